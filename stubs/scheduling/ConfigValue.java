// Stand-in for transport-runtime's SchedulerConfig.ConfigValue.
package scheduling;

import java.util.Set;

public class ConfigValue {
    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {}
}
