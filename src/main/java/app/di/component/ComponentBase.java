package app.di.component;

/**
 * What a component hands out.
 */
public abstract class ComponentBase {

    /**
     * Not the same as getSession, which gives a RuntimeState instead.
     */
    public abstract Session createSession();

    public abstract StatusSnapshot createStatus();

    public abstract EventState getStore();

    public abstract EventSetState getSettings();

    public abstract EventRunnerOutput getTokens();

    public abstract AppStateValue getProfile();

    public abstract RouterState getRoot();

    public abstract JobState getUser();

    public abstract PollSourceState getQueue();

    public abstract RuntimeState getSession();

    public abstract WorkState getReport();
}
