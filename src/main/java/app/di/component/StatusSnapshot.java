package app.di.component;

/**
 * A snapshot of the same eleven values that the router's state holds.
 */
public final class StatusSnapshot extends RouterState {

    public StatusSnapshot(JobState jobs,
            TaskSourceState taskSource,
            PollSourceState pollSource,
            WorkState work,
            TaskState tasks,
            EventDispatchState dispatch,
            RouterOptions routerOptions,
            EventSourceState eventSource,
            EventState events,
            EventSetState eventSet,
            EventRunnerState eventRunner) {
        // Passes the eleven values in RouterState's order. The test expects each one to be the
        // same instance that getRoot() holds.
        super(jobs, taskSource, pollSource, work, tasks, dispatch, routerOptions, eventSource, events, eventSet, eventRunner);
    }
}
