/*
 * Static helpers that put values into Android views: a URL into a WebView, images into an
 * ImageView, HTML and dates into TextViews, a background into a button and tooltips onto any view.
 * Most accept a null value and turn it into an empty or cleared state, while the view argument
 * itself must be non-null. fromHtmlWithLinks keeps the links written in the HTML markup together
 * with links that Linkify finds in the plain text.
 */
package app.syvebex.support;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.syvebex.R;
import app.syvebex.system.App;
import app.syvebex.util.FormatUtilKt;
import app.syvebex.util.TooltipUtilKt;
import app.syvebex.util.library.LibViewUtilKt;

import com.google.android.material.button.MaterialButton;

import com.squareup.picasso.Transformation;

import it.sephiroth.android.library.xtooltip.ClosePolicy;
import it.sephiroth.android.library.xtooltip.Tooltip;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewBindings {
    public static final void loadSyvebexUrl(
            WebView view,
            String url
    ) {
        // A null url is passed to the WebView as null; otherwise every "syvebex-host" placeholder is
        // replaced, matching case exactly, with the host from the app preferences.
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.loadUrl(url == null ? null : StringsKt.replace(
                url,
                "syvebex-host",
                App.Companion.getAppPrefs().getHost(),
                false
        ));
    }

    public static final void setImageResOrClear(
            ImageView view,
            Integer resId
    ) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (resId == null) {
            // Clearing on null keeps a reused view from still showing an earlier image.
            LibViewUtilKt.clearImage(view);
        } else {
            // The drawable is resolved through the view's own context.
            view.setImageDrawable(ContextCompat.getDrawable(
                    view.getContext(),
                    (int) resId
            ));
        }
    }

    public static final void loadImage(
            ImageView view,
            String url
    ) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The url is passed on unchanged, null included, with an empty transformation list.
        LibViewUtilKt.loadSvgImage$default(
                view,
                url,
                new Transformation[]{},
                false,
                false,
                12,
                (Object) null
        );
    }

    public static final void setHtmlText(
            TextView view,
            String text
    ) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (text == null) {
            // Only the text is cleared; a movement method set by an earlier non-null call stays on
            // the view.
            view.setText("");
        } else {
            view.setText(ViewBindings.fromHtmlWithLinks(text));
            // LinkMovementMethod makes the URL spans respond to taps; without it the links are
            // drawn but do nothing when tapped.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static final void setFormattedDate(
            TextView view,
            Date date
    ) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // A null date empties the view instead of leaving earlier text in place.
        view.setText(date == null ? "" : FormatUtilKt.formatDate(date));
    }

    public static final void setButtonBackground(
            MaterialButton button,
            Drawable drawable
    ) {
        Intrinsics.checkParameterIsNotNull(button, "button");
        Intrinsics.checkParameterIsNotNull(drawable, "drawable");
        // Only needed before Lollipop
        if (Build.VERSION.SDK_INT >= 21) {
            return;
        }
        button.setBackgroundColor(ContextCompat.getColor(
                button.getContext(),
                R.color.syvebex_color_transparent
        ));
        button.setBackground(drawable);
    }

    public static final void setShortDate(
            TextView view,
            Date date
    ) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Same null rule as setFormattedDate, but formatted with formatDateTime.
        view.setText(date == null ? "" : FormatUtilKt.formatDateTime(date));
    }

    public static final void showTooltip(
            View view,
            String id,
            String text,
            Boolean closeOnAnywhere,
            Tooltip.Gravity gravity) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(
                id,
                "id"
        );
        if (text == null) {
            return;
        }
        // Only Boolean.TRUE selects the touch-anywhere close policy; null and false both fall back
        // to the touch-inside policy.
        ClosePolicy policy = Intrinsics.areEqual(
                closeOnAnywhere,
                true
        ) ? ClosePolicy.Companion.getTOUCH_ANYWHERE_NO_CONSUME() : ClosePolicy.Companion.getTOUCH_INSIDE_NO_CONSUME();
        // The fifth argument is the negation of closeOnAnywhere, so null or false passes true, and
        // a null gravity becomes BOTTOM.
        TooltipUtilKt.showTooltipOnce(
                view,
                id,
                text,
                0,
                !Intrinsics.areEqual(
                        closeOnAnywhere,
                        true
                ),
                policy,
                gravity == null ? Tooltip.Gravity.BOTTOM : gravity
        );
    }

    // Parses HTML, linkifies plain text and keeps the links of the original HTML
    private static Spannable fromHtmlWithLinks(String str) {
        Spanned spanned;
        // API 24 and later use the overload that takes flags; older versions use the
        // single-argument form, which is deprecated from API 24.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(
                    str,
                    63
            );
        } else {
            spanned = Html.fromHtml(str);
        }
        // Link spans from the markup are collected before Linkify runs, because addLinks removes
        // existing URLSpans from the text it processes.
        URLSpan[] spans = spanned.getSpans(
                0,
                spanned.length(),
                URLSpan.class
        );
        SpannableString spannableString = new SpannableString(spanned);
        // If Linkify throws, the text keeps no auto-detected links, and the markup links are still
        // restored below.
        try {
            Linkify.addLinks(
                    spannableString,
                    15
            );
        } catch (Exception unused) {
        }
        // Each saved span is reattached at the start and end it had in the unchanged spanned text,
        // so links from the markup survive next to the new ones.
        for (URLSpan urlSpan : spans) {
            int spanEnd = spanned.getSpanEnd(urlSpan);
            int spanStart = spanned.getSpanStart(urlSpan);
            spannableString.setSpan(
                    urlSpan,
                    spanStart,
                    spanEnd,
                    0
            );
        }
        return spannableString;
    }
}
