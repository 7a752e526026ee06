package app.di.component;

/**
 * Builds the event context bindings' products: the list of its input values.
 */
public final class EventContextFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public EventContextFactory(Object... inputs) {
        super(inputs);
    }
}
