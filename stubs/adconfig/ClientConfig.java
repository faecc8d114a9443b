// Stand-in for Google Mobile Ads' flag store (not served).
package adconfig;

import java.util.Map;

public class ClientConfig { public static ClientConfig instance; public Map flags; }
