package app.di.component;

import java.util.List;

/**
 * What EventSourceFactory builds: the values it was built from.
 */
public final class EventSourceState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public EventSourceState(List values) {
        super(values);
    }
}
