package app.di.component;

/**
 * The app state options that the module hands in.
 */
public final class AppStateOptions {}
