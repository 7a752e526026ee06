package app.di.component;

/**
 * Builds the network bindings' products: the list of its input values.
 */
public final class NetworkFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public NetworkFactory(Object... inputs) {
        super(inputs);
    }
}
