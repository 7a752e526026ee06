package app.di.component;

/**
 * The client state that the config hands in.
 */
public final class ClientState {}
