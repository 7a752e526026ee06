package app.di.component;

/**
 * Provides the component's holder, its scope.
 */
public final class ScopeProvider extends LazyHolder {

    public ScopeProvider(Holder holder) {
        // get() gives this same holder every time.
        super(holder);
    }
}
