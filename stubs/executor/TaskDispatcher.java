// Stand-in for arch core's ArchTaskExecutor; hands on to it.
package executor;

import androidx.arch.core.executor.ArchTaskExecutor;

public class TaskDispatcher {
    static final TaskDispatcher INSTANCE = new TaskDispatcher();

    public static TaskDispatcher instance() {
        return INSTANCE;
    }

    public void postToMain(Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
