package app.di.component;

/**
 * The session store that the module hands in.
 */
public final class SessionStore {}
