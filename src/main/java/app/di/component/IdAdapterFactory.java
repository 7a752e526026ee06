package app.di.component;

/**
 * Builds the id adapter bindings' products: the list of its input values.
 */
public final class IdAdapterFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public IdAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
