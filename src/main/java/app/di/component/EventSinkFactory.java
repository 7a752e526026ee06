package app.di.component;

/**
 * Builds the event sink bindings' products: the list of its input values.
 */
public final class EventSinkFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public EventSinkFactory(Object... inputs) {
        super(inputs);
    }
}
