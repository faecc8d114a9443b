package tasks;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.tasks.OnSuccessListener;

import app.support.ShareImageTarget;
import sweet.love.studio.lifequotes.PagerImageActivity;

/**
 * Success listener of the pager's HD download (role 1): fetches the file at the picture's download
 * URL with Glide and hands it to ShareImageTarget, which shares it.
 */
public final class TaskCallback implements OnSuccessListener<Uri> {
    public final PagerImageActivity owner;

    /**
     * role is not stored; every instance behaves the same.
     */
    public TaskCallback(PagerImageActivity owner, int role) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Uri downloadUrl) {
        // The target ignores size requests, so the request carries its own size.
        Glide.with(owner).downloadOnly().load(downloadUrl).override(Target.SIZE_ORIGINAL).into(new ShareImageTarget(this));
    }
}
