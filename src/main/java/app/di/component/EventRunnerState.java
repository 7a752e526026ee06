package app.di.component;

import java.util.List;

/**
 * What StorageFactory builds with 4: the values it was built from.
 */
public final class EventRunnerState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public EventRunnerState(List values) {
        super(values);
    }
}
