// Stand-in for firebase-appcheck-interop's InteropAppCheckTokenProvider (not served) under its R8 name.
package o3;

public interface a_2 {
}
