package app.di.component;

/**
 * Builds the root adapter bindings' products: the list of its input values.
 */
public final class RootAdapterFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public RootAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
