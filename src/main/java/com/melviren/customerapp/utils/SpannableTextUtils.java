/*
 * Joins text pieces into one styled SpannableStringBuilder; each pair holds the text and an
 * optional color resource id, and pieces are appended in list order.
 */
package com.melviren.customerapp.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;

import java.util.ArrayList;

public class SpannableTextUtils {

    /**
     * changes color of text
     * @param texts
     * @param context
     * @return
     */
    public static SpannableStringBuilder colorText(final ArrayList<Pair<String, Integer>> texts,
                                                   final Context context) {
        final SpannableStringBuilder builder = new SpannableStringBuilder();

        for(final Pair<String, Integer> text: texts) {
            if(!TextUtils.isEmpty(text.first)) {
                // A null color appends the piece without styling; null or empty text pieces are
                // skipped entirely.
                if(text.second == null) {
                    builder.append(text.first);
                }
                else {
                    final SpannableString spannableString = new SpannableString(text.first);
                    // text.second is a color resource id resolved through the context, not a raw
                    // color value. The same range also gets a 1.1x RelativeSizeSpan, so colored
                    // pieces render slightly larger than plain ones.
                    final ForegroundColorSpan redForegroundColorSpan = new ForegroundColorSpan(
                            context.getResources().getColor(text.second));
                    spannableString.setSpan(redForegroundColorSpan, 0, text.first.length(), 0);
                    spannableString.setSpan(new RelativeSizeSpan(1.1f),
                            0, text.first.length(), 0);
                    builder.append(spannableString);
                }
            }
        }
        return builder;
    }
}
