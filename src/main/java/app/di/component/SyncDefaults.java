package app.di.component;

/**
 * The default timer of a session's sync entry.
 */
public final class SyncDefaults {

    /**
     * One shared instance. Each session's sync entry is expected to hold it.
     */
    public static final SyncTimer TIMER = new SyncTimer();
}
