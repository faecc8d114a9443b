/*
 * Builds the home screen and its lifecycle-bound work. onCreate opens the picture pager at a
 * random page and gives it edge padding. It gives two grids their adapters and stores randomly
 * chosen order arrays in static adapter fields. It sends every click through shared listener
 * classes keyed by an int code, and starts an interstitial load and a banner load. On the first
 * create after install it also schedules a daily alarm broadcast and, on API 26+, a notification
 * channel. onResume creates the repeating Timer that onPause cancels, and back press shows a
 * rating dialog until "is_rate" is true.
 */
package sweet.love.studio.lifequotes;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import database.QuoteRepository;

import app.tasks.SliderAdvanceTask;

import app.support.ActivityPostTask;
import app.support.AdInitListener;
import app.support.AdLoadListener;
import app.support.AdViewListener;
import app.support.MainActivityClickListener;
import app.support.MainActivityItemClickListener;
import app.support.NoOpCallback;
import app.support.NotificationHelper;
import app.support.RatingBarListener;

import app.quotes.ui.ImageQuoteAdapter;
import app.quotes.ui.PhotoGridAdapter;
import app.quotes.ui.PhotoPagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;

import app.system.NotificationManagerProvider;

import app.channels.ChannelInitializer;

import sweet.love.studio.lifequotes.Notify.NotifyReciver;

public class MainActivity extends AppCompatActivity {
  public int pendingScreen;
  public int pendingPosition;
  public Timer refreshTimer;
  public ImageView coverImage;
  public Toolbar toolbar;
  public TextView navLeftText;
  public TextView navRightText;
  public ViewPager imagePager;
  public GridView categoryGrid;
  public GridView storyGrid;
  public LinearLayout categoryLayout1;
  public LinearLayout categoryLayout2;
  public LinearLayout categoryLayout3;
  public LinearLayout categoryLayout4;
  /**
   * Must match the bound used for startPage below: pages run 0..36, and 36 is the last page in the
   * padding choice in onCreate.
   */
  public final int pageCount = 37;
  public final Handler uiHandler = new Handler();
  public QuoteRepository quoteRepository;
  public ArrayList quotes;
  public InterstitialAd interstitialAd;
  public final Random random = new Random();
  public static final int DEFAULT_CATEGORY = 0;
  public MainActivity activeInstance;
  public SharedPreferences preferences;
  public SharedPreferences.Editor preferencesEditor;
  public AlertDialog ratingDialog = null;
  /**
   * Picked once per activity instance, from 0 to 36, so each new instance may open the pager on a
   * different page.
   */
  public int startPage = new Random().nextInt(37);

  /**
   * Only Wi-Fi and mobile are queried, so any other transport yields false. Any exception, such as
   * a null system service, is logged and also yields false rather than being thrown.
   */
  public static boolean isNetworkAvailable(Context context) {
    try {
      ConnectivityManager connManager = (ConnectivityManager)
          context.getSystemService(CONNECTIVITY_SERVICE);

      // Check WiFi connection
      NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
      if (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED) {
        return true;
      }

      // Check cellular connection
      NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
      return mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED;

    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  @Override
  public final void onBackPressed() {
    // Reads the "my_data" file loaded in onCreate, with a default of false, so the dialog returns
    // on every back press until some code stores true.
    if (preferences.getBoolean("is_rate", false)) {
      super.onBackPressed();
    } else {
      AlertDialog.Builder showRateDialog = new AlertDialog.Builder(this);
      View dialog_rate = getLayoutInflater().inflate(R.layout.dialog_rate, null);
      showRateDialog.setView(dialog_rate);
      TextView txtSubmit = (TextView) dialog_rate.findViewById(R.id.txtSubmit);
      TextView txtNo = (TextView) dialog_rate.findViewById(R.id.txtNo);
      RatingBar rbBar = (RatingBar) dialog_rate.findViewById(R.id.rbBar);
      // The codes 1 and 2 let the one listener class tell Submit from No; the rating bar has its
      // own listener.
      View.OnClickListener submitListener = new MainActivityClickListener(this, 1);
      txtSubmit.setOnClickListener(submitListener);
      View.OnClickListener noListener = new MainActivityClickListener(this, 2);
      txtNo.setOnClickListener(noListener);
      RatingBar.OnRatingBarChangeListener ratingListener = new RatingBarListener(this);
      rbBar.setOnRatingBarChangeListener(ratingListener);
      // Each back press builds a new dialog, and the field then holds only the newest one.
      ratingDialog = showRateDialog.create();
      this.ratingDialog.show();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeInstance = this;
    int sdkVersion = Build.VERSION.SDK_INT;
    Window window = this.getWindow();
    // The two colour calls below depend on this flag.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(this.getResources().getColor(android.R.color.white));
    window.setNavigationBarColor(this.getResources().getColor(android.R.color.white));
    // Dark status bar icons stay visible on the white bar.
    this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    // The repository is closed as soon as getCategories returns; the list it returned stays in
    // quotes.
    QuoteRepository quoteRepository = new QuoteRepository(this, 4);
    this.quoteRepository = quoteRepository;
    this.quotes = quoteRepository.getCategories();
    this.quoteRepository.close();
    // The editor is made once and kept in a field, so later writes can share it.
    SharedPreferences preferences = this.getSharedPreferences("my_data", MODE_PRIVATE);
    this.preferences = preferences;
    this.preferencesEditor = preferences.edit();
    // The layout must be inflated before any findViewById below, or those calls return null.
    this.setContentView(R.layout.activity_main);
    this.coverImage = ((ImageView) this.findViewById(R.id.imgCate1));
    this.toolbar = ((Toolbar) this.findViewById(R.id.toolbar));
    this.imagePager = ((ViewPager) this.findViewById(R.id.viewPagerSlide));
    this.categoryGrid = ((GridView) this.findViewById(R.id.gridViewPhotoQuote));
    this.storyGrid = ((GridView) this.findViewById(R.id.gridViewStoryLife));
    this.categoryLayout1 = ((LinearLayout) this.findViewById(R.id.cate1));
    this.categoryLayout2 = ((LinearLayout) this.findViewById(R.id.cate2));
    this.categoryLayout3 = ((LinearLayout) this.findViewById(R.id.cate3));
    this.categoryLayout4 = ((LinearLayout) this.findViewById(R.id.cate4));
    this.navLeftText = ((TextView) this.findViewById(R.id.txtHeaderLeft));
    this.navRightText = ((TextView) this.findViewById(R.id.txtHeaderRight));
    this.setSupportActionBar(this.toolbar);
    toolbar.setElevation(0.0F);
    TextView titleView = ((TextView) this.toolbar.findViewById(R.id.title_main));
    titleView.setText(this.getResources().getString(R.string.app_name));
    FragmentManager fragmentManager = this.getSupportFragmentManager();
    PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter(fragmentManager);
    this.imagePager.setAdapter(pagerAdapter);
    ViewPager pager = this.imagePager;
    int firstPage = this.startPage;
    // Jump straight to the random start page without scrolling
    pager.setCurrentItem(firstPage, false);
    this.imagePager.setClipToPadding(false);
    firstPage = this.startPage;
    // With clipToPadding off, the padding lets neighbouring pages show at the sides. Page 0 pads
    // only the right, page 36 only the left, and any other page pads both by 40 px. The choice is
    // made for the start page only.
    if (firstPage == 0) {
      this.imagePager.setPadding(0, 0, 40, 0);
    } else if (firstPage == pageCount - 1) {
      this.imagePager.setPadding(40, 0, 0, 0);
    } else {
      this.imagePager.setPadding(40, 0, 40, 0);
    }
    this.imagePager.setPageMargin(10);
    this.imagePager.addOnPageChangeListener(new NoOpCallback());
    int[] photoOrder = new int[4];
    // Each bound caps one grid slot; e.g. the fourth slot picks from 1..102, the first only from
    // 1..20.
    photoOrder[0] = this.random.nextInt(20) + 1;
    photoOrder[1] = this.random.nextInt(40) + 1;
    photoOrder[2] = this.random.nextInt(60) + 1;
    photoOrder[3] = this.random.nextInt(102) + 1;
    // The order array goes into a static field before the adapter is built, so every
    // PhotoGridAdapter instance shares it.
    PhotoGridAdapter.order = photoOrder;
    PhotoGridAdapter photoAdapter = new PhotoGridAdapter(1);
    photoAdapter.context = this;
    this.categoryGrid.setAdapter(photoAdapter);
    this.categoryGrid.setOnItemClickListener(new MainActivityItemClickListener(this, 0));
    // This second read replaces quotes, so storyAdapter receives this list, not the one read
    // earlier.
    QuoteRepository storyRepository = new QuoteRepository(this, 4);
    this.quoteRepository = storyRepository;
    this.quotes = storyRepository.getCategories();
    this.quoteRepository.close();
    // nextInt(4) gives 0 to 3. Cases 0 and 1 each get their own array, while 2 and 3 both fall to
    // default, so the last array is chosen half of the time.
    int orderChoice = this.random.nextInt(4);
    switch (orderChoice) {
      case 0:
        ImageQuoteAdapter.order = new int[]{4, 7, 13, 25};
        break;
      case 1:
        ImageQuoteAdapter.order = new int[]{3, 7, 11, 22};
        break;
      default:
        ImageQuoteAdapter.order = new int[]{1, 5, 11, 22};
    }
    ArrayList storyItems = this.quotes;
    ImageQuoteAdapter storyAdapter = new ImageQuoteAdapter(1);
    storyAdapter.context = this;
    storyAdapter.items = storyItems;
    this.storyGrid.setAdapter(storyAdapter);
    this.storyGrid.setOnItemClickListener(new MainActivityItemClickListener(this, 1));
    // Each view gets its own code so one listener class can tell them apart; categoryLayout3 gets
    // code 0.
    this.coverImage.setOnClickListener(new MainActivityClickListener(this, 3));
    this.categoryLayout1.setOnClickListener(new MainActivityClickListener(this, 4));
    this.navLeftText.setOnClickListener(new MainActivityClickListener(this, 5));
    this.categoryLayout2.setOnClickListener(new MainActivityClickListener(this, 6));
    this.navRightText.setOnClickListener(new MainActivityClickListener(this, 7));
    this.categoryLayout4.setOnClickListener(new MainActivityClickListener(this, 8));
    this.categoryLayout3.setOnClickListener(new MainActivityClickListener(this, 0));
    // MyApplication also initialises MobileAds when the process starts, so this is a second call.
    MobileAds.initialize(this, new AdInitListener());
    B.b_2 requestBuilder = new B.b_2(6);
    AdRequest adRequest = new AdRequest(requestBuilder);
    InterstitialAd.load(this, this.getResources().getString(R.string.interstitial_main), adRequest, new AdLoadListener(this, 1));
    AdView adView = (AdView) this.findViewById(R.id.adView);
    B.b_2 bannerRequestBuilder = new B.b_2(6);
    adView.loadAd(new AdRequest(bannerRequestBuilder));
    adView.setAdListener(new AdViewListener(adView));
    SharedPreferences appPreferences = this.getSharedPreferences("myPrefs", MODE_PRIVATE);
    // The flag is kept in a separate "myPrefs" file and is set true below on every create. The
    // alarm and channel setup therefore run only while the flag is still absent, which normally
    // means the first launch.
    if (!appPreferences.getBoolean("firstOpenApp_english_stories", false)) {
      Log.d("appdebug", "initNotify");
      // Daily reminder at 07:45
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(System.currentTimeMillis());
      // If 07:45 has already passed today, the first trigger time is in the past and fires at once.
      calendar.set(Calendar.HOUR_OF_DAY, 7);
      calendar.set(Calendar.MINUTE, 45);
      calendar.set(Calendar.SECOND, 0);
      // Newer platforms require an immutable PendingIntent.
      PendingIntent broadcast = PendingIntent.getBroadcast(this, 0, new Intent(this, NotifyReciver.class),
          PendingIntent.FLAG_IMMUTABLE);
      ((AlarmManager) this.getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, broadcast);
      // NotificationChannel exists only from API 26. The same string resource serves as channel
      // id, name and description.
      if (sdkVersion >= 26) {
        String channelName = this.getString(R.string.notification_channel);
        String channelDescription = this.getString(R.string.notification_channel);
        ChannelInitializer.init();
        NotificationChannel channel = NotificationHelper.createNotificationChannel(this.getString(R.string.notification_channel), channelName);
        channel.setDescription(channelDescription);
        ((NotificationManager) NotificationManagerProvider.get(this)).createNotificationChannel(channel);
      }
    }
    // This runs whether or not the block above ran, so the first-open flag is never reset here.
    SharedPreferences.Editor editor = appPreferences.edit();
    editor.putBoolean("firstOpenApp_english_stories", true);
    editor.apply();
    // This runs after setContentView, so it changes only resources looked up from here on, not
    // text already inflated.
    Locale locale = new Locale("en");
    Resources resources = this.getResources();
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    Configuration configuration = resources.getConfiguration();
    configuration.locale = locale;
    resources.updateConfiguration(configuration, displayMetrics);
  }

  @Override
  public final void onPause() {
    // Cancels the Timer made in onResume, which onPause always follows, so the field is set by the
    // time this runs.
    this.refreshTimer.cancel();
    super.onPause();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // A cancelled java.util.Timer cannot take new tasks, so each resume makes a new Timer. The
    // wrapped task first runs after 3000 ms, then every 3000 ms, on the Timer's own thread.
    SliderAdvanceTask refreshAction = new SliderAdvanceTask(this, 4);
    this.refreshTimer = new Timer();
    this.refreshTimer.schedule(new ActivityPostTask(this, refreshAction), 3000L, 3000L);
  }
}
