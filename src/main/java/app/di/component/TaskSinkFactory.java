package app.di.component;

/**
 * Builds the task sink bindings' products: the list of its input values.
 */
public final class TaskSinkFactory extends ListFactory {

    /**
     * Adds no behaviour, so get() is ListFactory's list of input values.
     */
    public TaskSinkFactory(Object... inputs) {
        super(inputs);
    }
}
