/*
 * Checks the app's start-up on Robolectric. The running application must be LionApplication and be
 * recorded in sInstance. SplashActivity must choose its next step from the stored login flag.
 * ARouter must resolve a route path to its activity. The route test waits for the start across
 * threads, because navigation hands off to ARouter's own thread.
 */
package com.evnoVex.android.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnoVex.android.MainActivity;
import com.evnoVex.android.R;
import com.evnoVex.android.constant.RoutePath;
import com.evnoVex.android.router.RouterService;
import com.evnoVex.android.router.RouterServiceImpl;
import com.evnoVex.android.ui.splash.SplashActivity;
import com.evnoVex.android.ui.user.CooperateActivity;
import com.evnoVex.android.utils.LionService;
import com.luck.picture.lib.tools.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/**
 * The app's start: the application the manifest names, the launcher screen's two ways on,
 * and ARouter finding the route table on this host.
 */
@RunWith(RobolectricTestRunner.class)
public class LionApplicationTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @Test
  public void newUserSeesTheGuidePages() {
    assertTrue(app instanceof LionApplication);
    assertSame(app, LionApplication.sInstance);
    // A false login flag sends the splash screen to its guide pages instead of onward.
    SPUtils.getInstance().put("IS_LOGIN_KEY", false);
    // Granted, so the guide's permission request starts no screen of its own.
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);

    // setup runs create, start and resume, so the splash screen has made its choice before the
    // assertions.
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

    ViewPager2 pages = splash.findViewById(R.id.viewpager2);
    // Five guide pages, and no next screen started while they show.
    assertEquals(5, pages.getAdapter().getItemCount());
    assertNull(shadowOf(splash).getNextStartedActivity());
  }

  @Test
  public void loggedInUserGoesStraightToMain() {
    SPUtils.getInstance().put("IS_LOGIN_KEY", true);

    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // The splash screen finishes itself after handing on to MainActivity.
    assertTrue(splash.isFinishing());
  }

  @Test
  public void routesAreRegistered() throws InterruptedException {
    // The service lookup must find the implementation registered for RouterService.
    assertTrue(LionService.INSTANCE.getService(RouterService.class) instanceof RouterServiceImpl);

    // The interceptors run on ARouter's own thread; the activity is then started on the main one.
    ARouter.getInstance().build(RoutePath.INSTANCE.getCOOPERATE_ACTIVITY_PATH()).navigation(app);
    ShadowApplication shadowApp = shadowOf(app);
    Intent started = shadowApp.peekNextStartedActivity();
    // Polls up to 50 times at 100 ms, about five seconds, idling the main looper each time so that
    // a start posted there runs; peek leaves the intent queued.
    for (int i = 0; i < 50 && started == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      started = shadowApp.peekNextStartedActivity();
    }
    assertNotNull(started);
    assertEquals(CooperateActivity.class.getName(), started.getComponent().getClassName());
  }
}
