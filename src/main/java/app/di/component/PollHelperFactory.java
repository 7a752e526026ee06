package app.di.component;

/**
 * Builds the poll helper bindings' products: the list of its input values.
 */
public final class PollHelperFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public PollHelperFactory(Object... inputs) {
        super(inputs);
    }
}
