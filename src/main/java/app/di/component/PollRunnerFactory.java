package app.di.component;

import java.util.List;

/**
 * Builds the poll runner binding's PollRunnerState from its input values.
 */
public final class PollRunnerFactory extends ListFactory {

    public PollRunnerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        // Each call builds a new PollRunnerState over a new list.
        return new PollRunnerState((List) super.get());
    }
}
