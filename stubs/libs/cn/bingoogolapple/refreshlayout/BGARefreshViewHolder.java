// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout) BGARefreshViewHolder.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;

/** Supplies the refresh header and shows the refresh states BGARefreshLayout reports to it. */
public abstract class BGARefreshViewHolder {
  protected Context mContext;
  protected View mRefreshHeaderView;
  protected int mRefreshViewBackgroundColorRes = -1;
  protected int mRefreshViewBackgroundDrawableRes = -1;
  final boolean mIsLoadingMoreEnabled;

  public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
    mContext = context;
    mIsLoadingMoreEnabled = isLoadingMoreEnabled;
  }

  public abstract View getRefreshHeaderView();

  /** scale is the pull distance over the header height (0..1); moveYDistance is in pixels. */
  public abstract void handleScale(float scale, int moveYDistance);

  public abstract void changeToIdle();

  public abstract void changeToPullDown();

  public abstract void changeToReleaseRefresh();

  public abstract void changeToRefreshing();

  public abstract void onEndRefreshing();
}
