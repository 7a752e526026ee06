package app.di.component;

/**
 * Builds the context bindings' products: the list of its input values.
 */
public final class ContextFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public ContextFactory(Object... inputs) {
        super(inputs);
    }
}
