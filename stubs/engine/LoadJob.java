// Stand-in for Glide's EngineJob.
package engine;

import compat.ContentRecord;
import executor.TaskExecutor;

public class LoadJob {
    public LoadJob(TaskExecutor a, TaskExecutor b, TaskExecutor c, TaskExecutor d, JobCallback job, ResourceCallback resource, ContentRecord pool) {}
}
