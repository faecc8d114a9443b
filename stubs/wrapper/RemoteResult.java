// Stand-in for a Google Mobile Ads remote object wrapper (not served).
package wrapper;

public interface RemoteResult {}
