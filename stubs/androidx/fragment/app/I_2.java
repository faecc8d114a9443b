// Stand-in for the FragmentManager internals the bridge reads (R8 name I_2): host context t.n, parent fragment v, lifecycle-callbacks dispatcher l.
package androidx.fragment.app;

import android.content.Context;
import app.bridge.VariantHolder;

public class I_2 {
    public Host t;
    public r_2 v;
    public VariantHolder l;

    public static class Host {
        public Context n;
    }
}
