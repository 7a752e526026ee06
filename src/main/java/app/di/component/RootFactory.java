package app.di.component;

/**
 * Builds the root bindings' products: the list of its input values.
 */
public final class RootFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public RootFactory(Object... inputs) {
        super(inputs);
    }
}
