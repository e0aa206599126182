/*
 * Gives typed access to a layout with a RelativeLayout root, one ImageView and one RecyclerView.
 * inflate builds R.layout.activity_live_share and then calls bind. bind requires both ids to
 * resolve and otherwise throws, naming the first one that did not.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityLiveShareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivShareView;

    @NonNull
    public final RecyclerView rvShare;

    /**
     * Private; bind calls it only once both views are found, so neither field is ever null.
     */
    private ActivityLiveShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShareView,
            @NonNull RecyclerView rvShare) {
        this.rootView = rootView;
        this.ivShareView = ivShareView;
        this.rvShare = rvShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; the addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_live_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveShareBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below names the first missing view.
        int id;
        missingId: {
            // Checked first, so a layout missing both views reports only iv_share_view.
            id = R.id.iv_share_view;
            ImageView ivShareView = rootView.findViewById(id);
            if (ivShareView == null) {
                break missingId;
            }
            id = R.id.rv_share;
            RecyclerView rvShare = rootView.findViewById(id);
            if (rvShare == null) {
                break missingId;
            }
            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException here.
            return new ActivityLiveShareBinding((RelativeLayout) rootView, ivShareView, rvShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
