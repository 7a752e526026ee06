package work;

import app.di.component.ListFactory;

/**
 * Builds the report work bindings' products: the list of its input values.
 */
public final class ReportWorkFactory extends ListFactory {

    /**
     * Overrides nothing: get() is ListFactory's list of the inputs' values.
     */
    public ReportWorkFactory(Object... inputs) {
        super(inputs);
    }
}
