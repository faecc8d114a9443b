package app.support;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;
import sweet.love.studio.lifequotes.PagerImageActivity;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import tasks.TaskCallback;

/**
 * Glide target used only to receive the downloaded file; every hook except onResourceReady and
 * onLoadFailed is ignored.
 */
public final class ShareImageTarget implements Target {
    public final TaskCallback shareRequest;

    public ShareImageTarget(TaskCallback shareRequest) {
        this.shareRequest = shareRequest;
    }

    @Override
    public void getSize(SizeReadyCallback arg0) {
        // No-op for this use-case.
    }

    @Override
    public void removeCallback(SizeReadyCallback arg0) {
        // No-op for this use-case.
    }

    @Override
    public Request getRequest() {
        // We don't track the request.
        return null;
    }

    @Override
    public void onStart() {
        // No-op for this use-case.
    }

    @Override
    public void onDestroy() {
        // No-op for this use-case.
    }

    @Override
    public void setRequest(Request arg0) {
        // We don't track the request.
    }

    @Override
    public void onStop() {
        // No-op for this use-case.
    }

    @Override
    public void onLoadStarted(Drawable arg0) {
        // No-op for this use-case.
    }

    @Override
    public void onLoadFailed(Drawable arg0) {
        ((PagerImageActivity) shareRequest.owner).shareFailed();
    }

    @Override
    public void onLoadCleared(Drawable arg0) {
        // No-op for this use-case.
    }

    /**
     * Called with the finished download; the object is cast to File, so the request has to load as
     * a file.
     */
    @Override
    public void onResourceReady(Object obje, Transition transition) {
        final File resource = (File) obje;

        // Copy the downloaded file into the media store and share it.
        PagerImageActivity activity = (PagerImageActivity) shareRequest.owner;
        // The progress dialog is closed before the copy, so it is gone even if the copy fails.
        activity.progressDialog.dismiss();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Quote");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Context context = (PagerImageActivity) shareRequest.owner;
        // A new MediaStore row gives a content Uri that other apps can read, which a private file
        // path would not.
        Uri uri = context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values);

        // Copies the file in 8192-byte chunks; read returns -1 at end of file.
        try (OutputStream outstream = context.getContentResolver().openOutputStream(uri);
             FileInputStream fis = new FileInputStream(resource)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = fis.read(buffer, 0, buffer.length)) != -1) {
                outstream.write(buffer, 0, len);
            }
        } catch (IOException e1) {
            e1.printStackTrace();
            // A failed copy is not shared; its partial media entry is removed.
            context.getContentResolver().delete(uri, null, null);
            activity.shareFailed();
            return;
        }

        share.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(share, "Share Image"));
    }
}
