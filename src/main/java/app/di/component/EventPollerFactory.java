package app.di.component;

/**
 * Builds the event poller bindings' products: the list of its input values.
 */
public final class EventPollerFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public EventPollerFactory(Object... inputs) {
        super(inputs);
    }
}
