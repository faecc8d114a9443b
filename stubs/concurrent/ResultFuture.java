// Stand-in for WorkManager's SettableFuture; hands on to CompletableFuture.
package concurrent;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public void fail(Throwable cause) {
        completeExceptionally(cause);
    }
}
