// Stand-in for Firebase Storage's GetDownloadUrlTask under its R8 name (a merged Runnable; the
// number picks its role, 15 = download URL, the only one used): completes p with the URL of o.
package F0;

import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StorageReference;

public final class b_2 implements Runnable {
  public L3.a_2 n;
  public StorageReference o;
  public TaskCompletionSource<Uri> p;

  public b_2(int role) {
  }

  @Override
  public void run() {
    try {
      p.setResult(n.a(o));
    } catch (Exception e) {
      p.setException(e);
    }
  }
}
