package app.di.component;

import java.util.List;

/**
 * What RuntimeFactory builds with 3: the values it was built from.
 */
public final class RuntimeState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public RuntimeState(List values) {
        super(values);
    }
}
