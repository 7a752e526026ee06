package app.di.component;

/**
 * Builds the event bus bindings' products: the list of its input values.
 */
public final class EventBusFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public EventBusFactory(Object... inputs) {
        super(inputs);
    }
}
