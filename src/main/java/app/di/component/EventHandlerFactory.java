package app.di.component;

/**
 * Builds the event handler bindings' products: the list of its input values.
 */
public final class EventHandlerFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public EventHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
