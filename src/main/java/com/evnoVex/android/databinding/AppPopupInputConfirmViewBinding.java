/*
 * Binds an input popup layout with a LinearLayout root to one EditText and four TextView fields.
 * Both inflate overloads inflate the layout and pass the root to bind, which looks up the five
 * views in a fixed order. On the first one absent it throws with that id's name, so a returned
 * binding always has every field set. The fields are final and assigned once in the private
 * constructor.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppPopupInputConfirmViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so bind's assignment casts the found view. A different view type under this
   * id throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final EditText etInputLiveRoomPsd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build an instance, after all five lookups succeed.
   */
  private AppPopupInputConfirmViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputLiveRoomPsd, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInputLiveRoomPsd = etInputLiveRoomPsd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPopupInputConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPopupInputConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the layout root comes back. When attachToParent is true
    // it is then added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.app_popup_input_confirm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPopupInputConfirmViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout lacking it reports this id even if any of the four text views
      // are also absent.
      id = R.id.et_input_live_room_psd;
      EditText etInputLiveRoomPsd = rootView.findViewById(id);
      if (etInputLiveRoomPsd == null) {
        break missingId;
      }

      // This id and tv_title come from com.lxj.xpopupext.R, while the other three come from the
      // app's R.
      id = com.lxj.xpopupext.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.lxj.xpopupext.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new AppPopupInputConfirmViewBinding((LinearLayout) rootView, etInputLiveRoomPsd,
          tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // For example, with et_input_live_room_psd and tv_confirm both absent, id still holds the
    // first at the break, and only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
