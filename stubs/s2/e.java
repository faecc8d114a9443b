// Stand-in for Firebase Storage's StorageTaskScheduler under its R8 name: g runs storage commands.
package s2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class e {
  public static final Executor g = Executors.newCachedThreadPool(command -> {
    Thread thread = new Thread(command, "FirebaseStorage-Command");
    thread.setDaemon(true);
    return thread;
  });
}
