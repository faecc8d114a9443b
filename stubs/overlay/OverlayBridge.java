// Stand-in for Google Mobile Ads' overlay bridge (not served).
package overlay;

import java.util.Map;

public class OverlayBridge { public boolean active; public Object extra; public String token; public void dispatch(String event, Map params) {} }
