package app.di.component;

import java.util.List;

/**
 * What StorageFactory builds with 3: the values it was built from.
 */
public final class PollSourceState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public PollSourceState(List values) {
        super(values);
    }
}
