// Stand-in for com.google.android.gms.common.internal.Preconditions.checkArgument under its R8 name.
package k2;

public final class y_2 {
  public static void a(String message, boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }
}
