package app.di.component;

/**
 * Builds the poll adapter bindings' products: the list of its input values.
 */
public final class PollAdapterFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public PollAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
