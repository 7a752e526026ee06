package app.di.component;

/**
 * Builds the cache bindings' products: the list of its input values.
 */
public final class CacheFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public CacheFactory(Object... inputs) {
        super(inputs);
    }
}
