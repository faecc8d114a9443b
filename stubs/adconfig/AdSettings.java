// Stand-in for Google Mobile Ads' flag store (not served here): flag values by flag.
package adconfig;

import java.util.HashMap;
import java.util.Map;

public class AdSettings {
  public static final AdSettings instance = new AdSettings();

  public final Map<Object, Object> flags = new HashMap<>();
}
