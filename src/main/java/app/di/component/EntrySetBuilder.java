package app.di.component;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects entries in the order added and builds an EntrySet of them.
 */
public final class EntrySetBuilder {

    private final Set entries;

    public EntrySetBuilder(int capacity) {
        // A negative capacity throws IllegalArgumentException; capacity sizes the table and is no
        // limit.
        this.entries = new LinkedHashSet(capacity);
    }

    public void add(Object entry) {
        entries.add(entry);
    }

    public void addAll(Collection entries) {
        this.entries.addAll(entries);
    }

    public EntrySet build() {
        // EntrySet copies, so adding after build() leaves earlier sets unchanged.
        return new EntrySet(entries);
    }
}
