package app.di.component;

/**
 * The registry of the context module.
 */
public final class ContextRegistry {}
