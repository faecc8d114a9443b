// Stand-in for play-services-tasks' Task; holds the served Task.
package tasks;

import com.google.android.gms.tasks.Task;

public class PendingTask {
    public final Task<Object> task;

    public PendingTask(Task<Object> task) {
        this.task = task;
    }
}
