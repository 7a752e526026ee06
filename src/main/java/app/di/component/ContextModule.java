package app.di.component;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The context module: its logger and registry, and the entries of a session's context.
 */
public class ContextModule {

    public ContextLogger logger = new ContextLogger();
    public ContextRegistry registry = new ContextRegistry();

    /**
     * Copies into a new set each call: order kept, duplicate values collapse, a null state throws.
     */
    public Set collectEntries(PollCacheState state) {
        return new LinkedHashSet(state.values);
    }

    /**
     * Returns the state itself, so it enters the entry set as one element.
     */
    public static Object runnerEntry(PollRunnerState state) {
        return state;
    }

    public static Object storeEntry(EventStoreState state) {
        return state;
    }
}
