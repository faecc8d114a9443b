// Stand-in for com.google.firebase.FirebaseApp (firebase-common) under its R8 name.
package i3;

import android.content.Context;

public final class g_2 {
  /** The application context. */
  public final Context a;

  public g_2(Context a) {
    this.a = a;
  }

  /** checkNotDeleted(): the stand-in's app is never deleted. */
  public void a() {
  }
}
