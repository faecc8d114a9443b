/*
 * Formats library versions as one space-separated string of name/version tokens. The constructor
 * fixes the description of the set passed in once. getDescription then adds whatever the shared
 * ValueHolder's set holds at call time.
 */
package app.versioning;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final ValueHolder holder;

    public final String description;

    public LibraryVersionSet(Set set, ValueHolder valueHolder) {
        this.description = joinVersions(set);
        this.holder = valueHolder;
    }

    /**
     * Joins entries in iteration order, with a space only between entries. For example, {a/1, b/2}
     * gives "a/1 b/2", and an empty set gives the empty string.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getDescription() {
        Set unmodifiableSet;
        ValueHolder valueHolder = this.holder;
        // The holder must be one whose value is a HashSet, which the int constructor's default
        // branch creates. The set is locked while its read-only view is taken.
        synchronized ((HashSet) valueHolder.value) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) valueHolder.value);
        }
        // Skipping the join for an empty set avoids a trailing space after the fixed description.
        if (unmodifiableSet.isEmpty()) {
            return this.description;
        }
        return this.description + " " + joinVersions(valueHolder.getUnmodifiableSet());
    }
}
