package app.di.component;

/**
 * The session settings that the holder hands in.
 */
public final class SessionSettings {}
