package app.di.component;

import java.util.List;

/**
 * What JobSourceFactory builds with 9: the values it was built from.
 */
public final class EventStoreState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public EventStoreState(List values) {
        super(values);
    }
}
