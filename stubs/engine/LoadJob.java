// Stand-in for Glide's EngineJob.
package engine;

import com.bumptech.glide.load.engine.executor.GlideExecutor;
import compat.ContentRecord;

public class LoadJob {
    /**
     * Arguments ignored, unlike Glide's EngineJob.
     */
    public LoadJob(GlideExecutor a, GlideExecutor b, GlideExecutor c, GlideExecutor d, JobCallback job, ResourceCallback resource, ContentRecord pool) {}
}
