// Stand-in for Google Mobile Ads' AdRequest.Builder (R8 name B.b_2; not served here).
package B;

public class b_2 {
  public b_2(int kind) {
  }
}
