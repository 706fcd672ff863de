// Stand-in for the Fonty library.
package com.marcinorlowski.fonty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Fonty library: gives the TextViews of an activity the app's fonts from
 * assets/fonts/ (the regular and bold Source Sans Pro files FontManager also loads), bold text
 * getting the bold font. The activity's views are covered as they appear: setFonts runs in
 * onCreate, before the layout is set, so the fonts are applied again at each layout pass, and
 * each TextView only the first time it is seen, so a typeface the app sets later on it stays.
 * Without a font file in the assets, text keeps its typeface.
 */
public class Fonty {

    private static final String REGULAR_FONT = "fonts/source_sans_pro_regular.ttf";
    private static final String BOLD_FONT = "fonts/SourceSansPro-Bold.ttf";

    private static Typeface regularTypeface;
    private static Typeface boldTypeface;
    private static boolean fontsLoaded;

    private static final Set<TextView> seenTextViews = Collections.newSetFromMap(new WeakHashMap<>());

    private Fonty() {
    }

    public static void setFonts(Activity activity) {
        loadFonts(activity);
        View decorView = activity.getWindow().getDecorView();
        applyFonts(decorView);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> applyFonts(decorView));
    }

    private static void loadFonts(Context context) {
        if (fontsLoaded) return;
        fontsLoaded = true;
        regularTypeface = loadFont(context, REGULAR_FONT);
        boldTypeface = loadFont(context, BOLD_FONT);
    }

    private static Typeface loadFont(Context context, String path) {
        try {
            return Typeface.createFromAsset(context.getAssets(), path);
        } catch (RuntimeException e) {
            // The font file is not in the assets.
            return null;
        }
    }

    private static void applyFonts(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (seenTextViews.add(textView)) {
                Typeface current = textView.getTypeface();
                boolean bold = current != null && current.isBold();
                Typeface font = bold ? boldTypeface : regularTypeface;
                if (font != null) {
                    textView.setTypeface(font);
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyFonts(group.getChildAt(i));
            }
        }
    }
}
