package app.di.component;

/**
 * Builds the id runner bindings' products: the list of its input values.
 */
public final class IdRunnerFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public IdRunnerFactory(Object... inputs) {
        super(inputs);
    }
}
