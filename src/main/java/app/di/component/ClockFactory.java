package app.di.component;

/**
 * Builds the clock bindings' products: the list of its input values.
 */
public final class ClockFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public ClockFactory(Object... inputs) {
        super(inputs);
    }
}
