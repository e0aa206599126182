/*
 * ViewPager whose swipe paging is off until setScroll(true) is called. setCurrentItem(int) always
 * switches pages without smooth scrolling.
 */
package com.evnoVex.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean isScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is disabled the pager never intercepts, so child views still get their
        // touches.
        if(isScroll) return super.onInterceptTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(isScroll) return super.onTouchEvent(ev);
        // Touches are consumed even while disabled, so the gesture ends here but the pager does
        // not move.
        return true;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
