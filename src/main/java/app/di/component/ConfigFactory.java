package app.di.component;

/**
 * Builds the config bindings' products: the list of its input values.
 */
public final class ConfigFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public ConfigFactory(Object... inputs) {
        super(inputs);
    }
}
