/*
 * Runs the image editor that lays a caption over a square background picture, then saves it or
 * shares it as a JPEG. onCreate reads the caption and picture position from the "data" bundle,
 * builds the square capture area, loads seven fonts and wires the style buttons and the picture
 * strip. It also starts loading an interstitial ad. Saving, sharing and picking a gallery image
 * share one permission request code, 1, and pendingAction records which of them
 * onRequestPermissionsResult should resume.
 */
package sweet.love.studio.lifequotes;

import B.b_2;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import app.support.GalleryItemClickListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quotes.ui.GalleryAdapter;

import androidx.core.content.ContextCompat;

import app.support.DrawerClickListener;
import app.support.ResultCallback;
import app.support.TextLongClickListener;

import androidx.appcompat.app.AppCompatActivity;
import compat.FirebaseAppHolder;

import image.resources.ImageResourceIds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import touch.RecyclerItemClickListener;

public class DrawerActivity extends AppCompatActivity {
    public FirebaseAppHolder navHandler = null;
    public String captionContent = "";
    public FrameLayout captureArea;
    public ImageView boldButton, alignButton, sizeButton, colorButton;
    public Animation fadeAnimation;
    public ImageView resetButton;
    public ImageView backgroundImage;
    public RecyclerView optionsList;
    public InterstitialAd interstitialAd;
    public TextView captionText;
    public static final int defaultIndex = 0;
    /**
     * fontIndex indexes fonts, which has 7 entries (0 to 6). imagePosition indexes
     * ImageResourceIds.imageIds, which has 37 entries (0 to 36).
     */
    public int fontIndex, colorIndex, textSize, imagePosition, shadowIndex;
    public int screenWidth;

    public double alpha;

    public Typeface font1, font2, font3, font4, font5, font6;
    public Typeface[] fonts;
    /**
     * Set just before a storage permission request. 0 resumes saving, 1 resumes sharing, and any
     * other value opens the gallery picker.
     */
    public int pendingAction;

    /**
     * Draws the view into a new ARGB bitmap the size of its current width and height. This needs
     * the view already laid out; a width or height of 0 makes createBitmap throw.
     */
    public static Bitmap captureView(View v) {
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return screenshot;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Without this flag, the status and navigation bar colors set below have no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.editor_bar));
        window.setNavigationBarColor(this.getResources().getColor(R.color.editor_bar));
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        this.setContentView(R.layout.activity_editor);
        Toolbar myToolbar = this.findViewById(R.id.toolbar_editor);
        this.setSupportActionBar(myToolbar);
        TextView textView = myToolbar.findViewById(R.id.title_editor);
        textView.setText("Make Your Image");
        Bundle bundle = this.getIntent().getBundleExtra("data");
        this.fadeAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fade_in);
        if (bundle != null) {
            // The placeholder text is used when the bundle has no caption and also when no bundle
            // arrives at all.
            this.captionContent = bundle.getString("tv_content_quotes", "Press & hold to add text");
            // -1 marks "no picture chosen" and is resolved to a random position further down.
            this.imagePosition = bundle.getInt("image_position", -1);
        } else {
            this.captionContent = "Press & hold to add text";
        }

        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        myToolbar.setNavigationOnClickListener(new DrawerClickListener(this, 1));

        this.captureArea = this.findViewById(R.id.capture_area);
        this.backgroundImage = this.findViewById(R.id.background_image);
        this.resetButton = this.findViewById(R.id.btn_reset);
        this.boldButton = this.findViewById(R.id.btn_bold);
        this.sizeButton = this.findViewById(R.id.btn_size);
        this.alignButton = this.findViewById(R.id.btn_align);
        this.colorButton = this.findViewById(R.id.btn_color);
        this.captionText = this.findViewById(R.id.caption_text);
        this.captionText.setText(this.captionContent);
        this.optionsList = this.findViewById(R.id.gallery_list);
        LinearLayoutManager optionLayout = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        this.optionsList.setLayoutManager(optionLayout);
        this.optionsList.setHasFixedSize(true);
        GalleryAdapter adapter = new GalleryAdapter();
        adapter.context = this;
        this.optionsList.setAdapter(adapter);
        this.alpha = 1.0;
        this.fontIndex = 3;
        this.colorIndex = 0;
        this.textSize = 18;
        this.shadowIndex = 4;
        this.font1 = Typeface.createFromAsset(this.getAssets(), "fonts/1.ttf");
        this.font2 = Typeface.createFromAsset(this.getAssets(), "fonts/2.ttf");
        this.font3 = Typeface.createFromAsset(this.getAssets(), "fonts/3.ttf");
        this.font4 = Typeface.createFromAsset(this.getAssets(), "fonts/4.ttf");
        this.font5 = Typeface.createFromAsset(this.getAssets(), "fonts/5.ttf");
        this.font6 = Typeface.createFromAsset(this.getAssets(), "fonts/6.ttf");
        Typeface font7 = Typeface.createFromAsset(this.getAssets(), "fonts/7.ttf");
        this.fonts = new Typeface[]{this.font1, this.font2, this.font3, this.font4, this.font5, this.font6, font7};
        this.backgroundImage.setAlpha((float) this.alpha);
        this.captionText.setTextColor(this.getResources().getColor(R.color.caption_text));
        this.captionText.setTextSize((float) this.textSize);
        this.captionText.setTypeface(this.fonts[this.fontIndex]);
        // The capture area is a square as wide as the screen. Gravity 17 centres it in its
        // LinearLayout parent.
        android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(this.screenWidth, this.screenWidth);
        layoutParams.gravity = 17;
        this.captureArea.setLayoutParams(layoutParams);
        if (this.imagePosition == -1) {
            Random rand = new Random();
            // Returns 0 to 36, which covers every index of the 37-entry imageIds array.
            this.imagePosition = rand.nextInt(37);
        }

        this.backgroundImage.setImageResource(ImageResourceIds.imageIds[this.imagePosition]);
        // Scrolls the picture strip so the chosen background is visible.
        this.optionsList.scrollToPosition(this.imagePosition);
        // Registers an item touch listener on the options list
        this.optionsList.addOnItemTouchListener(new RecyclerItemClickListener(this, new GalleryItemClickListener(this, 9)));
        this.captionText.setOnLongClickListener(new TextLongClickListener(this));
        this.alignButton.setOnClickListener(new DrawerClickListener(this, 2));
        this.boldButton.setOnClickListener(new DrawerClickListener(this, 3));
        this.sizeButton.setOnClickListener(new DrawerClickListener(this, 4));
        this.colorButton.setOnClickListener(new DrawerClickListener(this, 5));
        this.resetButton.setOnClickListener(new DrawerClickListener(this, 6));
        b_2 builder6 = new b_2(6);
        AdRequest request = new AdRequest(builder6);
        String adUnitId = this.getResources().getString(R.string.interstitial_editor);
        // The loaded ad is delivered to ResultCallback, which holds this activity. onBackPressed
        // shows the ad only after interstitialAd has been set.
        InterstitialAd.load(this, adUnitId, request, new ResultCallback(this, 0));

    }




    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the gallery pick started from onRequestPermissionsResult, and -1 is
        // RESULT_OK.
        if (requestCode == 1 && resultCode == -1 && data != null) {
            try {
                final Uri imageUri = data.getData();
                ContentResolver contentResolve = this.getContentResolver();
                final InputStream imageStream = contentResolve.openInputStream(imageUri);
                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                imageStream.close();
                this.backgroundImage.setImageBitmap(selectedImage);
            } catch (Exception e) {
                // A failed read, such as a null stream or a bad image, leaves the current
                // background unchanged and only shows a message.
                try {
                    Toast.makeText(this, "Please try again", Toast.LENGTH_SHORT).show();
                } catch (Exception exception) {
                    Toast.makeText(this, "Please select other image", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public final void onBackPressed() {
        // Until interstitialAd is set, back behaves normally.
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Captures the caption area and writes it as a JPEG at quality 100. The file name is
     * "caption", then month, day and year, then "h", then hours, minutes and seconds, with the
     * separators removed. On API 30 and later it inserts a MediaStore row under Pictures. Below 30
     * it writes to the public Pictures folder, after first requesting WRITE_EXTERNAL_STORAGE if
     * needed and returning early with pendingAction 0.
     */
    public final void saveImage() throws IOException {
        Bitmap bitmap = captureView(this.captureArea);
        OutputStream out = null;
        Calendar calendar = Calendar.getInstance();
        String date = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(calendar.getTime());
        String hour = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(calendar.getTime());
        String[] dArray = date.split("/");
        String[] hArray = hour.split(":");
        String imageName = "caption" + dArray[0] + dArray[1] + dArray[2] + "h" + hArray[0] + hArray[1] + hArray[2] + ".jpg";
        if (Build.VERSION.SDK_INT >= 30) {
            ContentResolver resolver = this.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // requireNonNull turns a failed insert into a NullPointerException, not an
            // IOException, so the IOException catch in the callers does not handle it.
            out = resolver.openOutputStream(Objects.requireNonNull(imageUri));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            Objects.requireNonNull(out);
        } else if (ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            this.pendingAction = 0;
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            return;
        } else {
            File file = Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_PICTURES );
            String fullPath = file.toString();
            File imagePath = new File(fullPath, imageName);
            out = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }

        // Both writing paths reach here with an open stream. The early permission return skips
        // this and the success message.
        out.close();
        Toast.makeText(this.getApplicationContext(), "Image is saved on Picture folder", Toast.LENGTH_LONG).show();
    }

    /**
     * Stores the captured bitmap as a new MediaStore image titled "Captions" and shares its
     * content Uri through a chooser. Any failure during insert, write or launch only prints the
     * error and shows a message.
     */
    public final void shareImage() {
        Bitmap bitmap = captureView(this.captureArea);
        Intent share = new Intent("android.intent.action.SEND");
        share.setType("image/jpeg");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Captions");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            Uri imageUri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outStream = this.getContentResolver().openOutputStream(imageUri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.close();
            share.putExtra(Intent.EXTRA_STREAM, imageUri);
            this.startActivity(Intent.createChooser(share, "Share Image"));
        } catch (Exception e) {
            System.err.println(e.toString());
            Toast.makeText(this.getApplicationContext(), "Share error!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_editor, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            // Below API 30, sharing waits for the storage permission and resumes through
            // pendingAction 1.
            if (Build.VERSION.SDK_INT < 30 && ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                this.pendingAction = 1;
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            } else {
                this.shareImage();
            }
        }

        if (id == R.id.action_save) {
            try {
                this.saveImage();
            } catch (IOException e) {
                Toast.makeText(this.getApplicationContext(), "Save error!", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }

        // Returns the base class result even for share and save, which are already handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is shared by save, share and the gallery picker, so pendingAction decides
        // what to resume. A denied or empty result only shows a message.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (this.pendingAction != 0) {
                    if (this.pendingAction != 1) {
                        Toast.makeText(this.getApplicationContext(), "Chose a picture from gallery", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        this.startActivityForResult(intent, 1);
                    } else {
                        this.shareImage();
                    }
                } else {
                    try {
                        this.saveImage();
                    } catch (IOException e) {
                        Toast.makeText(this.getApplicationContext(), "Save error", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(this.getApplicationContext(), "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
