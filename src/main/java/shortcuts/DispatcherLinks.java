package shortcuts;

import app.di.component.ListFactory;
import app.di.component.Provider;

/**
 * Links bindings to the dispatcher.
 */
public final class DispatcherLinks {

    /** Gives a factory of the list of these inputs' values. */
    public static Provider linked(Object... inputs) {
        // Makes a new factory on every call and passes the inputs through as given.
        return new ListFactory(inputs);
    }
}
