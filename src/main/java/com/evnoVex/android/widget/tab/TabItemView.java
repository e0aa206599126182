/*
 * A tab cell that inflates app_tab_item_view into itself and shows a label with an icon; setUp
 * supplies the text and the state-dependent drawable and color.
 */
package com.evnoVex.android.widget.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.evnoVex.android.R;

/**
 * Tab子项View
 */
public class TabItemView extends FrameLayout {

    private AppCompatImageView mIvTabIcon;
    private TextView mTvTabName;

    public TabItemView(Context context) {
        super(context);
        init(context);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Each constructor runs this, so the two child views exist before setUp; the layout must
     * contain tv_tab_name and iv_tab_icon, or setUp hits null views.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.app_tab_item_view, this);
        mTvTabName = findViewById(R.id.tv_tab_name);
        mIvTabIcon = findViewById(R.id.iv_tab_icon);
    }

    /**
     * Both the drawable and the color list react to the selected state, which a parent passes down
     * to this view's children when it is selected.
     */
    public void setUp(String name, StateListDrawable stateListDrawable, ColorStateList tabColorForeground) {
        mTvTabName.setText(name);
        mIvTabIcon.setImageDrawable(stateListDrawable);
        mTvTabName.setTextColor(tabColorForeground);
    }
}
