package app.di.component;

import java.util.List;

/**
 * Builds the event dispatch binding's EventDispatchState from its input values.
 */
public final class EventDispatchFactory extends ListFactory {

    public EventDispatchFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        // A new EventDispatchState over a new list on every call.
        return new EventDispatchState((List) super.get());
    }
}
