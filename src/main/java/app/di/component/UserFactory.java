package app.di.component;

/**
 * Builds the user bindings' products: the list of its input values.
 */
public final class UserFactory extends ListFactory {

    /**
     * Adds no behaviour: get() gives ListFactory's list of the input values.
     */
    public UserFactory(Object... inputs) {
        super(inputs);
    }
}
