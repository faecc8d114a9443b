// Stand-in for Firebase Storage's StorageReference: gs://bucket/path of one object of the local
// bucket folder (see FirebaseStorage).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public class StorageReference {
  /** The object's gs:// Uri. */
  public final Uri m;
  public final FirebaseStorage n;

  StorageReference(Uri m, FirebaseStorage n) {
    this.m = m;
    this.n = n;
  }

  public StorageReference child(String path) {
    // Accepts an empty path, unlike Firebase, which throws.
    return new StorageReference(m.buildUpon().appendEncodedPath(path).build(), n);
  }

  /** The object's file in the bucket folder. */
  public File file() {
    return new File(n.bucket, m.getPath());
  }

  // Glide keys its caches by the model
  @Override
  public boolean equals(Object other) {
    return other instanceof StorageReference && ((StorageReference) other).m.equals(m);
  }

  @Override
  public int hashCode() {
    return m.hashCode();
  }

  @Override
  public String toString() {
    return m.toString();
  }
}
