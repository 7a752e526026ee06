package app.di.component;

/**
 * The router's state: the eleven values that AppRouterFactory builds it from.
 */
public class RouterState {

    /**
     * The fields follow the constructor's order, which is AppRouterFactory's value order, indices
     * 0 to 10.
     */
    public final JobState jobs;
    public final TaskSourceState taskSource;
    public final PollSourceState pollSource;
    public final WorkState work;
    public final TaskState tasks;
    public final EventDispatchState dispatch;
    public final RouterOptions routerOptions;
    public final EventSourceState eventSource;
    public final EventState events;
    public final EventSetState eventSet;
    public final EventRunnerState eventRunner;

    /**
     * No argument is checked, so any of them may be null.
     */
    public RouterState(JobState jobs,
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
        this.jobs = jobs;
        this.taskSource = taskSource;
        this.pollSource = pollSource;
        this.work = work;
        this.tasks = tasks;
        this.dispatch = dispatch;
        this.routerOptions = routerOptions;
        this.eventSource = eventSource;
        this.events = events;
        this.eventSet = eventSet;
        this.eventRunner = eventRunner;
    }
}
