package app.di.component;

import java.util.List;

/**
 * Builds the task dispatch bindings' products; the trailing number picks the class (2 IdState, 3 TaskState), else the list of its input values.
 */
public final class TaskDispatchFactory extends ListFactory {

    public TaskDispatchFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        List values = (List) super.get();
        // The last input selects the product (Integer 2 or 3). No inputs throws
        // ArrayIndexOutOfBoundsException, and a null last input throws NullPointerException.
        Object number = inputs[inputs.length - 1];
        if (number.equals(2)) {
            return new IdState(values);
        }
        if (number.equals(3)) {
            return new TaskState(values);
        }
        return values;
    }
}
