// Stand-in for Guava's ListenableFuture.
package future;

import java.util.concurrent.Executor;

public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);
}
