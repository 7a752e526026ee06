package app.di.component;

/**
 * The app's context module, which the component's factories read.
 */
public final class AppContext extends ContextModule {}
