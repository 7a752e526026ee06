package app.di.component;

/**
 * Builds the path bindings' products: the list of its input values.
 */
public final class PathFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public PathFactory(Object... inputs) {
        super(inputs);
    }
}
