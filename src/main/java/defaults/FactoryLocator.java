package defaults;

import app.di.component.DispatcherState;
import app.di.component.ListFactory;
import app.di.component.Provider;

import java.util.List;

/**
 * The factories that need no inputs.
 */
public final class FactoryLocator {

    /**
     * One shared instance. Every get() wraps ListFactory's no-input product in a new
     * DispatcherState.
     */
    public static final Provider DISPATCHER = new ListFactory() {
        @Override
        public Object get() {
            return new DispatcherState((List) super.get());
        }
    };

    public static final Provider VALIDATION = new ListFactory();
}
