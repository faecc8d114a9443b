// Stand-in for Glide's GroupedLinkedMap.LinkedEntry: a new entry links to itself.
package pool;

import java.util.ArrayList;

public class GroupEntry {
    public final PoolKey key;
    public GroupEntry next = this;
    public GroupEntry prev = this;
    public ArrayList values;

    public GroupEntry(PoolKey key) {
        this.key = key;
    }
}
