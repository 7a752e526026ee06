package app.di.component;

/**
 * Builds the poll worker bindings' products: the list of its input values.
 */
public final class PollWorkerFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public PollWorkerFactory(Object... inputs) {
        super(inputs);
    }
}
