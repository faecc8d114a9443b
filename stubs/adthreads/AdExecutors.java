// Stand-in for Google Mobile Ads' background executor (not served here).
package adthreads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
  public static final Executor backgroundExecutor = Executors.newCachedThreadPool();
}
