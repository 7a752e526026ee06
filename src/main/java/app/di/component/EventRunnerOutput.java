package app.di.component;

import java.util.List;

/**
 * What SettingsFactory builds with 2: the values it was built from.
 */
public final class EventRunnerOutput extends FactoryProduct {

    /**
     * Its only state is the values list kept by FactoryProduct.
     */
    public EventRunnerOutput(List values) {
        super(values);
    }
}
