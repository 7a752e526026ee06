package app.di.component;

/**
 * Builds the token bindings' products: the list of its input values.
 */
public final class TokenFactory extends ListFactory {

    /**
     * Overrides nothing, so get() is ListFactory's list of the inputs' values.
     */
    public TokenFactory(Object... inputs) {
        super(inputs);
    }
}
