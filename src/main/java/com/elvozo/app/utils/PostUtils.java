/*
 * Holds paging constants and helpers that render HTML into Android TextViews. The three formatting
 * methods differ only in how they rewrite the input before fromHtml, which parses it with
 * HtmlCompat in legacy mode. The class keeps no state.
 */
package com.elvozo.app.utils;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public final class PostUtils {

    public static final PostUtils INSTANCE = new PostUtils();

    public static final int pageSizeDefault100 = 100;
    public static final int pageSizeDefault = 10;
    public static final int pageDefault = 1;
    public static final int pageSize5 = 5;

    private PostUtils() {
    }

    /**
     * Multiplies the page by the default page size; page 2 gives 20.
     */
    public final int countOffset(int page) {
        return page * pageSizeDefault;
    }

    public static void formatHTML(TextView view, String html) {
        // Order matters: newlines become "</br>" first, then the next replace turns those and any
        // existing "</br>" into "<br>". Semicolons are removed throughout.
        String result = html == null ? null : html
                .replace(";", "")
                .replace("\n", "</br>")
                .replace("</br>", "<br>")
                .replace("<br/>", "<br>");
        // A null html is rendered as the text "null" through String.valueOf.
        view.setText(fromHtml(String.valueOf(result)));
    }

    public static void formatHTMLEndLine(TextView view, String html) {
        view.setText(fromHtml(String.valueOf(html == null ? null : html.replace("\n", "<br>"))));
    }

    public static void formatNoReplaceHTML(TextView view, String html) {
        // Null or empty input leaves the view's current text unchanged.
        if (!TextUtils.isEmpty(html))
            view.setText(fromHtml(html));
    }

    /**
     * String.valueOf turns a null argument into the text "null" before parsing.
     */
    public static final Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(String.valueOf(html), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Returns false only if parsing throws; the parsed result is discarded.
     */
    public final boolean isHtmlString(String html) {
        try {
            fromHtml(html);
            return true;
        } catch (Exception ex) {
        }
        return false;
    }
}
