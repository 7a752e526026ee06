package app.di.component;

/**
 * Builds the poll listener bindings' products: the list of its input values.
 */
public final class PollListenerFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public PollListenerFactory(Object... inputs) {
        super(inputs);
    }
}
