// Stand-in for Firebase Storage's FirebaseStorage (firebase-storage is not served): the bucket is a
// local folder named by the system property "lifequotes.bucket" (or the environment variable
// LIFEQUOTES_BUCKET); its objects are the files under it.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import java.io.File;

public class FirebaseStorage {
  /** The Firebase app. */
  public final i3.g_2 a = new i3.g_2(ActivityThread.currentApplication());
  /** Auth and App Check providers: none are registered here. */
  public B3.a_2 b;
  public B3.a_2 c;
  final File bucket;

  FirebaseStorage(File bucket) {
    this.bucket = bucket;
  }

  public static FirebaseStorage getInstance() {
    // The bucket is a local folder, not the app's configured bucket.
    String dir = System.getProperty("lifequotes.bucket", System.getenv("LIFEQUOTES_BUCKET"));
    if (dir == null) {
      throw new IllegalStateException("No default bucket found: set the lifequotes.bucket property");
    }
    return new FirebaseStorage(new File(dir));
  }

  public StorageReference getReference() {
    return new StorageReference(new Uri.Builder().scheme("gs").authority(bucket.getName()).path("/").build(), this);
  }
}
