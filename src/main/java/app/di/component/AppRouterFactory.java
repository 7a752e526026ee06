package app.di.component;

import java.util.List;

/**
 * Builds the router's state from its eleven input values.
 */
public final class AppRouterFactory extends ListFactory {

    public AppRouterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        // Needs eleven values in this order; fewer throws IndexOutOfBoundsException, a wrong type
        // throws ClassCastException, and null passes through.
        List values = (List) super.get();
        return new RouterState((JobState) values.get(0),
                (TaskSourceState) values.get(1),
                (PollSourceState) values.get(2),
                (WorkState) values.get(3),
                (TaskState) values.get(4),
                (EventDispatchState) values.get(5),
                (RouterOptions) values.get(6),
                (EventSourceState) values.get(7),
                (EventState) values.get(8),
                (EventSetState) values.get(9),
                (EventRunnerState) values.get(10));
    }
}
