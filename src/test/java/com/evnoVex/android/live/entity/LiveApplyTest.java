/*
 * Round-trips LiveApply through Gson, then reads a serialised LiveApplyEvent back as a LiveApply,
 * so the two shapes share field names.
 */
package com.evnoVex.android.live.entity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;

public class LiveApplyTest {

    @Test
    public void aSentApplyIsReadBackAsTypeTimeAndSender() {
        Gson gson = new Gson();
        // teach_mic must come back true; the sixth argument is the only true flag passed.
        String sent = gson.toJson(new LiveApply("apply", "1700000000", "42", false, false, true));
        LiveApply read = gson.fromJson(sent, LiveApply.class);
        assertEquals(Arrays.asList("apply", "1700000000", "42", true),
                Arrays.asList(read.type, read.time, read.fromuUid, read.teach_mic));
        // The other message kinds use the same field names, so one receiver reads them all.
        LiveApply event = gson.fromJson(gson.toJson(new LiveApplyEvent("reject", "1", "9")), LiveApply.class);
        assertEquals(Arrays.asList("reject", "1", "9"), Arrays.asList(event.type, event.time, event.fromuUid));
    }
}
