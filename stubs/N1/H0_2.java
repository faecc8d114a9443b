// Stand-in for Google Mobile Ads' settings manager singleton (R8 name N1.H0_2; not served here).
package N1;

public class H0_2 {
  private static final H0_2 INSTANCE = new H0_2();

  public static H0_2 e() {
    return INSTANCE;
  }
}
