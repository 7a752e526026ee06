package app.di.component;

/**
 * Builds the report sink bindings' products: the list of its input values.
 */
public final class ReportSinkFactory extends ListFactory {

    /**
     * get() is inherited: each call gives a new list of resolved inputs.
     */
    public ReportSinkFactory(Object... inputs) {
        super(inputs);
    }
}
