package app.di.component;

/**
 * Builds the cache adapter bindings' products: the list of its input values.
 */
public final class CacheAdapterFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public CacheAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
