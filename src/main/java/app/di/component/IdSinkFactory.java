package app.di.component;

/**
 * Builds the id sink bindings' products: the list of its input values.
 */
public final class IdSinkFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public IdSinkFactory(Object... inputs) {
        super(inputs);
    }
}
