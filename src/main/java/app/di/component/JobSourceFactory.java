package app.di.component;

import java.util.List;

/**
 * Builds the job source bindings' products; the trailing number picks the class (9 EventStoreState), else the list of its input values.
 */
public final class JobSourceFactory extends ListFactory {

    public JobSourceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        List values = (List) super.get();
        // Read from the raw inputs, so a Provider here is not resolved; empty inputs throw.
        Object number = inputs[inputs.length - 1];
        // Matches only an Integer 9, not a Long; a null last input throws NullPointerException.
        if (number.equals(9)) {
            return new EventStoreState(values);
        }
        // The trailing number is itself the last element of this list.
        return values;
    }
}
