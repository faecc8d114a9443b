// Stand-in for MutableLiveData with its postValue parts open (R8 name x_2): lock a, pending value f, NOT_SET k, post runnable j.
package androidx.lifecycle;

public class x_2 extends MutableLiveData<Object> {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public final Runnable j = () -> {
        Object value;
        synchronized (a) {
            value = f;
            f = k;
        }
        setValue(value);
    };
}
