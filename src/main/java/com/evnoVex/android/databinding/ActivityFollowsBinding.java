/*
 * Gives typed access to the follows layout's back control, its container, a SlidingTabLayout with
 * a ViewPager, and a title text. inflate builds R.layout.activity_follows and hands the tree to
 * bind. bind looks up each id in a fixed order and stops at the first one not found. It then
 * throws with that id's resource name; otherwise it returns an instance whose fields are all
 * non-null.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evnoVex.android.R;

public final class ActivityFollowsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final SlidingTabLayout followTabLayout;

    @NonNull
    public final ViewPager followViewPager;

    @NonNull
    public final TextView titleTv;

    private ActivityFollowsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout backLayout, @NonNull SlidingTabLayout followTabLayout,
            @NonNull ViewPager followViewPager, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.back = back;
        this.backLayout = backLayout;
        this.followTabLayout = followTabLayout;
        this.followViewPager = followViewPager;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFollowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFollowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching lets parent supply layout params only; the addView below
        // attaches when asked, and it needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.activity_follows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFollowsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below names the first missing view.
        int id;
        missingId: {
            // This constant comes from the androidx.camera.view R class, not the app's R. The
            // lookup matches whatever integer that class holds for back, and a failure is still
            // named through the root's resources.
            id = androidx.camera.view.R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.backLayout;
            RelativeLayout backLayout = rootView.findViewById(id);
            if (backLayout == null) {
                break missingId;
            }
            id = R.id.followTabLayout;
            // findViewById's generic result is cast to the declared type at this assignment. A
            // view with this id that is not a SlidingTabLayout throws ClassCastException rather
            // than breaking out of the block.
            SlidingTabLayout followTabLayout = rootView.findViewById(id);
            if (followTabLayout == null) {
                break missingId;
            }
            id = R.id.followViewPager;
            ViewPager followViewPager = rootView.findViewById(id);
            if (followViewPager == null) {
                break missingId;
            }
            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }
            return new ActivityFollowsBinding((LinearLayout) rootView, back, backLayout, followTabLayout,
                    followViewPager, titleTv);
        }
        // Reached only after a break. id then holds the constant from the failed lookup: for
        // example, a null titleTv leaves id as R.id.titleTv, and getResourceName turns it into a
        // package:type/entry string ending in id/titleTv. getResourceName throws
        // Resources.NotFoundException if the id has no name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
