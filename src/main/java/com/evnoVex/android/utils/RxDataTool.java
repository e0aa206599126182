package com.evnoVex.android.utils;

/**
 * Data size conversions.
 */
public class RxDataTool {

    /**
     * A byte count in the given unit, e.g. 1536 bytes in KB is 1.5.
     */
    public static double byte2Size(long byteNum, RxConstants.MemoryUnit unit) {
        switch (unit) {
            case KB:
                return (double) byteNum / 1024;
            case MB:
                return (double) byteNum / (1024 * 1024);
            case GB:
                return (double) byteNum / (1024 * 1024 * 1024);
            default:
                return byteNum;
        }
    }
}
