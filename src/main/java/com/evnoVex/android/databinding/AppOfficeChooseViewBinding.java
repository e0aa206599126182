/*
 * Binds the app_office_choose_view layout, a ConstraintLayout root with text and frame children,
 * to typed final fields. inflate produces the tree and passes it to bind. bind looks up each child
 * by ID and returns a new instance only when all are present; the first missing view ends the
 * search with an exception naming it.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class AppOfficeChooseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass under et_input binds here, and methods specific
   * to EditText require a cast by the caller.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AppOfficeChooseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etInput, @NonNull FrameLayout frameLayout2,
      @NonNull FrameLayout frameLayout3, @NonNull TextView textView13,
      @NonNull TextView textView15, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOfficeChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOfficeChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the ConstraintLayout root.
    // Attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_office_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOfficeChooseViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.et_input;
      TextView etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(R.id.frameLayout2);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = rootView.findViewById(R.id.frameLayout3);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Uses the ID constant from the com.lxj.xpopupext library's R class, so the lookup succeeds
      // only if a view in this layout carries the ID that constant holds at runtime.
      id = com.lxj.xpopupext.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.lxj.xpopupext.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout, even
      // though every child was found.
      return new AppOfficeChooseViewBinding((ConstraintLayout) rootView, etInput, frameLayout2,
          frameLayout3, textView13, textView15, tvContent, tvTitle);
    }
    // Reached only via a break; id names the failed lookup, which getResourceName renders as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
