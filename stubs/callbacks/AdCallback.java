// Stand-in for a Google Mobile Ads callback interface (not served).
package callbacks;

public interface AdCallback {}
