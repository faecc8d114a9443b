// Stand-in for play-services-appset's daily clean-up task (not served).
package scheduling;

import app.bridge.VariantHolder;

public class TimerTaskFactory implements Runnable { public TimerTaskFactory(VariantHolder h, int i) {} public void run() {} }
