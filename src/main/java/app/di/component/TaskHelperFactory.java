package app.di.component;

/**
 * Builds the task helper bindings' products: the list of its input values.
 */
public final class TaskHelperFactory extends ListFactory {

    /**
     * Overrides nothing: get() is ListFactory's list of the inputs' values.
     */
    public TaskHelperFactory(Object... inputs) {
        super(inputs);
    }
}
