// Stand-in for BGABanner (cn.bingoogolapple.bgabanner): only the view a binding names.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BGABanner extends RelativeLayout {
  public BGABanner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
