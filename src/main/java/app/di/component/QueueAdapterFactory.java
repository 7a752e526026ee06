package app.di.component;

/**
 * Builds the queue adapter bindings' products: the list of its input values.
 */
public final class QueueAdapterFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public QueueAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
