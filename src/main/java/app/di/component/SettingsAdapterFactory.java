package app.di.component;

/**
 * Builds the settings adapter bindings' products: the list of its input values.
 */
public final class SettingsAdapterFactory extends ListFactory {

    /**
     * Overrides nothing, so get() gives ListFactory's list of the inputs' values.
     */
    public SettingsAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
