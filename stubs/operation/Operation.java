// Stand-in for WorkManager's Operation.
package operation;

import com.bumptech.glide.e;

public interface Operation {
    e IN_PROGRESS = new e();
}
