package app.di.component;

/**
 * Wraps factories for the component.
 */
public final class Providers {

    /**
     * Gives a Provider that reads the factory once and then gives that same value for the life of
     * the component.
     */
    public static Provider singleton(final Provider factory) {
        return new Provider() {
            // A flag kept apart from value, so a null result is also kept and not read again.
            private boolean read;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!read) {
                    // If this throws, read stays false and the next call tries again.
                    value = factory.get();
                    read = true;
                }
                return value;
            }
        };
    }
}
