/*
 * Checks that Hilt gives two settings screens the same module objects but each its own
 * MineViewModel. The flow tests then cover the version check, cache clearing, the about and
 * supervision pages and logging out, all reached from the mine tab. The language tests switch the
 * app's text and keep that choice when the process starts again in another system language. Each
 * flow test reaches its screens through Mine.enter from a logged-in session and picks up every
 * newly opened screen with AppRun.next.
 */
package com.evnoVex.android.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.evnoVex.android.AppRun;
import com.evnoVex.android.MainActivity;
import com.evnoVex.android.R;
import com.evnoVex.android.ui.login.LoginActivity;
import com.evnoVex.android.ui.web.WebPageActivity;
import com.evnoVex.android.utils.MultiLanguageUtils;
import com.evnoVex.android.utils.RxConstants;
import com.evnoVex.android.vvm.vm.user.MineViewModel;
import com.luck.picture.lib.tools.SPUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A screen's fields and view model come from the generated component through its Hilt_ base.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

  @Test
  public void injectsModulesAndViewModel() {
    // Two separately built screens, so shared and per-screen objects can be told apart.
    SettingActivity first = Robolectric.buildActivity(SettingActivity.class).setup().get();
    SettingActivity second = Robolectric.buildActivity(SettingActivity.class).setup().get();

    // The application component's module instances, shared by every screen.
    assertSame(first.mUserInfo, second.mUserInfo);
    assertSame(first.mLoginInfo, second.mLoginInfo);
    assertSame(first.mSettingInfo, second.mSettingInfo);

    // Built by MineViewModel's assisted factory, one per screen.
    MineViewModel viewModel = first.getViewModel();
    // The view model is handed the application context, not the activity.
    assertSame(ApplicationProvider.getApplicationContext(), viewModel.getMContext());
    // ViewModelProvider returns the very instance the screen holds, so the view model lives in
    // that screen's view model store.
    assertSame(viewModel, new ViewModelProvider(first).get(MineViewModel.class));
    assertNotSame(viewModel, second.getViewModel());
  }

  /** From the mine tab: the version check, clearing the cache, about, supervision, logging out. */
  @Test
  @Config(qualifiers = "w411dp-h891dp") // a phone's screen
  public void checksVersionClearsCacheShowsPagesAndLogsOut() throws Exception {
    String phone = AppRun.INSTANCE.newPhone();
    AppRun.INSTANCE.start(phone, null);
    SettingActivity setting = (SettingActivity) Mine.INSTANCE.enter(m -> m.getBinding().mineSettingIv);
    // Keeps characters 0 to 2 and 7 onward of the phone, with four stars in place of the four
    // digits between them.
    String hidden = phone.substring(0, 3) + "****" + phone.substring(7);
    assertEquals(true, AppRun.INSTANCE.texts(setting).containsAll(java.util.Arrays.asList(hidden, "400-000-0000", "v1.0.0.0")));
    setting.getBinding().itemVersionView.performClick();
    // The version check finds no update and reports that in a toast.
    AppRun.INSTANCE.waitUntil(10_000, () -> setting.getString(R.string.no_version_update).equals(Mine.INSTANCE.toast()));

    // A 4096-byte file in the download directory gives the cache something to clear. Afterwards
    // the file must be gone and the size shown as 0KB.
    File cached = new File(RxConstants.DOWNLOAD_DIR, "poster.png");
    cached.getParentFile().mkdirs();
    Files.write(cached.toPath(), new byte[4096]);
    setting.getBinding().itemClearCacheView.performClick();
    // Confirms the dialog through its visible button text.
    Mine.INSTANCE.tap(setting, "确定");
    AppRun.INSTANCE.waitUntil(10_000, () -> !cached.exists() && AppRun.INSTANCE.texts(setting).contains("0KB"));

    setting.getBinding().itemAboutView.performClick();
    // The about screen shows the version with a capital V.
    assertEquals("V1.0.0.0", ((AboutMeActivity) AppRun.INSTANCE.next()).getBinding().versionTv.getText().toString());
    // Entering again from the mine tab opens the list of supervision pages.
    RegulatoryActivity regulatory = (RegulatoryActivity) Mine.INSTANCE.enter(m -> m.getBinding().itemRegulatoryView);
    assertEquals(true, AppRun.INSTANCE.texts(regulatory).containsAll(java.util.Arrays.asList(regulatory.getString(R.string.apple_device),
        regulatory.getString(R.string.huawei_phone), regulatory.getString(R.string.xiaomi_phone), regulatory.getString(R.string.other_phone))));
    AppRun.tap(regulatory.getBinding().xiaomiTv);
    // The vendor row opens a screen whose intent carries that vendor's page address in the url
    // extra.
    assertEquals("https://h5.app-server.example/guard/xiaomi", AppRun.INSTANCE.next().getIntent().getStringExtra("url"));

    setting.getBinding().logoutButton.performClick();
    Mine.INSTANCE.tap(setting, "确定");
    assertEquals(LoginActivity.class, AppRun.INSTANCE.next().getClass());
    // Logging out clears the stored login flag.
    assertFalse(SPUtils.getInstance().getBoolean("IS_LOGIN_KEY"));
    // call still sends whatever token SPUtils holds, and it returns the body even for an error
    // status. That body must now carry the code 10103.
    assertEquals(true, Mine.INSTANCE.call("GET", "/mine", null).contains("10103"));
  }

  /** The language screen switches the app's text to Chinese, English and back to the system's. */
  @Test
  public void languageSwitchesTheAppsText() {
    AppRun.INSTANCE.start("13800000001", "password123");
    SettingActivity setting = (SettingActivity) Mine.INSTANCE.enter(m -> m.getBinding().mineSettingIv);
    setting.getBinding().itemLanguageView.performClick();
    SystemLanguageActivity language = (SystemLanguageActivity) AppRun.INSTANCE.next();
    // The expected setting_text after each row: Chinese, then English, then English again when
    // following the system under the test's default English locale.
    String[] chosen = {"设置", "Settings", "Settings"};
    android.view.View[] rows = {language.getBinding().itemSimplifiedChineseView, language.getBinding().itemEnglishView,
        language.getBinding().itemFollowSystemView};
    for (int i = 0; i < rows.length; i++) {
      rows[i].performClick();
      Mine.INSTANCE.tap(language, "确定");
      // Each confirmed choice restarts into MainActivity, whose resources show the new language.
      MainActivity main = (MainActivity) AppRun.INSTANCE.next();
      assertEquals(chosen[i], main.getString(R.string.setting_text));
    }
  }

  /** The restart's new process starts in the system's language, English here; its screens take the kept choice. */
  @Test
  @Config(qualifiers = "en")
  public void chosenLanguageHoldsAfterTheRestart() {
    AppRun.INSTANCE.start("13800000001", "password123");
    Application app = ApplicationProvider.getApplicationContext();
    // Keeps Chinese as the chosen language.
    MultiLanguageUtils.changeLanguage(app, "zh", "ZH");
    Configuration system = new Configuration(app.getResources().getConfiguration());
    system.setLocale(Locale.US);
    // Resetting the resources and the default locale to US English makes the app look like a new
    // process on an English system.
    app.getResources().updateConfiguration(system, app.getResources().getDisplayMetrics());
    Locale.setDefault(Locale.US);
    SettingActivity setting = AppRun.INSTANCE.launch(SettingActivity.class, null);
    // The screen shows Chinese, so it applies the kept choice over the system's locale.
    assertTrue(AppRun.INSTANCE.texts(setting).contains("设置"));
  }
}
