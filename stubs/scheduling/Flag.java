// Stand-in for transport-runtime's SchedulerConfig.Flag.
package scheduling;

public enum Flag {
    DEVICE_IDLE
}
