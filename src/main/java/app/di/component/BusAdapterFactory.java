package app.di.component;

/**
 * Builds the bus adapter bindings' products: the list of its input values.
 */
public final class BusAdapterFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public BusAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
