package app.di.component;

import java.util.List;

/**
 * What TaskDispatchFactory builds with 3: the values it was built from.
 */
public final class TaskState extends FactoryProduct {

    /**
     * A session's taskState is expected to be the status snapshot's tasks instance.
     */
    public TaskState(List values) {
        super(values);
    }
}
