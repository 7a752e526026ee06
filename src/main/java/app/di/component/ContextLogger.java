package app.di.component;

/**
 * The logger of the context module.
 */
public final class ContextLogger {}
