package app.di.component;

/**
 * Builds the work sink bindings' products: the list of its input values.
 */
public final class WorkSinkFactory extends ListFactory {

    /**
     * Overrides nothing, so get() is ListFactory's list of input values.
     */
    public WorkSinkFactory(Object... inputs) {
        super(inputs);
    }
}
