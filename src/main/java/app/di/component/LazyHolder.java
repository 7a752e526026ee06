package app.di.component;

/**
 * A Provider of the value it holds.
 */
public class LazyHolder implements Provider {

    /** Holds null, for what there is nothing to bind. */
    public static final LazyHolder SHARED = new LazyHolder(null);

    public final Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        // Always the same object; never computed or copied.
        return value;
    }
}
