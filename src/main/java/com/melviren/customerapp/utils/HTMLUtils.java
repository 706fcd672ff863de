package com.melviren.customerapp.utils;

import android.text.Html;
import android.text.Spanned;

/**
 * Turns the HTML texts sent by the API (terms, FAQ, descriptions) into styled text for TextViews.
 */
public class HTMLUtils {

    /**
     * Prepares text for HTML parsing: plain line breaks become "<br>" so they survive it.
     */
    public static String encodeHtml(String text) {
        return text.replace("\r\n", "<br>").replace("\n", "<br>");
    }

    /**
     * Parses HTML into styled text.
     */
    public static Spanned getFormattedHTML(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * encodeHtml followed by getFormattedHTML.
     */
    public static Spanned encodeAndParseHtml(String html) {
        return getFormattedHTML(encodeHtml(html));
    }
}
