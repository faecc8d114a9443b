// Stand-in for transport-runtime's TimeModule.
package time;

public class ClockProviders {
    public static final Clock wallClock = System::currentTimeMillis;
}
