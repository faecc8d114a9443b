// Stand-in for a Google Mobile Ads signal callback (not served).
package signals;

public interface SignalListener {}
