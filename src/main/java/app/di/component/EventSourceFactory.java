package app.di.component;

import java.util.List;

/**
 * Builds the event source binding's EventSourceState from its input values.
 */
public final class EventSourceFactory extends ListFactory {

    /**
     * Each get() wraps a new list in a new EventSourceState.
     */
    public EventSourceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new EventSourceState((List) super.get());
    }
}
