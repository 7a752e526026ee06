package app.di.component;

import java.util.List;

/**
 * Builds the storage bindings' products; the trailing number picks the class (2 JobState, 3 PollSourceState, 4 EventRunnerState), else the list of its input values.
 */
public final class StorageFactory extends ListFactory {

    public StorageFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        List values = (List) super.get();
        // The last input picks the product. No inputs throws ArrayIndexOutOfBoundsException, and a
        // null last input throws NullPointerException.
        Object number = inputs[inputs.length - 1];
        // Only a boxed Integer matches, so 2L falls through to the plain list.
        if (number.equals(2)) {
            return new JobState(values);
        }
        if (number.equals(3)) {
            return new PollSourceState(values);
        }
        if (number.equals(4)) {
            return new EventRunnerState(values);
        }
        return values;
    }
}
