// Stand-in for transport-runtime's Clock.
package time;

public interface Clock {
    long getTime();
}
