package app.di.component;

import java.util.List;

/**
 * What WorkFactory builds with 2: the values it was built from.
 */
public final class WorkState extends FactoryProduct {

    /**
     * The test expects getReport() to give the root's work, this type's instance.
     */
    public WorkState(List values) {
        super(values);
    }
}
