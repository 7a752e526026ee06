package app.di.component;

/**
 * The session identity that the holder hands in.
 */
public final class SessionIdentity {}
