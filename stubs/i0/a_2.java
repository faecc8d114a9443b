// Stand-in for the R8 helper that Firebase Storage's download-URL code passes the auth provider's
// value to: the value must be present.
package i0;

import java.util.Objects;

public final class a_2 {
  public static void o(Object value) {
    Objects.requireNonNull(value);
  }
}
