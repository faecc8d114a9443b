// Stand-in for androidx.core's ViewCompat view-property map.
package viewcompat;

import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap viewData;
}
