package app.di.component;

import java.util.List;

/**
 * Builds the settings bindings' products; the trailing number picks the class (2 EventRunnerOutput), else the list of its input values.
 */
public final class SettingsFactory extends ListFactory {

    public SettingsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        List values = (List) super.get();
        // The last input picks the product. With no inputs this throws
        // ArrayIndexOutOfBoundsException, after super.get() has already run.
        Object number = inputs[inputs.length - 1];
        // Boxed equals: only an Integer 2 matches, not 2L, and a null last input throws
        // NullPointerException.
        if (number.equals(2)) {
            return new EventRunnerOutput(values);
        }
        return values;
    }
}
