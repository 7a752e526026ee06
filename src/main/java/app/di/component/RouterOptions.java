package app.di.component;

/**
 * The router options that the module hands in.
 */
public final class RouterOptions {}
