// Stand-in for WorkManager's Operation.State.FAILURE.
package operation;

import com.bumptech.glide.e;

public class FailureState extends e {
    public Throwable cause;
}
