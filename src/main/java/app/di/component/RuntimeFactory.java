package app.di.component;

import java.util.List;

/**
 * Builds the runtime and event bindings' products; the trailing number picks the class (3 RuntimeState, 4 EventState), else the list of its input values.
 */
public final class RuntimeFactory extends ListFactory {

    public RuntimeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        List values = (List) super.get();
        // Needs at least one input; a Provider here is used as is, not resolved, and it still ends
        // up in values.
        Object number = inputs[inputs.length - 1];
        // Integer equality only: 3L gives the plain list, and a null last input throws
        // NullPointerException.
        if (number.equals(3)) {
            return new RuntimeState(values);
        }
        if (number.equals(4)) {
            return new EventState(values);
        }
        return values;
    }
}
