package app.di.component;

import java.util.List;

/**
 * What PollRunnerFactory builds: the values it was built from.
 */
public final class PollRunnerState extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public PollRunnerState(List values) {
        super(values);
    }
}
