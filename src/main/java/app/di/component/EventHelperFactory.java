package app.di.component;

/**
 * Builds the event helper bindings' products: the list of its input values.
 */
public final class EventHelperFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public EventHelperFactory(Object... inputs) {
        super(inputs);
    }
}
