// Stand-in for WorkManager's Operation.State.SUCCESS.
package operation;

import com.bumptech.glide.e;

public class SuccessState extends e {}
