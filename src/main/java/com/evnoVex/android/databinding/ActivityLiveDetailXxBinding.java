/*
 * Gives typed access to a second live layout. Its root holds a TXCloudVideoView, several ImageView
 * controls, an included share layout, and a FrameLayout under the same board_view_container id
 * that ActivityLiveDetailBinding types as LivePlayer. inflate builds
 * R.layout.activity_live_detail_xx and calls bind. bind checks each id in order, wraps the
 * ll_share view in AppShareLiveLayoutBinding, and either returns a complete instance or throws
 * naming the first missing id.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.evnoVex.android.R;

public final class ActivityLiveDetailXxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout boardViewContainer;

    @NonNull
    public final ImageView ivLiveCamera;

    @NonNull
    public final ImageView ivLiveManage;

    @NonNull
    public final ImageView ivLiveMic;

    @NonNull
    public final ImageView ivLiveOffice;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RelativeLayout llLiveBottom;

    @NonNull
    public final LinearLayout llLiveTop;

    @NonNull
    public final AppShareLiveLayoutBinding llShare;

    @NonNull
    public final ImageView shareScreenIv;

    @NonNull
    public final TXCloudVideoView trtcRootView;

    /**
     * Private. Six parameters are ImageViews, five of them adjacent, so the call in bind must keep
     * them in lookup order or views end up bound to the wrong fields without a compile error.
     */
    private ActivityLiveDetailXxBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout boardViewContainer, @NonNull ImageView ivLiveCamera,
            @NonNull ImageView ivLiveManage, @NonNull ImageView ivLiveMic,
            @NonNull ImageView ivLiveOffice, @NonNull ImageView ivShare,
            @NonNull RelativeLayout llLiveBottom, @NonNull LinearLayout llLiveTop,
            @NonNull AppShareLiveLayoutBinding llShare, @NonNull ImageView shareScreenIv,
            @NonNull TXCloudVideoView trtcRootView) {
        this.rootView = rootView;
        this.boardViewContainer = boardViewContainer;
        this.ivLiveCamera = ivLiveCamera;
        this.ivLiveManage = ivLiveManage;
        this.ivLiveMic = ivLiveMic;
        this.ivLiveOffice = ivLiveOffice;
        this.ivShare = ivShare;
        this.llLiveBottom = llLiveBottom;
        this.llLiveTop = llLiveTop;
        this.llShare = llShare;
        this.shareScreenIv = shareScreenIv;
        this.trtcRootView = trtcRootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveDetailXxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveDetailXxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_live_detail_xx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveDetailXxBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below names the first missing view.
        int id;
        missingId: {
            id = R.id.board_view_container;
            FrameLayout boardViewContainer = rootView.findViewById(id);
            if (boardViewContainer == null) {
                break missingId;
            }
            id = R.id.iv_live_camera;
            ImageView ivLiveCamera = rootView.findViewById(id);
            if (ivLiveCamera == null) {
                break missingId;
            }
            id = R.id.iv_live_manage;
            ImageView ivLiveManage = rootView.findViewById(id);
            if (ivLiveManage == null) {
                break missingId;
            }
            id = R.id.iv_live_mic;
            ImageView ivLiveMic = rootView.findViewById(id);
            if (ivLiveMic == null) {
                break missingId;
            }
            id = R.id.iv_live_office;
            ImageView ivLiveOffice = rootView.findViewById(id);
            if (ivLiveOffice == null) {
                break missingId;
            }
            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }
            id = R.id.ll_live_bottom;
            RelativeLayout llLiveBottom = rootView.findViewById(id);
            if (llLiveBottom == null) {
                break missingId;
            }
            id = R.id.ll_live_top;
            LinearLayout llLiveTop = rootView.findViewById(id);
            if (llLiveTop == null) {
                break missingId;
            }
            id = R.id.ll_share;
            // Looked up as a plain View because this step only checks that the view exists; the
            // typed children are resolved by AppShareLiveLayoutBinding.bind below.
            View llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }
            // Binding comes after the null check, so a missing ll_share is reported by this method
            // with id R.id.ll_share. How the nested bind handles an incomplete share layout is
            // decided in that class, not here.
            AppShareLiveLayoutBinding binding_llShare = AppShareLiveLayoutBinding.bind(llShare);
            id = R.id.shareScreenIv;
            ImageView shareScreenIv = rootView.findViewById(id);
            if (shareScreenIv == null) {
                break missingId;
            }
            id = R.id.trtc_root_view;
            // TXCloudVideoView comes from an external video library. A view of another type under
            // this id throws ClassCastException at this assignment.
            TXCloudVideoView trtcRootView = rootView.findViewById(id);
            if (trtcRootView == null) {
                break missingId;
            }
            return new ActivityLiveDetailXxBinding((RelativeLayout) rootView, boardViewContainer,
                    ivLiveCamera, ivLiveManage, ivLiveMic, ivLiveOffice, ivShare,
                    llLiveBottom, llLiveTop, binding_llShare, shareScreenIv, trtcRootView);
        }
        // For example, a layout lacking iv_live_mic passes the first three lookups, leaves id as
        // R.id.iv_live_mic, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
