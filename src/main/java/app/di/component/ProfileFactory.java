package app.di.component;

/**
 * Builds the profile bindings' products: the list of its input values.
 */
public final class ProfileFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public ProfileFactory(Object... inputs) {
        super(inputs);
    }
}
