/*
 * Serializable entry holding display text and whether it is selected, both public and mutable.
 */
package com.evnoVex.android.entity;

import java.io.Serializable;

public class SpinnerItem implements Serializable {
    public String text;
    public boolean isSelected;

    public SpinnerItem() {
    }

    public SpinnerItem(String text, boolean isSelected) {
        this.text = text;
        this.isSelected = isSelected;
    }
}
