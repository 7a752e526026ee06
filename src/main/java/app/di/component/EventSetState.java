package app.di.component;

import java.util.List;

/**
 * What WorkFactory builds with 3: the values it was built from.
 */
public final class EventSetState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public EventSetState(List values) {
        super(values);
    }
}
