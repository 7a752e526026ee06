package app.di.component;

/**
 * Builds the poll settings bindings' products: the list of its input values.
 */
public final class PollSettingsFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public PollSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
