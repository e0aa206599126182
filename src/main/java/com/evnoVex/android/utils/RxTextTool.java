/*
 * Collects styled text into one SpannableStringBuilder and shows it in a TextView. The Builder
 * holds one pending piece (mText) with its colour, bold and click settings. append and into first
 * flush that piece through applyLast, which appends it, spans exactly its range and then clears
 * the pending state. into also turns on link movement once any piece has had a click span.
 */
package com.evnoVex.android.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: each style call applies to the piece appended last.
 */
public class RxTextTool {

    /**
     * The given text becomes the pending piece, so style calls made right after this apply to it.
     */
    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private Integer mForegroundColor;
        private boolean mBold;
        private ClickableSpan mClickSpan;
        /**
         * Stays true once any piece gets a click span, because applyLast clears mClickSpan after
         * each piece.
         */
        private boolean mClickable;

        private Builder(CharSequence text) {
            mText = text;
        }

        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            return this;
        }

        public Builder setBold() {
            mBold = true;
            return this;
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            mClickSpan = clickSpan;
            return this;
        }

        /**
         * Flushes the pending piece with its own styles before taking the new text, so styles set
         * after this call go to the new text.
         */
        public Builder append(CharSequence text) {
            applyLast();
            mText = text;
            return this;
        }

        /**
         * Shows the text; clickable pieces need the link movement method to get clicks.
         */
        public void into(TextView textView) {
            // Without this flush the last pending piece would never reach mBuilder.
            applyLast();
            textView.setText(mBuilder);
            if (mClickable) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        /**
         * Returns at once when nothing is pending, so a second into adds nothing. Example: with
         * mBuilder 5 long, appending "abc" spans 5 to 8.
         */
        private void applyLast() {
            if (mText == null) {
                return;
            }
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            // Exclusive at both ends, so text appended later right beside this range does not take
            // its styles.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mForegroundColor != null) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
            }
            if (mBold) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (mClickSpan != null) {
                mBuilder.setSpan(mClickSpan, start, end, flag);
                mClickable = true;
            }
            // Cleared so that no style carries over to the next piece.
            mText = null;
            mForegroundColor = null;
            mBold = false;
            mClickSpan = null;
        }
    }
}
