package app.di.component;

/**
 * The default and sync entries of a session.
 */
public final class EntryBundle {

    public final EntrySet entries;

    /**
     * The field is final and the EntrySet cannot be modified.
     */
    public EntryBundle(EntrySet entries) {
        this.entries = entries;
    }
}
