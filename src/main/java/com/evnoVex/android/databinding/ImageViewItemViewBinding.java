/*
 * Binds the image_view_item_view layout, a CardView root holding one ImageView. The inflate
 * overloads inflate the layout, optionally add it to the parent, and pass the root to bind. bind
 * reuses the root as the card and finds the image inside it, throwing if the image is absent.
 */
package com.evnoVex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnoVex.android.R;

public final class ImageViewItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final ImageView imageView;

  private ImageViewItemViewBinding(@NonNull CardView rootView, @NonNull CardView cardViewOne,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardViewOne = cardViewOne;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds only one check here. Its break leads to the throw with id set to
    // the imageView resource id.
    missingId: {
      CardView cardViewOne = (CardView) rootView;

      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      return new ImageViewItemViewBinding((CardView) rootView, cardViewOne, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
