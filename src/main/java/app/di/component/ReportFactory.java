package app.di.component;

/**
 * Builds the report bindings' products: the list of its input values.
 */
public final class ReportFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public ReportFactory(Object... inputs) {
        super(inputs);
    }
}
