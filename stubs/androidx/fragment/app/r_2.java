// Stand-in for a Fragment as the bridge sees it (R8 name r_2): k() gives the fragment manager it belongs to.
package androidx.fragment.app;

public class r_2 extends Fragment {
    public I_2 manager;

    public I_2 k() {
        return manager;
    }
}
