package app.di.component;

import java.util.List;

/**
 * A product that a factory built, holding the values it was built from.
 */
public class FactoryProduct {

    public final List values;

    public FactoryProduct(List values) {
        // The reference is final, but the list is neither copied nor locked.
        this.values = values;
    }
}
