package app.di.component;

import java.util.List;

/**
 * What TaskDispatchFactory builds with 2: the values it was built from.
 */
public final class IdState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public IdState(List values) {
        super(values);
    }
}
