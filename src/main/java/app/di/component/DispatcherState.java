package app.di.component;

import java.util.List;

/**
 * What defaults.FactoryLocator.DISPATCHER builds: the values it was built from.
 */
public final class DispatcherState extends FactoryProduct {

    /**
     * Only wraps the list; nothing is checked or copied.
     */
    public DispatcherState(List values) {
        super(values);
    }
}
