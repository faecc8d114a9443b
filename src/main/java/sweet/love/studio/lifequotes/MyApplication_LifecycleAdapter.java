package sweet.love.studio.lifequotes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;

/**
 * Lifecycle adapter that forwards ON_START to MyApplication.onMoveToForeground.
 */
public class MyApplication_LifecycleAdapter {
   public final MyApplication app;

   public MyApplication_LifecycleAdapter(MyApplication app) {
      this.app = app;
   }

   public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
      boolean hasLogger = logger != null;
      // The application has no ON_ANY handler, so those calls return here.
      if (onAny) return;
      else if (event == Lifecycle.Event.ON_START) {
         if (hasLogger) {
            HashMap calledMethods = logger.a;
            Integer previousMask = (Integer) calledMethods.get("onMoveToForeground");
            int callMask;
            if (previousMask != null) {
               callMask = previousMask;
            } else {
               callMask = 0;
            }
            // Bit 1 marks that onMoveToForeground already ran for this dispatch; without a logger
            // there is no check.
            boolean alreadyCalled = (callMask & 1) != 0;

            calledMethods.put("onMoveToForeground", callMask | 1);
            // The logger records each call so it runs only once per event
            if (alreadyCalled) {
               return;
            }
         }

         app.onMoveToForeground();
      }
   }
}
