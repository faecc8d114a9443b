/*
 * A Glide request manager whose request builders are GlideRequest instances. The as method creates
 * them directly, and the other factory methods call the superclass and cast its result to
 * GlideRequest. Stored request options are kept as GlideOptions.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

public final class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public RequestBuilder as(Class type) {
        return new GlideRequest(glide, this, type, context);
    }

    @Override
    public RequestBuilder asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        // asDrawable goes straight to as(Drawable.class) instead of through the superclass.
        return (GlideRequest) as(Drawable.class);
    }

    @Override
    public RequestBuilder downloadOnly() {
        return (GlideRequest) super.downloadOnly();
    }

    @Override
    public RequestBuilder load(Object reference) {
        return (GlideRequest) super.load(reference);
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        // Options that are already GlideOptions are stored as given. Any other RequestOptions are
        // copied into a new GlideOptions through apply, so the stored options are always of that
        // subtype.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideOptions().apply(options));
        }
    }
}
