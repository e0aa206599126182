// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout) BGARefreshLayout.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical layout holding its content under the holder's header, which sits hidden above the
 * top. Pulling the content down from its top reveals the header; released past the header's
 * height it refreshes. A RecyclerView child scrolled to its end loads more.
 */
public class BGARefreshLayout extends LinearLayout {
  private enum State { IDLE, PULL_DOWN, RELEASE_REFRESH, REFRESHING }

  private BGARefreshViewHolder mRefreshViewHolder;
  private BGARefreshLayoutDelegate mDelegate;
  private View mHeaderView;
  private int mHeaderHeight;
  private State mState = State.IDLE;
  private boolean mIsLoadingMore;
  private final int mTouchSlop;
  private float mDownY;
  private boolean mDragging;

  public BGARefreshLayout(Context context) {
    this(context, null);
  }

  public BGARefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setDelegate(BGARefreshLayoutDelegate delegate) {
    mDelegate = delegate;
  }

  public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
    if (mHeaderView != null) {
      removeView(mHeaderView);
    }
    mRefreshViewHolder = refreshViewHolder;
    mHeaderView = refreshViewHolder.getRefreshHeaderView();
    mHeaderView.measure(0, 0);
    mHeaderHeight = mHeaderView.getMeasuredHeight();
    addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT));
    setHeaderTop(-mHeaderHeight);
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (child instanceof RecyclerView) {
      ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
          if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            beginLoadingMore();
          }
        }
      });
    }
  }

  public void beginRefreshing() {
    if (mState == State.REFRESHING || mRefreshViewHolder == null) {
      return;
    }
    mState = State.REFRESHING;
    setHeaderTop(0);
    mRefreshViewHolder.changeToRefreshing();
    if (mDelegate != null) {
      mDelegate.onBGARefreshLayoutBeginRefreshing(this);
    }
  }

  public void endRefreshing() {
    if (mState != State.REFRESHING) {
      return;
    }
    mRefreshViewHolder.onEndRefreshing();
    toIdle();
  }

  /**
   * This stub only sets the flag and calls the delegate. The library's layout also shows its
   * load-more footer while loading, and its endLoadingMore hides that footer again.
   */
  public void beginLoadingMore() {
    if (mIsLoadingMore || mState == State.REFRESHING || mDelegate == null
        || mRefreshViewHolder == null || !mRefreshViewHolder.mIsLoadingMoreEnabled) {
      return;
    }
    mIsLoadingMore = mDelegate.onBGARefreshLayoutBeginLoadingMore(this);
  }

  public void endLoadingMore() {
    mIsLoadingMore = false;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return track(ev) || super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    track(ev);
    return mRefreshViewHolder != null || super.onTouchEvent(ev);
  }

  /** Follows a pull-down gesture; returns whether it is one. */
  private boolean track(MotionEvent ev) {
    if (mRefreshViewHolder == null || mState == State.REFRESHING) {
      return false;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mDownY = ev.getY();
        mDragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        float distance = ev.getY() - mDownY;
        if (!mDragging && distance > mTouchSlop && !contentCanScrollUp()) {
          mDragging = true;
        }
        if (mDragging) {
          int moveY = Math.max(0, (int) (distance / 2));
          setHeaderTop(Math.min(moveY, mHeaderHeight) - mHeaderHeight);
          mRefreshViewHolder.handleScale(
              mHeaderHeight == 0 ? 1f : Math.min(1f, moveY / (float) mHeaderHeight), moveY);
          State state = moveY >= mHeaderHeight ? State.RELEASE_REFRESH : State.PULL_DOWN;
          if (state != mState) {
            mState = state;
            if (state == State.PULL_DOWN) {
              mRefreshViewHolder.changeToPullDown();
            } else {
              mRefreshViewHolder.changeToReleaseRefresh();
            }
          }
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (mDragging) {
          mDragging = false;
          if (mState == State.RELEASE_REFRESH) {
            beginRefreshing();
          } else {
            toIdle();
          }
          return true;
        }
        break;
      default:
        break;
    }
    return mDragging;
  }

  private boolean contentCanScrollUp() {
    View content = getChildAt(getChildCount() - 1);
    return content != null && content != mHeaderView && content.canScrollVertically(-1);
  }

  private void toIdle() {
    mState = State.IDLE;
    setHeaderTop(-mHeaderHeight);
    mRefreshViewHolder.changeToIdle();
  }

  /**
   * The header is moved to each position at once. The library's layout animates the header into
   * and out of view.
   */
  private void setHeaderTop(int top) {
    LayoutParams params = (LayoutParams) mHeaderView.getLayoutParams();
    params.topMargin = top;
    mHeaderView.setLayoutParams(params);
  }

  public interface BGARefreshLayoutDelegate {
    void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

    /** Returns true when it starts loading; the layout then waits for endLoadingMore(). */
    boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
  }
}
