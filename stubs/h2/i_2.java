// Stand-in for FirebaseUI's FirebaseImageLoader.Factory (firebase-ui-storage needs firebase-storage,
// not served) under its R8 name: Glide loads a StorageReference as the stream of its object.
package h2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class i_2 implements ModelLoaderFactory<StorageReference, InputStream>,
    ModelLoader<StorageReference, InputStream> {

  /** role: the R8 merged-class number (28 = this factory). */
  public i_2(int role) {
  }

  @Override
  public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory factory) {
    return this;
  }

  @Override
  public void teardown() {
  }

  @Override
  public boolean handles(StorageReference reference) {
    return true;
  }

  @Override
  public LoadData<InputStream> buildLoadData(StorageReference reference, int width, int height, Options options) {
    return new LoadData<>(new ObjectKey(reference), new DataFetcher<InputStream>() {
      InputStream stream;

      @Override
      public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        try {
          // Reads the local bucket file instead of downloading it, so a missing object's
          // FileNotFoundException goes to onLoadFailed.
          stream = new FileInputStream(reference.file());
          callback.onDataReady(stream);
        } catch (IOException e) {
          callback.onLoadFailed(e);
        }
      }

      @Override
      public void cleanup() {
        try {
          if (stream != null) {
            stream.close();
          }
        } catch (IOException ignored) {
          // already done with it
        }
      }

      // Unlike FirebaseImageLoader, which cancels its download task, cancel does nothing here.
      @Override
      public void cancel() {
      }

      @Override
      public Class<InputStream> getDataClass() {
        return InputStream.class;
      }

      @Override
      public DataSource getDataSource() {
        return DataSource.REMOTE;
      }
    });
  }
}
