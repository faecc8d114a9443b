// Stand-in for Glide's EngineJobListener.
package engine;

public interface JobCallback {}
