/*
 * Lists the three tab kinds, each carrying its own name as a string.
 */
package com.evnoVex.android.widget.tab;

public enum TabType {
    H5_URL("H5_URL"), Native("Native"), H5_OFFLINE("H5_OFFLINE");

    private String tabName;

    TabType(String name) {
        this.tabName = name;
    }
}
