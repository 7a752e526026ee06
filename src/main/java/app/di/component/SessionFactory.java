package app.di.component;

/**
 * Builds the session bindings' products: the list of its input values.
 */
public final class SessionFactory extends ListFactory {

    /**
     * Overrides nothing, so get() is ListFactory's: the list of the inputs' values.
     */
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
