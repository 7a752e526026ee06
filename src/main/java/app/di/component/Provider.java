package app.di.component;

/**
 * The one interface every binding implements: it gives the binding's value.
 */
public interface Provider {
    /**
     * May return null; LazyHolder.SHARED always does.
     */
    Object get();
}
