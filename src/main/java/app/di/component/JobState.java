package app.di.component;

import java.util.List;

/**
 * What StorageFactory builds with 2: the values it was built from.
 */
public final class JobState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public JobState(List values) {
        super(values);
    }
}
