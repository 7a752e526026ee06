package app.di.component;

/**
 * Builds the id bindings' products: the list of its input values.
 */
public final class IdFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public IdFactory(Object... inputs) {
        super(inputs);
    }
}
