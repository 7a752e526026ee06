package app.di.component;

import java.util.List;

/**
 * What TaskSourceFactory builds: the values it was built from.
 */
public final class TaskSourceState extends FactoryProduct {

    /**
     * Hands the list straight to FactoryProduct and adds nothing of its own.
     */
    public TaskSourceState(List values) {
        super(values);
    }
}
