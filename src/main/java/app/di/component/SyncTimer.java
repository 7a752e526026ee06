package app.di.component;

/**
 * The timer of the sync entry.
 */
public final class SyncTimer {}
