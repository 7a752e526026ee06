package app.di.component;

import java.util.ArrayList;
import java.util.List;

/**
 * A factory that builds, at each get(), the list of its input values: a Provider input by its
 * get(), anything else as it is. The other factories build their products on it.
 */
public class ListFactory implements Provider {

    public final Object[] inputs;

    public ListFactory(Object... inputs) {
        // Keeps the caller's array without copying it.
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        List values = new ArrayList(inputs.length);
        for (Object input : inputs) {
            // Providers are read again on every call; null and other inputs are added as they are.
            values.add(input instanceof Provider ? ((Provider) input).get() : input);
        }
        return values;
    }
}
