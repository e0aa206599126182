// Stand-in for BGABanner (cn.bingoogolapple.bgabanner): a banner of image pages, filled by its
// adapter, the first page shown; a tap on a page goes to the delegate.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.util.List;

public class BGABanner extends RelativeLayout {
  private Adapter adapter;
  private Delegate delegate;

  public BGABanner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
  }

  public void setDelegate(Delegate delegate) {
    this.delegate = delegate;
  }

  /**
   * This stub ignores the tips list and never changes pages. The library's banner shows each
   * page's tip and pages through them in a ViewPager.
   */
  @SuppressWarnings("unchecked")
  public void setData(List<?> models, List<String> tips) {
    removeAllViews();
    if (models == null) return;
    for (int i = 0; i < models.size(); i++) {
      final int position = i;
      final Object model = models.get(i);
      ImageView page = new ImageView(getContext());
      page.setScaleType(ImageView.ScaleType.CENTER_CROP);
      if (adapter != null) adapter.fillBannerItem(this, page, model, position);
      page.setOnClickListener(v -> {
        if (delegate != null) delegate.onBannerItemClick(this, v, model, position);
      });
      page.setVisibility(i == 0 ? VISIBLE : GONE);
      addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
  }

  public interface Adapter<V extends View, M> {
    void fillBannerItem(BGABanner banner, V itemView, M model, int position);
  }

  public interface Delegate<V extends View, M> {
    void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
  }
}
