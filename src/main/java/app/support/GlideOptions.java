package app.support;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type, as Glide's annotation processor generates it for GlideRequests.
 */
public final class GlideOptions extends RequestOptions {
}
