/*
 * Caches three Typeface objects loaded from the app's font assets and applies them to TextViews.
 * Each typeface is created from assets on its first use and reused after that, so the context is
 * read only on that first call.
 */
package com.melviren.customerapp.managers;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class FontManager {

    private static FontManager instance;

    /**
     * Replaces the singleton; passing null makes the next getInstance build a new instance with
     * empty caches.
     */
    public static void setInstance(FontManager instance) {
        FontManager.instance = instance;
    }

    private Typeface boldTypeFace;
    private Typeface openSansTypeFace;
    private Typeface regularTypeFace;

    public static void initInstance() {
        if (instance == null) {
            // Create the instance
            instance = new FontManager();
        }

    }

    /**
     * Always runs initInstance, which creates an instance only when none exists.
     */
    public static FontManager getInstance() {
        // Return the instance
        initInstance();
        return instance;
    }

    private FontManager() {
    }

    /**
     * The first call loads the asset; later calls reuse the cached typeface and ignore the
     * context.
     */
    public void setBoldTypeFace(TextView textView,Context context) {
        if (boldTypeFace == null)
            boldTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/SourceSansPro-Bold.ttf");
        textView.setTypeface(boldTypeFace);
    }

    public void setRegularTypeFace(TextView textView,Context context) {
        if (regularTypeFace == null)
            regularTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/source_sans_pro_regular.ttf");
        textView.setTypeface(regularTypeFace);
    }

    public void setOpenSansTypeFace(TextView textView,Context context) {
        if (openSansTypeFace == null)
            openSansTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf");
        textView.setTypeface(openSansTypeFace);
    }

}
