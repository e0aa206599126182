/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView and a BGARefreshLayout, giving
 * callers typed references to both. Either inflate overload builds R.layout.activity_live_manage
 * and passes it to bind. bind looks up the two ids in order and throws with the first missing
 * one's resource name.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evnoVex.android.R;

public final class ActivityLiveManageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView liveLessonsRv;

    @NonNull
    public final BGARefreshLayout refreshLayout;

    /**
     * Private; only bind constructs it, and only after both lookups succeed, so neither field is
     * ever null.
     */
    private ActivityLiveManageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView liveLessonsRv, @NonNull BGARefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.liveLessonsRv = liveLessonsRv;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only shapes layout params. attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_live_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveManageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below names the first missing view.
        int id;
        missingId: {
            id = R.id.liveLessonsRv;
            RecyclerView liveLessonsRv = rootView.findViewById(id);
            if (liveLessonsRv == null) {
                break missingId;
            }
            id = R.id.refreshLayout;
            // If liveLessonsRv is present but refreshLayout is not, id equals R.id.refreshLayout
            // when the block is left, so the message names refreshLayout.
            BGARefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException instead
            // of the missing-view exception.
            return new ActivityLiveManageBinding((ConstraintLayout) rootView, liveLessonsRv, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
