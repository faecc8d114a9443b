// Stand-in for Glide's GlideExecutor.
package executor;

public class TaskExecutor {}
