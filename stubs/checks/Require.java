// Stand-in for androidx.core's Preconditions; hands on to it.
package checks;

import androidx.core.util.Preconditions;

public class Require {
    public static <T> T notNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
