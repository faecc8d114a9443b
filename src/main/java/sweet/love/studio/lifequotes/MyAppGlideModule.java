/*
 * Registers one more Glide loader that turns a StorageReference model into an InputStream;
 * registry.append places it after the loaders already registered.
 */
package sweet.love.studio.lifequotes;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

public class MyAppGlideModule extends AppGlideModule {
  // Lets Glide load images from Firebase Storage references
  @Override
  public final void registerComponents(Context context, Glide glide, Registry registry) {
    registry.append(StorageReference.class, InputStream.class, new h2.i_2(28));
  }
}
