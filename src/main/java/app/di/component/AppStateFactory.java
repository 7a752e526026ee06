package app.di.component;

import java.util.List;

/**
 * Builds the app state binding's AppStateValue from its input values.
 */
public final class AppStateFactory extends ListFactory {

    public AppStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        // Each call builds a new AppStateValue over a new list.
        return new AppStateValue((List) super.get());
    }
}
