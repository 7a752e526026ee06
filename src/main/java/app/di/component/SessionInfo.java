package app.di.component;

/**
 * What a session tells about itself.
 */
public final class SessionInfo {

    public final SessionSettings settings;
    public final String name;
    public final SessionStore store;
    public final SessionIdentity identity;
    public final String label;

    /**
     * Keeps each argument unchecked. The component test expects identity to be the very object the
     * holder's identity() returns.
     */
    public SessionInfo(SessionSettings settings, String name, SessionStore store, SessionIdentity identity, String label) {
        this.settings = settings;
        this.name = name;
        this.store = store;
        this.identity = identity;
        this.label = label;
    }
}
