package app.di.component;

import java.util.List;

/**
 * Builds the poll cache binding's PollCacheState from its input values.
 */
public final class PollCacheFactory extends ListFactory {

    public PollCacheFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        // Each call builds a new PollCacheState over a new list.
        return new PollCacheState((List) super.get());
    }
}
