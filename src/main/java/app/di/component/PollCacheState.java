package app.di.component;

import java.util.List;

/**
 * What PollCacheFactory builds: the values it was built from.
 */
public final class PollCacheState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public PollCacheState(List values) {
        super(values);
    }
}
