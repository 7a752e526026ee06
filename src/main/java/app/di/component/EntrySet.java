package app.di.component;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An unmodifiable set of entries, in the order they were added.
 */
public final class EntrySet extends AbstractSet {

    private final Set entries;

    public EntrySet(Collection entries) {
        // Copied, so later changes to the source do not show; duplicates collapse, order is kept.
        this.entries = Collections.unmodifiableSet(new LinkedHashSet(entries));
    }

    @Override
    public Iterator iterator() {
        // This iterator's remove() throws UnsupportedOperationException.
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
