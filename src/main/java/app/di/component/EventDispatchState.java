package app.di.component;

import java.util.List;

/**
 * What EventDispatchFactory builds: the values it was built from.
 */
public final class EventDispatchState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public EventDispatchState(List values) {
        super(values);
    }
}
