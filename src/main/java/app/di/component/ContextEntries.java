package app.di.component;

/**
 * The context entries of a session: the poll cache values, the runner and the store.
 */
public final class ContextEntries {

    public final EntrySet entries;

    /**
     * Holds the EntrySet as given; that set cannot be modified.
     */
    public ContextEntries(EntrySet entries) {
        this.entries = entries;
    }
}
