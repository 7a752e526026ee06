package app.di.component;

/**
 * Builds the event binder bindings' products: the list of its input values.
 */
public final class EventBinderFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public EventBinderFactory(Object... inputs) {
        super(inputs);
    }
}
