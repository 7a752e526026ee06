package app.di.component;

import java.util.List;

/**
 * What AppStateFactory builds: the values it was built from.
 */
public final class AppStateValue extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public AppStateValue(List values) {
        super(values);
    }
}
