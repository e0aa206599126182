/*
 * Checks that RouterParser.parseRoutePath splits one URI into scheme, host, path, a query map and
 * the fragment, compared as a whole RouterItem through equals.
 */
package com.evnoVex.android.router;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterParserTest {

    @Test
    public void splitsANativeRouteAndKeepsTheFirstValueOfARepeatedParameter() {
        // The id parameter appears twice, and the expected map keeps only 7, its first value.
        RouterItem item = RouterParser.parseRoutePath(Uri.parse("lion://lion_page/course/detail?id=7&id=8&from=home#top"));
        Map<String, String> params = new HashMap<>();
        params.put("id", "7");
        params.put("from", "home");
        assertEquals(new RouterItem("lion", "lion_page", "/course/detail", params, "top"), item);
    }
}
