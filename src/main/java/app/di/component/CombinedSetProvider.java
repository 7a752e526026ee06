package app.di.component;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set binding: each get() gives a new set with each single provider's value as one element and
 * each collection provider's values merged as elements.
 */
public final class CombinedSetProvider implements Provider {

    public final List singles;
    public final List collections;

    public CombinedSetProvider(List singles, List collections) {
        this.singles = singles;
        this.collections = collections;
    }

    @Override
    public Object get() {
        // Insertion order: singles first, then collections in list order; equal values collapse to
        // one.
        Set set = new LinkedHashSet();
        for (Object single : singles) {
            set.add(((Provider) single).get());
        }
        for (Object collection : collections) {
            // Each collection provider must give a Collection; another type throws
            // ClassCastException, null throws NullPointerException.
            set.addAll((Collection) ((Provider) collection).get());
        }
        return set;
    }
}
