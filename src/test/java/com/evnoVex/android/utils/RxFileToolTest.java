/*
 * Builds a small cache tree in a JUnit temporary folder. It checks RxFileTool's recursive size and
 * its KB conversion through RxDataTool. It then checks that deleting removes the folder, and that
 * copying a file to a path inside the deleted folder creates the folder again.
 */
package com.evnoVex.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RxFileToolTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void write(File file, int size) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes size zero bytes. Only the length matters to the size checks.
            out.write(new byte[size]);
        }
    }

    @Test
    public void cacheSizeCountsNestedFilesAndClearingRemovesTheFolder() throws IOException {
        File dir = new File(tmp.getRoot(), "cache");
        new File(dir, "a/b").mkdirs();
        write(new File(dir, "one.png"), 1024);
        write(new File(dir, "a/b/two.png"), 512);
        long size = RxFileTool.getFileAllSize(dir.getPath());
        // 1024 + 512, so the file two levels down is counted.
        assertEquals(1536L, size);
        // 1536 / 1024 = 1.5 KB. The zero delta requires the exact value.
        assertEquals(1.5, RxDataTool.byte2Size(size, RxConstants.MemoryUnit.KB), 0.0);

        RxFileTool.deleteDir(dir.getPath());
        assertFalse(dir.exists());
        // A missing folder must measure 0 rather than fail.
        assertEquals(0L, RxFileTool.getFileAllSize(dir.getPath()));
        // A picture saved after clearing recreates the folder.
        File src = new File(tmp.getRoot(), "src.png");
        write(src, 3);
        // The target folder no longer exists here, so the copy must create it for the size to read
        // 3.
        RxFileTool.copy(src.getPath(), new File(dir, "saved.png").getPath());
        assertEquals(3L, RxFileTool.getFileAllSize(dir.getPath()));
    }
}
