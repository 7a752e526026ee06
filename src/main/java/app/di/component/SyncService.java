package app.di.component;

/**
 * The sync service that the module hands in.
 */
public final class SyncService {}
