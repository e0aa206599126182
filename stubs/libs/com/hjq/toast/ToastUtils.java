// Stand-in for ToastUtils (com.hjq.toast): a short Toast on the main thread.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
  private ToastUtils() {
  }

  public static void show(CharSequence text) {
    Context context = application();
    if (Looper.myLooper() == Looper.getMainLooper()) {
      Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    } else {
      new Handler(Looper.getMainLooper())
          .post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
  }

  /** No init(Application) is made by callers, so the running application is asked for. */
  private static Context application() {
    try {
      return (Context) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No application to show a toast in", e);
    }
  }
}
