/*
 * String and spannable helpers for UI text: resource lookup, first-letter capitalisation,
 * digit-to-word mapping, format-string substitution and bulleted text. getTextInBullets converts
 * the start padding to pixels and attaches a CustomBulletSpan to each item. It then inserts
 * line-separator spacers from getNewLines between items and joins everything with
 * TextUtils.concat.
 */
package com.melviren.customerapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;

import com.melviren.customerapp.common.WashyApplication;
import com.melviren.customerapp.customviews.CustomBulletSpan;

import java.util.ArrayList;

public class TextUtility {

    /**
     * gets string from resource id
     *
     * @param resourceId
     * @return
     */
    public static String getStringFromResource(int resourceId) {
        // Resolves the string through the application-wide context from WashyApplication, so
        // callers need no Context of their own.
        return WashyApplication.getContext().getResources().getString(resourceId);
    }

    /**
     * capitalizes first character
     *
     * @param parameter
     * @return
     */
    public static String capitalizeFirstCharacter(final String parameter) {
        if (TextUtils.isEmpty(parameter)) return parameter;

        String firstLetter;
        // Single-character strings are returned unchanged, so "a" stays lowercase while "ab"
        // becomes "Ab"; only the first letter changes, and the rest keeps its case.
        if (!TextUtils.isEmpty(parameter) && parameter.length() > 1) {
            firstLetter = parameter.substring(0, 1).toUpperCase() + parameter.substring(1);
            return firstLetter;
        } else {
            return parameter;
        }
    }

    /**
     * given a number, it gets its character
     *
     * @param number
     * @return
     */
    public static String getNumberTextFromDigit(final int number) {
        // Only 1 to 9 have words; 0, negative numbers and anything above 9 return an empty string.
        switch (number) {
            case 1:
                return "one";
            case 2:
                return "two";
            case 3:
                return "three";
            case 4:
                return "four";
            case 5:
                return "five";
            case 6:
                return "six";
            case 7:
                return "seven";
            case 8:
                return "eight";
            case 9:
                return "nine";
        }
        return "";
    }

    /**
     * fill in the replaceable field with @param content to be able to show it as a text view
     *
     * @param context
     * @param resourceId
     * @param content
     * @return
     */
    public static String getFormattedReplaceableString(final Context context, final int resourceId, final String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // The resource string is used as a format pattern with content as its only argument; null
        // or empty content returns null instead of the unfilled pattern.
        return String.format(context.getString(resourceId), content);
    }

    /**
     * returns strings in a bullet style
     * @param stringList
     * @param spaceBetweenBullets
     * @param paddingStart
     * @param context
     * @return
     */
    public static CharSequence getTextInBullets(ArrayList<String> stringList,Integer spaceBetweenBullets,final Integer paddingStart, Context context) {
        // A null paddingStart gives 25, which is used directly as pixels; any other value is
        // treated as dp and scaled by the screen density.
        int paddingDp= convertDpToPixel(context,paddingStart);
        ArrayList<SpannableString> spannableStrings = new ArrayList<>();
        for (int i = 0; i < stringList.size(); i++) {
            SpannableString ss2 = new SpannableString(stringList.get(i));

            CustomBulletSpan bulletSpan = new CustomBulletSpan(8, paddingDp, Color.parseColor("#13c0d7"));
            bulletSpan.getLeadingMargin(true);
            ss2.setSpan(bulletSpan, 0, stringList.get(i).length(), 0);
            spannableStrings.add(ss2);
            // Spacers are inserted only between items, so the result has no trailing line break.
            if (i != stringList.size()-1) {
                spannableStrings.addAll(getNewLines(spaceBetweenBullets));
            }

        }

        SpannableString[] spannableArray = new SpannableString[spannableStrings.size()];
        for (int i = 0; i < spannableStrings.size(); i++) {
            spannableArray[i] = spannableStrings.get(i);
        }
        CharSequence outputCs = TextUtils.concat(spannableArray);

        return outputCs;

    }

    /**
     * gets new lines with the length specified
     * @param numbersOfNewLines
     * @return
     */
    private static ArrayList<SpannableString> getNewLines(Integer numbersOfNewLines) {
        ArrayList<SpannableString> newLines = new ArrayList<>();
        newLines.add(new SpannableString(System.getProperty("line.separator")));
        // Always emits one separator to end the current line, plus numbersOfNewLines more; a value
        // of 2 gives three separators, which is two blank lines between bullets.
        for (int i = 0; i < numbersOfNewLines; i++) {
            newLines.add(new SpannableString(System.getProperty("line.separator")));

        }
        return newLines;
    }

    /**
     * converts dp to pixels
     * @param context
     * @param dp
     * @return
     */
    private static int convertDpToPixel(Context context,Integer dp){
        if(dp==null)return 25;
        Resources resources = context.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
        // Rounds to the nearest pixel; for example, 16 dp at density 2.75 gives 44.
        return Math.round(px);
    }
}
