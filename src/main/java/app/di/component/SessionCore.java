package app.di.component;

/**
 * The core values of a session.
 */
public final class SessionCore {

    public final BaseSettings baseSettings;
    public final SessionSettings sessionSettings;
    public final RuntimeState runtimeState;
    public final TaskState taskState;
    public final SessionOptions options;
    public final SessionInfo info;
    public final DispatcherState dispatcherState;
    public final EntryBundle bundle;

    /**
     * Takes every value as given with no null check. The component test expects runtimeState to be
     * getSession() and taskState to be the status snapshot's tasks.
     */
    public SessionCore(BaseSettings baseSettings, SessionSettings sessionSettings, RuntimeState runtimeState, TaskState taskState, SessionOptions options, SessionInfo info, DispatcherState dispatcherState, EntryBundle bundle) {
        this.baseSettings = baseSettings;
        this.sessionSettings = sessionSettings;
        this.runtimeState = runtimeState;
        this.taskState = taskState;
        this.options = options;
        this.info = info;
        this.dispatcherState = dispatcherState;
        this.bundle = bundle;
    }
}
