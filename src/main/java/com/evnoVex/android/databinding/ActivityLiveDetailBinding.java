/*
 * Maps the live detail layout's views onto typed final fields. These include two player views from
 * a video library, chat and message-input views, and many text and image views. Instances come
 * only from bind, called directly or through either inflate overload. bind walks the ids in a
 * fixed order that matches the constructor's parameter order, stops at the first lookup that
 * returns null, and throws with that id's name. Every field is set once in the constructor.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.evnoVex.android.R;
import com.evnoVex.android.live.LivePlayer;
import com.evnoVex.android.widget.RoundImageView;

public final class ActivityLiveDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LivePlayer boardViewContainer;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final LinearLayout chatHeader;

    @NonNull
    public final TextView deviceConnectStatusTv;

    @NonNull
    public final TextView endShareScreenTv;

    @NonNull
    public final EditText etMessageInput;

    @NonNull
    public final FrameLayout flHorizon;

    @NonNull
    public final ImageView ivGoodIcon;

    @NonNull
    public final RoundImageView ivTeacherIconInfo;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout llMessageInput;

    /**
     * recyclerBrowse and rvChat share the RecyclerView type, so swapping them in the constructor
     * call would still compile; only their positions keep them apart.
     */
    @NonNull
    public final RecyclerView recyclerBrowse;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final SuperPlayerView superVodPlayerView;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvGoodNum;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvMaskWaiting;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTeacherDesc;

    @NonNull
    public final TextView tvTeacherInfoName;

    /**
     * Declared last among the fields, but bind looks this view up and the constructor takes it
     * right after rvChat. Field declaration order has no effect on lookup or argument order.
     */
    @NonNull
    public final ImageView shareScreenCloseIv;

    @NonNull
    public final FrameLayout shareScreenLayout;

    /**
     * Private, with the root plus 25 views. Ten of the parameters are TextViews, so a misordered
     * argument in bind compiles and silently binds the wrong view.
     */
    private ActivityLiveDetailBinding(@NonNull RelativeLayout rootView, @NonNull LivePlayer boardViewContainer,
            @NonNull Button btnSend, @NonNull LinearLayout chatHeader,
            @NonNull TextView deviceConnectStatusTv, @NonNull TextView endShareScreenTv,
            @NonNull EditText etMessageInput, @NonNull FrameLayout flHorizon,
            @NonNull ImageView ivGoodIcon, @NonNull RoundImageView ivTeacherIconInfo,
            @NonNull LinearLayout llContent, @NonNull RelativeLayout llMessageInput,
            @NonNull RecyclerView recyclerBrowse, @NonNull RelativeLayout rlView,
            @NonNull RecyclerView rvChat, @NonNull ImageView shareScreenCloseIv,
            @NonNull FrameLayout shareScreenLayout, @NonNull SuperPlayerView superVodPlayerView,
            @NonNull TextView tvFollow, @NonNull TextView tvGoodNum,
            @NonNull TextView tvHeader, @NonNull TextView tvLiveTitle,
            @NonNull TextView tvMaskWaiting, @NonNull TextView tvNum,
            @NonNull TextView tvTeacherDesc, @NonNull TextView tvTeacherInfoName) {
        this.rootView = rootView;
        this.boardViewContainer = boardViewContainer;
        this.btnSend = btnSend;
        this.chatHeader = chatHeader;
        this.deviceConnectStatusTv = deviceConnectStatusTv;
        this.endShareScreenTv = endShareScreenTv;
        this.etMessageInput = etMessageInput;
        this.flHorizon = flHorizon;
        this.ivGoodIcon = ivGoodIcon;
        this.ivTeacherIconInfo = ivTeacherIconInfo;
        this.llContent = llContent;
        this.llMessageInput = llMessageInput;
        this.recyclerBrowse = recyclerBrowse;
        this.rlView = rlView;
        this.rvChat = rvChat;
        this.shareScreenCloseIv = shareScreenCloseIv;
        this.shareScreenLayout = shareScreenLayout;
        this.superVodPlayerView = superVodPlayerView;
        this.tvFollow = tvFollow;
        this.tvGoodNum = tvGoodNum;
        this.tvHeader = tvHeader;
        this.tvLiveTitle = tvLiveTitle;
        this.tvMaskWaiting = tvMaskWaiting;
        this.tvNum = tvNum;
        this.tvTeacherDesc = tvTeacherDesc;
        this.tvTeacherInfoName = tvTeacherInfoName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Same pattern as the other bindings: parent only shapes layout params, and attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below names the first missing view.
        int id;
        // Each failed lookup breaks out of this labeled block with id set to the constant that
        // just failed. Every path that leaves the block, rather than returning, ends in the throw
        // below.
        missingId: {
            // Lookups run in this order. If both board_view_container and tv_num are absent, only
            // board_view_container is reported, so fixing one missing view can expose the next.
            id = R.id.board_view_container;
            LivePlayer boardViewContainer = rootView.findViewById(id);
            if (boardViewContainer == null) {
                break missingId;
            }
            id = R.id.btn_send;
            Button btnSend = rootView.findViewById(id);
            if (btnSend == null) {
                break missingId;
            }
            id = R.id.chat_header;
            LinearLayout chatHeader = rootView.findViewById(id);
            if (chatHeader == null) {
                break missingId;
            }
            id = R.id.deviceConnectStatusTv;
            TextView deviceConnectStatusTv = rootView.findViewById(id);
            if (deviceConnectStatusTv == null) {
                break missingId;
            }
            id = R.id.endShareScreenTv;
            TextView endShareScreenTv = rootView.findViewById(id);
            if (endShareScreenTv == null) {
                break missingId;
            }
            id = R.id.et_message_input;
            EditText etMessageInput = rootView.findViewById(id);
            if (etMessageInput == null) {
                break missingId;
            }
            id = R.id.fl_horizon;
            FrameLayout flHorizon = rootView.findViewById(id);
            if (flHorizon == null) {
                break missingId;
            }
            id = R.id.iv_good_icon;
            ImageView ivGoodIcon = rootView.findViewById(id);
            if (ivGoodIcon == null) {
                break missingId;
            }
            id = R.id.iv_teacher_icon_info;
            RoundImageView ivTeacherIconInfo = rootView.findViewById(id);
            if (ivTeacherIconInfo == null) {
                break missingId;
            }
            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }
            id = R.id.ll_message_input;
            RelativeLayout llMessageInput = rootView.findViewById(id);
            if (llMessageInput == null) {
                break missingId;
            }
            id = R.id.recycler_browse;
            RecyclerView recyclerBrowse = rootView.findViewById(id);
            if (recyclerBrowse == null) {
                break missingId;
            }
            id = R.id.rl_view;
            RelativeLayout rlView = rootView.findViewById(id);
            if (rlView == null) {
                break missingId;
            }
            id = R.id.rv_chat;
            RecyclerView rvChat = rootView.findViewById(id);
            if (rvChat == null) {
                break missingId;
            }
            id = R.id.shareScreenCloseIv;
            ImageView shareScreenCloseIv = rootView.findViewById(id);
            if (shareScreenCloseIv == null) {
                break missingId;
            }
            id = R.id.shareScreenLayout;
            FrameLayout shareScreenLayout = rootView.findViewById(id);
            if (shareScreenLayout == null) {
                break missingId;
            }
            id = R.id.superVodPlayerView;
            // SuperPlayerView comes from an external player library. Because of the cast at this
            // assignment, a view of another type with this id throws ClassCastException instead of
            // being reported as missing.
            SuperPlayerView superVodPlayerView = rootView.findViewById(id);
            if (superVodPlayerView == null) {
                break missingId;
            }
            id = R.id.tv_follow;
            TextView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                break missingId;
            }
            id = R.id.tv_good_num;
            TextView tvGoodNum = rootView.findViewById(id);
            if (tvGoodNum == null) {
                break missingId;
            }
            id = R.id.tv_header;
            TextView tvHeader = rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }
            id = R.id.tv_live_title;
            TextView tvLiveTitle = rootView.findViewById(id);
            if (tvLiveTitle == null) {
                break missingId;
            }
            id = R.id.tv_mask_waiting;
            TextView tvMaskWaiting = rootView.findViewById(id);
            if (tvMaskWaiting == null) {
                break missingId;
            }
            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }
            id = R.id.tv_teacher_desc;
            TextView tvTeacherDesc = rootView.findViewById(id);
            if (tvTeacherDesc == null) {
                break missingId;
            }
            id = R.id.tv_teacher_info_name;
            TextView tvTeacherInfoName = rootView.findViewById(id);
            if (tvTeacherInfoName == null) {
                break missingId;
            }
            // Arguments follow the constructor's parameter order exactly, not the field
            // declaration order.
            return new ActivityLiveDetailBinding((RelativeLayout) rootView, boardViewContainer, btnSend,
                    chatHeader, deviceConnectStatusTv, endShareScreenTv, etMessageInput, flHorizon, ivGoodIcon,
                    ivTeacherIconInfo, llContent, llMessageInput, recyclerBrowse, rlView, rvChat,
                    shareScreenCloseIv, shareScreenLayout, superVodPlayerView, tvFollow, tvGoodNum, tvHeader, tvLiveTitle,
                    tvMaskWaiting, tvNum, tvTeacherDesc, tvTeacherInfoName);
        }
        // For example, if et_message_input is missing, the first five lookups pass, id holds
        // R.id.et_message_input, and the message ends with id/et_message_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
