/*
 * Collects typed references to the views of the course-detail activity layout, so callers can use
 * them without looking each one up again. The inflate methods inflate the layout and pass the root
 * to bind. bind looks up each required id in a fixed order and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could not
 * find. The private constructor stores every reference once in final fields, and getRoot returns
 * the root view that holds them all.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.evnoVex.android.R;
import com.evnoVex.android.widget.FixNestedScrollView;
import com.evnoVex.android.widget.MineInfoItemView;
import com.evnoVex.android.widget.MoreHeaderView;
import com.evnoVex.android.widget.RoundImageView;

/**
 * Every instance comes from bind, so a binding always holds a non-null reference for each listed
 * id. Its fields are final and never reassigned, so nothing needs to be reset if the same view
 * tree is bound again; calling bind again builds a new instance.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a RelativeLayout because bind casts it to that type. getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allLessonsPriceBtn;

  @NonNull
  public final CardView bottomView;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final EditText commentEdt;

  @NonNull
  public final MoreHeaderView commentHeaderView;

  /**
   * Its declared type is ImageView, and bind assigns the lookup for R.id.commentLikeTv to that
   * type. So it offers only ImageView methods, and the layout entry must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView commentLikeTv;

  @NonNull
  public final LinearLayout contactCustomerLayout;

  @NonNull
  public final TextView courseDetailContentTv;

  @NonNull
  public final RecyclerView courseDetailImgRcv;

  @NonNull
  public final LinearLayout detailLabelLayout;

  @NonNull
  public final TextView detailTitleTv;

  @NonNull
  public final TextView deviceConnectStatusTv;

  @NonNull
  public final TextView endShareScreenTv;

  @NonNull
  public final MineInfoItemView favorItemView;

  @NonNull
  public final RoundImageView hotCommentAvatarIv;

  @NonNull
  public final TextView hotCommentContentTv;

  @NonNull
  public final RelativeLayout hotCommentLayout;

  @NonNull
  public final TextView hotCommentNameTv;

  @NonNull
  public final TextView hotCommentTimeTv;

  @NonNull
  public final RoundImageView institutionAvatarIv;

  @NonNull
  public final TextView institutionDesTv;

  @NonNull
  public final TextView institutionFollowTv;

  @NonNull
  public final TextView institutionNameTv;

  @NonNull
  public final TextView institutionSubTv;

  @NonNull
  public final LinearLayout itemInfoLayout;

  @NonNull
  public final RoundImageView lecturerAvatarIv;

  @NonNull
  public final TextView lecturerDesTv;

  @NonNull
  public final TextView lecturerFocusTv;

  @NonNull
  public final TextView lecturerFollowersTv;

  @NonNull
  public final TextView lecturerNameTv;

  @NonNull
  public final CardView lessonCardViewLayout;

  @NonNull
  public final RecyclerView lessonRv;

  @NonNull
  public final MoreHeaderView lessonTitleItemView;

  @NonNull
  public final MineInfoItemView likeItemView;

  @NonNull
  public final TextView likeNumberTv;

  /**
   * Declared as plain View, so only View methods are available without a cast. Any view type in
   * the layout satisfies this lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final LinearLayout llHolderView;

  /**
   * Custom scroll container type. Its lookup in bind fails with a ClassCastException, not the
   * missing-id error, if the layout declares a different class under this id.
   */
  @NonNull
  public final FixNestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout oneLessonBuyLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final RecyclerView recyclerBrowse;

  @NonNull
  public final MineInfoItemView shareItemView;

  @NonNull
  public final ImageView shareScreenCloseIv;

  @NonNull
  public final FrameLayout shareScreenLayout;

  @NonNull
  public final TextView showAllCommentTv;

  /**
   * Looked up last in bind, so a missing player view is reported only after every earlier lookup
   * has succeeded.
   */
  @NonNull
  public final SuperPlayerView superVodPlayerView;

  /**
   * Private so that instances exist only through bind. Arguments are positional and many share the
   * type TextView, so swapping two of them in bind's constructor call would still compile but wire
   * the wrong views to the fields.
   */
  private ActivityCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button allLessonsPriceBtn, @NonNull CardView bottomView, @NonNull TextView buyTv,
      @NonNull EditText commentEdt, @NonNull MoreHeaderView commentHeaderView,
      @NonNull ImageView commentLikeTv, @NonNull LinearLayout contactCustomerLayout,
      @NonNull TextView courseDetailContentTv, @NonNull RecyclerView courseDetailImgRcv,
      @NonNull LinearLayout detailLabelLayout, @NonNull TextView detailTitleTv,
      @NonNull TextView deviceConnectStatusTv, @NonNull TextView endShareScreenTv,
      @NonNull MineInfoItemView favorItemView, @NonNull RoundImageView hotCommentAvatarIv,
      @NonNull TextView hotCommentContentTv, @NonNull RelativeLayout hotCommentLayout,
      @NonNull TextView hotCommentNameTv, @NonNull TextView hotCommentTimeTv,
      @NonNull RoundImageView institutionAvatarIv, @NonNull TextView institutionDesTv,
      @NonNull TextView institutionFollowTv, @NonNull TextView institutionNameTv,
      @NonNull TextView institutionSubTv, @NonNull LinearLayout itemInfoLayout,
      @NonNull RoundImageView lecturerAvatarIv, @NonNull TextView lecturerDesTv,
      @NonNull TextView lecturerFocusTv, @NonNull TextView lecturerFollowersTv,
      @NonNull TextView lecturerNameTv, @NonNull CardView lessonCardViewLayout,
      @NonNull RecyclerView lessonRv, @NonNull MoreHeaderView lessonTitleItemView,
      @NonNull MineInfoItemView likeItemView, @NonNull TextView likeNumberTv, @NonNull View lineView,
      @NonNull LinearLayout llContentView, @NonNull LinearLayout llHolderView,
      @NonNull FixNestedScrollView nestedScrollView, @NonNull LinearLayout oneLessonBuyLayout,
      @NonNull TextView priceTv, @NonNull RecyclerView recommendRv,
      @NonNull RecyclerView recyclerBrowse, @NonNull MineInfoItemView shareItemView,
      @NonNull ImageView shareScreenCloseIv, @NonNull FrameLayout shareScreenLayout,
      @NonNull TextView showAllCommentTv, @NonNull SuperPlayerView superVodPlayerView) {
    // No null checks here, because bind has already rejected null lookups before calling. The
    // assignments do not depend on their order, since none reads another field.
    this.rootView = rootView;
    this.allLessonsPriceBtn = allLessonsPriceBtn;
    this.bottomView = bottomView;
    this.buyTv = buyTv;
    this.commentEdt = commentEdt;
    this.commentHeaderView = commentHeaderView;
    this.commentLikeTv = commentLikeTv;
    this.contactCustomerLayout = contactCustomerLayout;
    this.courseDetailContentTv = courseDetailContentTv;
    this.courseDetailImgRcv = courseDetailImgRcv;
    this.detailLabelLayout = detailLabelLayout;
    this.detailTitleTv = detailTitleTv;
    this.deviceConnectStatusTv = deviceConnectStatusTv;
    this.endShareScreenTv = endShareScreenTv;
    this.favorItemView = favorItemView;
    this.hotCommentAvatarIv = hotCommentAvatarIv;
    this.hotCommentContentTv = hotCommentContentTv;
    this.hotCommentLayout = hotCommentLayout;
    this.hotCommentNameTv = hotCommentNameTv;
    this.hotCommentTimeTv = hotCommentTimeTv;
    this.institutionAvatarIv = institutionAvatarIv;
    this.institutionDesTv = institutionDesTv;
    this.institutionFollowTv = institutionFollowTv;
    this.institutionNameTv = institutionNameTv;
    this.institutionSubTv = institutionSubTv;
    this.itemInfoLayout = itemInfoLayout;
    this.lecturerAvatarIv = lecturerAvatarIv;
    this.lecturerDesTv = lecturerDesTv;
    this.lecturerFocusTv = lecturerFocusTv;
    this.lecturerFollowersTv = lecturerFollowersTv;
    this.lecturerNameTv = lecturerNameTv;
    this.lessonCardViewLayout = lessonCardViewLayout;
    this.lessonRv = lessonRv;
    this.lessonTitleItemView = lessonTitleItemView;
    this.likeItemView = likeItemView;
    this.likeNumberTv = likeNumberTv;
    this.lineView = lineView;
    this.llContentView = llContentView;
    this.llHolderView = llHolderView;
    this.nestedScrollView = nestedScrollView;
    this.oneLessonBuyLayout = oneLessonBuyLayout;
    this.priceTv = priceTv;
    this.recommendRv = recommendRv;
    this.recyclerBrowse = recyclerBrowse;
    this.shareItemView = shareItemView;
    this.shareScreenCloseIv = shareScreenCloseIv;
    this.shareScreenLayout = shareScreenLayout;
    this.showAllCommentTv = showAllCommentTv;
    this.superVodPlayerView = superVodPlayerView;
  }

  /**
   * Satisfies ViewBinding, so callers can pass the result straight to setContentView or add it to
   * a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity that sets the root as its content itself, with no parent to
   * size against.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no layout params are derived from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it is used for layout parameters whether or not the view is attached.
   * attachToParent decides only whether the root is added to parent.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The LayoutInflater is always told not to attach, so that attaching happens only through the
    // explicit addView below. The parent still lets the inflater build layout params from the
    // root's layout attributes.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    // Passing true requires a non-null parent. With a null parent, addView is called on null and a
    // NullPointerException is thrown before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-view failure can leave the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. It must be a RelativeLayout containing every
   * listed id, or the cast at the end or a lookup throws.
   */
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it names the lookup that failed, and the error
    // message can report it.
    int id;
    // Labeled block: any failed lookup breaks out past the return statement and falls through to
    // the throw, so only one error path is needed. The label shares its name with the String local
    // below without conflict, because labels and variables are separate namespaces.
    missingId: {
      // Lookups run in this fixed order, and the first null stops the scan. If both buyTv and
      // priceTv were absent, only buyTv would be reported.
      id = R.id.allLessonsPriceBtn;
      // findViewById infers its return type from the assignment. A view of an incompatible class
      // under this id causes a ClassCastException here rather than a null result.
      Button allLessonsPriceBtn = rootView.findViewById(id);
      if (allLessonsPriceBtn == null) {
        break missingId;
      }

      id = R.id.bottomView;
      CardView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.buyTv;
      TextView buyTv = rootView.findViewById(id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.commentEdt;
      EditText commentEdt = rootView.findViewById(id);
      if (commentEdt == null) {
        break missingId;
      }

      id = R.id.commentHeaderView;
      MoreHeaderView commentHeaderView = rootView.findViewById(id);
      if (commentHeaderView == null) {
        break missingId;
      }

      id = R.id.commentLikeTv;
      ImageView commentLikeTv = rootView.findViewById(id);
      if (commentLikeTv == null) {
        break missingId;
      }

      id = R.id.contactCustomerLayout;
      LinearLayout contactCustomerLayout = rootView.findViewById(id);
      if (contactCustomerLayout == null) {
        break missingId;
      }

      id = R.id.courseDetailContentTv;
      TextView courseDetailContentTv = rootView.findViewById(id);
      if (courseDetailContentTv == null) {
        break missingId;
      }

      id = R.id.courseDetailImgRcv;
      RecyclerView courseDetailImgRcv = rootView.findViewById(id);
      if (courseDetailImgRcv == null) {
        break missingId;
      }

      id = R.id.detailLabelLayout;
      LinearLayout detailLabelLayout = rootView.findViewById(id);
      if (detailLabelLayout == null) {
        break missingId;
      }

      id = R.id.detailTitleTv;
      TextView detailTitleTv = rootView.findViewById(id);
      if (detailTitleTv == null) {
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

      id = R.id.favorItemView;
      MineInfoItemView favorItemView = rootView.findViewById(id);
      if (favorItemView == null) {
        break missingId;
      }

      id = R.id.hotCommentAvatarIv;
      RoundImageView hotCommentAvatarIv = rootView.findViewById(id);
      if (hotCommentAvatarIv == null) {
        break missingId;
      }

      id = R.id.hotCommentContentTv;
      TextView hotCommentContentTv = rootView.findViewById(id);
      if (hotCommentContentTv == null) {
        break missingId;
      }

      id = R.id.hotCommentLayout;
      RelativeLayout hotCommentLayout = rootView.findViewById(id);
      if (hotCommentLayout == null) {
        break missingId;
      }

      id = R.id.hotCommentNameTv;
      TextView hotCommentNameTv = rootView.findViewById(id);
      if (hotCommentNameTv == null) {
        break missingId;
      }

      id = R.id.hotCommentTimeTv;
      TextView hotCommentTimeTv = rootView.findViewById(id);
      if (hotCommentTimeTv == null) {
        break missingId;
      }

      id = R.id.institutionAvatarIv;
      RoundImageView institutionAvatarIv = rootView.findViewById(id);
      if (institutionAvatarIv == null) {
        break missingId;
      }

      id = R.id.institutionDesTv;
      TextView institutionDesTv = rootView.findViewById(id);
      if (institutionDesTv == null) {
        break missingId;
      }

      id = R.id.institutionFollowTv;
      TextView institutionFollowTv = rootView.findViewById(id);
      if (institutionFollowTv == null) {
        break missingId;
      }

      id = R.id.institutionNameTv;
      TextView institutionNameTv = rootView.findViewById(id);
      if (institutionNameTv == null) {
        break missingId;
      }

      id = R.id.institutionSubTv;
      TextView institutionSubTv = rootView.findViewById(id);
      if (institutionSubTv == null) {
        break missingId;
      }

      id = R.id.itemInfoLayout;
      LinearLayout itemInfoLayout = rootView.findViewById(id);
      if (itemInfoLayout == null) {
        break missingId;
      }

      id = R.id.lecturerAvatarIv;
      RoundImageView lecturerAvatarIv = rootView.findViewById(id);
      if (lecturerAvatarIv == null) {
        break missingId;
      }

      id = R.id.lecturerDesTv;
      TextView lecturerDesTv = rootView.findViewById(id);
      if (lecturerDesTv == null) {
        break missingId;
      }

      id = R.id.lecturerFocusTv;
      TextView lecturerFocusTv = rootView.findViewById(id);
      if (lecturerFocusTv == null) {
        break missingId;
      }

      id = R.id.lecturerFollowersTv;
      TextView lecturerFollowersTv = rootView.findViewById(id);
      if (lecturerFollowersTv == null) {
        break missingId;
      }

      id = R.id.lecturerNameTv;
      TextView lecturerNameTv = rootView.findViewById(id);
      if (lecturerNameTv == null) {
        break missingId;
      }

      id = R.id.lessonCardViewLayout;
      CardView lessonCardViewLayout = rootView.findViewById(id);
      if (lessonCardViewLayout == null) {
        break missingId;
      }

      id = R.id.lessonRv;
      RecyclerView lessonRv = rootView.findViewById(id);
      if (lessonRv == null) {
        break missingId;
      }

      id = R.id.lessonTitleItemView;
      MoreHeaderView lessonTitleItemView = rootView.findViewById(id);
      if (lessonTitleItemView == null) {
        break missingId;
      }

      id = R.id.likeItemView;
      MineInfoItemView likeItemView = rootView.findViewById(id);
      if (likeItemView == null) {
        break missingId;
      }

      id = R.id.likeNumberTv;
      TextView likeNumberTv = rootView.findViewById(id);
      if (likeNumberTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so renaming either side
      // must keep this lookup pointing at the layout's id.
      id = R.id.ll_content_view;
      LinearLayout llContentView = rootView.findViewById(id);
      if (llContentView == null) {
        break missingId;
      }

      // Same id-to-field naming difference as the previous lookup; the layout id is
      // ll_holder_view.
      id = R.id.ll_holder_view;
      LinearLayout llHolderView = rootView.findViewById(id);
      if (llHolderView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      FixNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.oneLessonBuyLayout;
      LinearLayout oneLessonBuyLayout = rootView.findViewById(id);
      if (oneLessonBuyLayout == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recommendRv;
      RecyclerView recommendRv = rootView.findViewById(id);
      if (recommendRv == null) {
        break missingId;
      }

      // The layout id recycler_browse maps to the field recyclerBrowse. A renamed id in the layout
      // breaks this lookup at build time, because R.id.recycler_browse would no longer exist.
      id = R.id.recycler_browse;
      RecyclerView recyclerBrowse = rootView.findViewById(id);
      if (recyclerBrowse == null) {
        break missingId;
      }

      id = R.id.shareItemView;
      MineInfoItemView shareItemView = rootView.findViewById(id);
      if (shareItemView == null) {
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

      id = R.id.showAllCommentTv;
      TextView showAllCommentTv = rootView.findViewById(id);
      if (showAllCommentTv == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      SuperPlayerView superVodPlayerView = rootView.findViewById(id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast assumes the layout's root
      // element is a RelativeLayout, matching the declared type of getRoot.
      return new ActivityCourseDetailBinding((RelativeLayout) rootView, allLessonsPriceBtn,
          bottomView, buyTv, commentEdt, commentHeaderView, commentLikeTv, contactCustomerLayout,
          courseDetailContentTv, courseDetailImgRcv, detailLabelLayout, detailTitleTv,
          deviceConnectStatusTv, endShareScreenTv, favorItemView, hotCommentAvatarIv,
          hotCommentContentTv, hotCommentLayout, hotCommentNameTv, hotCommentTimeTv,
          institutionAvatarIv, institutionDesTv, institutionFollowTv, institutionNameTv,
          institutionSubTv, itemInfoLayout, lecturerAvatarIv, lecturerDesTv, lecturerFocusTv,
          lecturerFollowersTv, lecturerNameTv, lessonCardViewLayout, lessonRv, lessonTitleItemView,
          likeItemView, likeNumberTv, lineView, llContentView, llHolderView, nestedScrollView,
          oneLessonBuyLayout, priceTv, recommendRv, recyclerBrowse, shareItemView, shareScreenCloseIv,
          shareScreenLayout, showAllCommentTv, superVodPlayerView);
    }
    // Converts the numeric id into its full resource name in package:type/entry form. For example,
    // a missing commentEdt would yield "com.evnoVex.android:id/commentEdt" here.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so a mismatch between
    // layout and binding fails at bind time instead of later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
