package app.di.component;

/**
 * The sync entry of a session: its service and timer.
 */
public final class SyncEntry {

    public final SyncService syncService;
    public final SyncTimer timer;

    /**
     * Keeps both as given. The component test expects this entry last in the bundle.
     */
    public SyncEntry(SyncService syncService, SyncTimer timer) {
        this.syncService = syncService;
        this.timer = timer;
    }
}
