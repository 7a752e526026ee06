package androidx.activity;

import app.di.component.ListFactory;
import app.di.component.Provider;

/**
 * Shortcuts for the component's bindings.
 */
public final class ProviderShortcuts {

    /** Gives a factory of the list of these inputs' values. */
    public static Provider singletonOf(Object... inputs) {
        // Each get() builds a new list from the inputs; nothing is cached.
        return new ListFactory(inputs);
    }
}
