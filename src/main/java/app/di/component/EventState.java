package app.di.component;

import java.util.List;

/**
 * What RuntimeFactory builds with 4: the values it was built from.
 */
public final class EventState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public EventState(List values) {
        super(values);
    }
}
