package app.di.component;

import java.util.List;

/**
 * Builds the task source binding's TaskSourceState from its input values.
 */
public final class TaskSourceFactory extends ListFactory {

    public TaskSourceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        // Always a TaskSourceState. No trailing number picks the class here.
        return new TaskSourceState((List) super.get());
    }
}
