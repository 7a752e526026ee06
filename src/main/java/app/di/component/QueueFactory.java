package app.di.component;

/**
 * Builds the queue bindings' products: the list of its input values.
 */
public final class QueueFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public QueueFactory(Object... inputs) {
        super(inputs);
    }
}
