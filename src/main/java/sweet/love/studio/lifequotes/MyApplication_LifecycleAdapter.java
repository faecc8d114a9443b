/*
 * Routes process lifecycle events to MyApplication by direct calls: only ON_START, and only on
 * passes that are not for ON_ANY, reaches onMoveToForeground.
 */
package sweet.love.studio.lifequotes;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
   public final MyApplication app;

   public MyApplication_LifecycleAdapter(MyApplication app) {
      this.app = app;
   }

   /**
    * When logger is null, nothing limits the calls and every ON_START pass calls the method.
    */
   public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
      boolean hasLogger = logger != null;
      // MyApplication has no ON_ANY method, so passes made for ON_ANY do nothing.
      if (onAny) return;
      else if (event == Lifecycle.Event.ON_START) {
         if (hasLogger) {
            boolean alreadyCalled = !logger.approveCall("onMoveToForeground", 1);

            // The logger records each call so it runs only once per event
            if (alreadyCalled) {
               return;
            }
         }

         app.onMoveToForeground();
      }
   }
}
