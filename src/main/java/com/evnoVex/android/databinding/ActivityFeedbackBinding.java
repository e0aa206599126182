/*
 * Binds the feedback layout's views to typed fields so callers can use them without their own
 * lookups. Callers either inflate, which builds the layout and then calls bind, or call bind on a
 * view tree they already hold. bind checks each required id in a fixed order and either returns a
 * fully populated instance or throws, naming the first id it could not find. The backLayout entry
 * is wrapped in a CommonBackLayoutBinding, so that entry's children are reached through the nested
 * object.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonBackLayoutBinding backLayout;

    @NonNull
    public final TextView cooperateTip;

    @NonNull
    public final EditText emailEdt;

    @NonNull
    public final Button optButton;

    @NonNull
    public final EditText suggestEdt;

    /**
     * Private, so bind is the only way to get an instance, and every value stored here has already
     * passed a null check.
     */
    private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull CommonBackLayoutBinding backLayout,
            @NonNull TextView cooperateTip, @NonNull EditText emailEdt, @NonNull Button optButton,
            @NonNull EditText suggestEdt) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.cooperateTip = cooperateTip;
        this.emailEdt = emailEdt;
        this.optButton = optButton;
        this.suggestEdt = suggestEdt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params; the
        // view is attached by hand below. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below names the first missing view.
        int id;
        missingId: {
            id = R.id.backLayout;
            View backLayout = rootView.findViewById(id);
            // The remaining lookups all sit inside this check, so a missing backLayout leaves the
            // block with id still equal to R.id.backLayout. The nested CommonBackLayoutBinding is
            // built before any of the other lookups run.
            if (backLayout != null) {
                CommonBackLayoutBinding binding_backLayout = CommonBackLayoutBinding.bind(backLayout);
                id = R.id.cooperateTip;
                TextView cooperateTip = rootView.findViewById(id);
                if (cooperateTip == null) {
                    break missingId;
                }
                id = R.id.emailEdt;
                EditText emailEdt = rootView.findViewById(id);
                if (emailEdt == null) {
                    break missingId;
                }
                id = R.id.optButton;
                Button optButton = rootView.findViewById(id);
                if (optButton == null) {
                    break missingId;
                }
                id = R.id.suggestEdt;
                EditText suggestEdt = rootView.findViewById(id);
                if (suggestEdt == null) {
                    break missingId;
                }
                // The cast requires the root to be a LinearLayout; any other root type throws
                // ClassCastException here instead of the missing-view exception.
                return new ActivityFeedbackBinding((LinearLayout) rootView, binding_backLayout, cooperateTip,
                        emailEdt, optButton, suggestEdt);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
