package app.di.component;

/**
 * Builds the retry bindings' products: the list of its input values.
 */
public final class RetryFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public RetryFactory(Object... inputs) {
        super(inputs);
    }
}
