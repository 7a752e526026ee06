package app.di.component;

import android.content.Context;

/**
 * A session assembled by createSession.
 */
public final class Session {

    public final SessionCore core;
    public final Context context;
    public final ContextLogger logger;
    public final ContextRegistry registry;
    public final ContextEntries contextEntries;
    public final EventDispatchState dispatchState;
    public final AppStateOptions appStateOptions;
    public final IdState idState;
    public final SessionSettings runtimeSettings;
    public final ClientState clientState;
    public final SessionPolicy policy;

    /**
     * No argument is checked or copied; the fields are final, but the objects they hold may
     * change.
     */
    public Session(SessionCore core, Context context, ContextLogger logger, ContextRegistry registry, ContextEntries contextEntries, EventDispatchState dispatchState, AppStateOptions appStateOptions, IdState idState, SessionSettings runtimeSettings, ClientState clientState, SessionPolicy policy) {
        this.core = core;
        this.context = context;
        this.logger = logger;
        this.registry = registry;
        this.contextEntries = contextEntries;
        this.dispatchState = dispatchState;
        this.appStateOptions = appStateOptions;
        this.idState = idState;
        this.runtimeSettings = runtimeSettings;
        this.clientState = clientState;
        this.policy = policy;
    }
}
