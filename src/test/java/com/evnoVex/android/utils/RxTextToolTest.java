/*
 * Builds a spanned string with RxTextTool's builder, in which each style call applies only to the
 * piece appended last. It checks the resulting spans on a Robolectric TextView: bold and red cover
 * only "30 points", the click span starts at "terms", and a link movement method is installed so
 * the click span can respond.
 */
package com.evnoVex.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxTextToolTest {

    @Test
    public void stylesApplyToTheLastAppendedPieceOnly() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        // The handler is empty because only the span's position in the text is checked.
        ClickableSpan click = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        };
        RxTextTool.getBuilder("Total: ").append("30 points").setBold().setForegroundColor(Color.RED)
                .append(" and ").append("terms").setClickSpan(click).into(tv);
        Spanned text = (Spanned) tv.getText();
        assertEquals("Total: 30 points and terms", text.toString());
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        ForegroundColorSpan[] color = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // "Total: " is 7 characters, so "30 points" (9 characters) runs from 7 to 16. Exactly one
        // bold span and one color span show that neither style spread to other pieces.
        assertEquals(Arrays.asList(1, 1, 7, 16, 7, 16), Arrays.asList(bold.length, color.length,
                text.getSpanStart(bold[0]), text.getSpanEnd(bold[0]), text.getSpanStart(color[0]), text.getSpanEnd(color[0])));
        // 7 + 9 + 5 for " and " = 21, where "terms" starts.
        assertEquals(21, text.getSpanStart(click));
        assertTrue(tv.getMovementMethod() instanceof LinkMovementMethod);
    }
}
