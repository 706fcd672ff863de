/*
 * Loads remote images into ImageViews with Glide, either uncropped or cropped to a circle. The
 * public overloads only fill in defaults, such as the placeholder drawable or a null listener.
 * Each then passes to one of two loaders that build the RequestOptions and start the request. No
 * state is kept between calls, so the overloads can be called in any order.
 */
package com.melviren.customerapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.melviren.customerapp.R;

/**
 * Loads remote images into ImageViews through Glide, as they are or cropped to a circle. The
 * placeholder shows while loading and stays when the load fails.
 */
public class ImageUtils {

    /**
     * Uses the default rectangular placeholder.
     */
    public static void loadImageFromUrl(ImageView imageView, String url, Context context) {
        // Passes no listener, so the caller gets no notice of success or failure.
        loadImageFromUrl(imageView, url, R.drawable.ic_place_holder, context, null);
    }

    /**
     * The listener, when given, is told whether the load succeeded.
     */
    public static void loadImageFromUrl(ImageView imageView, String url, @DrawableRes int placeholderId,
                                        Context context, @Nullable RequestListener<Drawable> requestListener) {
        // Placeholder and error use the same drawable id, so a failed load looks the same as one
        // still in progress.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholderId)
                .error(placeholderId);
        // into() replaces any earlier Glide request on the same ImageView, so rebinding a recycled
        // row does not show a stale image.
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .listener(requestListener)
                .into(imageView);
    }

    /**
     * Circle loader with a placeholder chosen by the caller and no listener.
     */
    public static void loadCircularImageFromUrl(ImageView imageView, String url, @DrawableRes int placeholderId,
                                                Context context) {
        loadCircularImageFromUrl(imageView, url, placeholderId, context, null);
    }

    /**
     * Uses the default round placeholder.
     */
    public static void loadCircularImageFromUrl(ImageView imageView, String url, Context context,
                                                @Nullable RequestListener<Drawable> requestListener) {
        loadCircularImageFromUrl(imageView, url, R.drawable.ic_round_place_holder, context, requestListener);
    }

    private static void loadCircularImageFromUrl(ImageView imageView, String url, @DrawableRes int placeholderId,
                                                 Context context, @Nullable RequestListener<Drawable> requestListener) {
        // circleCropTransform seeds the options with a circle crop, and the placeholder and error
        // are added to those same options.
        RequestOptions requestOptions = RequestOptions.circleCropTransform()
                .placeholder(placeholderId)
                .error(placeholderId);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .listener(requestListener)
                .into(imageView);
    }
}
