package app.di.component;

/**
 * The session policy that the module hands in.
 */
public final class SessionPolicy {}
