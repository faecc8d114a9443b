/*
 * Shows 102 picture-quote slides in a pager, opened at the position passed in by the caller. The
 * download menu item checks the network and, below API 30, the write-storage permission. It then
 * asks Firebase Storage for the download URL of the current image while a progress dialog shows.
 * Success goes to TaskCallback and failure to shareFailed, both on the main thread. imagePager is
 * static, so the newest onCreate replaces it for all instances.
 */
package sweet.love.studio.lifequotes;

import F0.b_2;

import com.google.android.gms.tasks.TaskExecutors;
import tasks.TaskCallback;
import com.google.android.gms.tasks.Task;

import L3.a_2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import i3.g_2;

import java.util.Objects;

import com.google.android.gms.common.internal.Preconditions;

import app.support.PagerResetCallback;

import app.quotes.ui.SlidePagerAdapter;

import navigation.ToolbarNavListener;

import s2.e;

public class PagerImageActivity extends AppCompatActivity {
  public Toolbar toolbar;
  public static ViewPager imagePager;
  public ProgressDialog progressDialog;
  public boolean isDownloading = true;
  public boolean isFirstLoad = true;

  /**
   * Shows a toast and returns when neither mobile nor Wi-Fi is connected, or when the lookup
   * throws. Otherwise it shows the progress dialog and starts the URL fetch, and the listeners
   * added at the end receive the result.
   */
  public final void downloadImage() {
    Context applicationContext = this.getApplicationContext();
    // Either break skips the toast and return below; falling out of the try or the catch reaches
    // them.
    connected:
    {
      try {
        ConnectivityManager connManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This mirrors MainActivity.isNetworkAvailable with the checks in the other order.
        NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) {
          break connected;
        }
        NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED) {
          break connected;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      Toast.makeText(this.getApplicationContext(), "Please connect to internet!", Toast.LENGTH_SHORT).show();
      return;
    }

    this.progressDialog = new ProgressDialog(this);
    this.progressDialog.setMessage("Waiting HD Image...");
    this.progressDialog.show();
    // Pager items start at 0 and files at 1: item 0 maps to jpg/image1.jpg and item 101 to
    // jpg/image102.jpg.
    int imageNumber = imagePager.getCurrentItem() + 1;
    StorageReference imageRef = FirebaseStorage.getInstance().getReference().child("jpg/image" + imageNumber + ".jpg");
    // Fetch the download URL of the image in the background
    TaskCompletionSource completionSource = new TaskCompletionSource();
    b_2 downloadUrlTask = new b_2(15);
    downloadUrlTask.o = imageRef;
    downloadUrlTask.p = completionSource;
    Uri storageUri = imageRef.m;
    Uri rootUri = storageUri.buildUpon().path("").build();
    Preconditions.checkArgument(rootUri != null, "storageUri cannot be null");
    FirebaseStorage storage = imageRef.n;
    Preconditions.checkArgument(storage != null, "FirebaseApp cannot be null");
    String rootPath = rootUri.getPath();
    int rootSlash = rootPath.lastIndexOf('/');
    String rootName = rootSlash != -1 ? rootPath.substring(rootSlash + 1) : rootPath;
    String imagePath = storageUri.getPath();
    int imageSlash = imagePath.lastIndexOf('/');
    // This throws only when the reference's last path segment equals that of the bucket root,
    // which means it points at the root. The "jpg/imageN.jpg" child never does.
    if (rootName.equals(imageSlash != -1 ? imagePath.substring(imageSlash + 1) : imagePath)) {
      throw new IllegalArgumentException("getDownloadUrl() is not supported at the root of the bucket.");
    }
    Object senderState = a_2.e_2;
    g_2 firebaseApp = storage.a;
    firebaseApp.a();
    B3.a_2 authProvider = storage.b;
    if (authProvider != null) {
      i0.a_2.o(authProvider.get());
    }
    B3.a_2 appCheckProvider = storage.c;
    o3.a_2 appCheckTokenProvider = appCheckProvider != null ? (o3.a_2) appCheckProvider.get() : null;
    Context appContext = firebaseApp.a;
    downloadUrlTask.n = new a_2(appContext, appCheckTokenProvider, 120000L);
    e.g.execute(downloadUrlTask);
    // Both listeners run on the main thread, so the dialog and toasts are touched from the UI
    // thread.
    TaskCallback successListener = new TaskCallback(this, 1);
    Task downloadTask = completionSource.getTask();
    downloadTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
    downloadTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, failure -> this.shareFailed());
  }

  /** Closes the progress dialog of an HD share that failed and tells the user. */
  public final void shareFailed() {
    this.progressDialog.dismiss();
    Toast.makeText(this.getApplicationContext(), "Share error!", Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = this.getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(this.getResources().getColor(R.color.pager_bar));
    window.setNavigationBarColor(this.getResources().getColor(R.color.pager_bar));

    this.setContentView(R.layout.activity_pager_image);
    Toolbar toolbarView = (Toolbar) this.findViewById(R.id.toolbar_search);
    this.toolbar = toolbarView;
    this.setSupportActionBar(toolbarView);
    TextView titleView = ((TextView) this.toolbar.findViewById(R.id.title_pager));
    titleView.setText("Picture Quotes");
    ActionBar actionBar = this.getSupportActionBar();
    Objects.requireNonNull(actionBar);
    actionBar.setDisplayHomeAsUpEnabled(true);
    this.getSupportActionBar().setDisplayShowTitleEnabled(false);
    imagePager = (ViewPager) this.findViewById(R.id.pager_images);
    FragmentManager fragmentManager = this.getSupportFragmentManager();
    // A start intent without the "data" bundle fails here. A missing "img_position" key gives
    // position 0.
    int position = this.getIntent().getBundleExtra("data").getInt("img_position");
    SlidePagerAdapter pagerAdapter = new SlidePagerAdapter(fragmentManager);
    // 102 pages match the highest image number that downloadImage can request.
    pagerAdapter.count = 102;
    imagePager.setAdapter(pagerAdapter);
    ViewPager pager = imagePager;
    // Open the tapped image without scrolling
    pager.setCurrentItem(position, false);
    imagePager.addOnPageChangeListener(new PagerResetCallback(this));
    this.toolbar.setNavigationOnClickListener(new ToolbarNavListener(this, 9));
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    this.getMenuInflater().inflate(R.menu.menu_pager, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_download) {
      if (!MainActivity.isNetworkAvailable(this.getApplicationContext())) {
        Toast.makeText(this, "Please connect to internet", Toast.LENGTH_SHORT).show();
        return true;
      }
      imagePager.getCurrentItem();
      // From API 30 the permission check is skipped. Below that, the download starts only when
      // WRITE_EXTERNAL_STORAGE is already granted.
      if (Build.VERSION.SDK_INT >= 30
          || ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
        this.downloadImage();
      } else {
        // Request code 1 is the code that onRequestPermissionsResult matches to resume the
        // download.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
      }
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == 1) {
      // An empty result array, such as from a cancelled request, is treated as a denial.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        this.downloadImage();
      } else {
        Toast.makeText(this.getApplicationContext(), "Permission denied!", Toast.LENGTH_SHORT).show();
      }
    }
  }
}
