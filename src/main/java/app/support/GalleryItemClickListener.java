package app.support;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import image.resources.ImageResourceIds;
import sweet.love.studio.lifequotes.DrawerActivity;
import touch.RecyclerItemClickListener;

/**
 * The editor's gallery-strip tap: a picture cell becomes the background; the add cell (37) picks
 * one from the phone's gallery, after the storage permission where the device still asks for it
 * (pendingAction 2, request 1, as DrawerActivity handles them).
 */
public final class GalleryItemClickListener implements RecyclerItemClickListener.OnItemClickListener {

    public final DrawerActivity activity;

    public GalleryItemClickListener(DrawerActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Every position except 37 indexes imageIds directly, so the strip's cells must line up
        // with that array.
        if (position != 37) {
            activity.backgroundImage.setImageResource(ImageResourceIds.imageIds[position]);
            return;
        }
        // Set before either branch, so the permission result can still open the picker once access
        // is granted.
        activity.pendingAction = 2;
        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        // From API 30 the permission is not requested at all and the picker opens straight away.
        if (Build.VERSION.SDK_INT < 30 && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Chose a picture from gallery", Toast.LENGTH_SHORT).show();
            // The chosen picture comes back through onActivityResult with request code 1, the same
            // code as the permission request.
            activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        }
    }
}
