package app.di.component;

/**
 * The values that the component's sessions are made from; a caller can put its own before it creates the component.
 */
public final class Holder {

    public Object baseSettings = new BaseSettings();
    public Object sessionSettings = new SessionSettings();
    public Object sessionName = "";
    /**
     * Replacing this field changes what identity() returns; null is handed out as is.
     */
    public SessionIdentity sessionIdentity = new SessionIdentity();

    public SessionIdentity identity() {
        return sessionIdentity;
    }
}
