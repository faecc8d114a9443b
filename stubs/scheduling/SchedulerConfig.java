// Stand-in for transport-runtime's SchedulerConfig.
package scheduling;

import java.util.Map;
import time.Clock;

public class SchedulerConfig {
    public SchedulerConfig(Clock clock, Map values) {}
}
