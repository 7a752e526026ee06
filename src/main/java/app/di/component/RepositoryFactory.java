package app.di.component;

/**
 * Builds the repository bindings' products: the list of its input values.
 */
public final class RepositoryFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public RepositoryFactory(Object... inputs) {
        super(inputs);
    }
}
