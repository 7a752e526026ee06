package app.di.component;

import java.util.List;

/**
 * Builds the work bindings' products; the trailing number picks the class (2 WorkState, 3 EventSetState), else the list of its input values.
 */
public final class WorkFactory extends ListFactory {

    public WorkFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        List values = (List) super.get();
        // The last input selects WorkState (2) or EventSetState (3). No inputs throws
        // ArrayIndexOutOfBoundsException, and a null last input throws NullPointerException.
        Object number = inputs[inputs.length - 1];
        if (number.equals(2)) {
            return new WorkState(values);
        }
        if (number.equals(3)) {
            return new EventSetState(values);
        }
        return values;
    }
}
