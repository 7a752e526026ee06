package app.di.component;

/**
 * The base settings that the holder hands in.
 */
public final class BaseSettings {}
