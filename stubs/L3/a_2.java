// Stand-in for Firebase Storage's ExponentialBackoffSender under its R8 name: it sends a request to
// the bucket; the stand-in's bucket is a local folder, so a missing object fails at once.
package L3;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Random;

public final class a_2 {
  /** Jitter source of the backoff. */
  public static final Random e_2 = new Random();

  /**
   * Arguments are ignored here; the real sender keeps retrying until maxRetryMillis.
   */
  public a_2(Context context, o3.a_2 appCheckTokenProvider, long maxRetryMillis) {
  }

  /** Asks for an object's download URL: its file Uri. */
  public Uri a(StorageReference reference) throws FileNotFoundException {
    File object = reference.file();
    if (!object.isFile()) {
      throw new FileNotFoundException("Object does not exist at location: " + reference);
    }
    return Uri.fromFile(object);
  }
}
