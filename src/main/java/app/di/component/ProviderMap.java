package app.di.component;

/**
 * The provider map each component creates for itself; it carries no bindings.
 */
public final class ProviderMap {}
