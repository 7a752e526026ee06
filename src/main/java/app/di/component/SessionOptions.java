package app.di.component;

/**
 * The session options of the module defaults.
 */
public final class SessionOptions {}
