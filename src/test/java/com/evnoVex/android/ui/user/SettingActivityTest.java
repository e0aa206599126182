package com.evnoVex.android.ui.user;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.evnoVex.android.vvm.vm.user.MineViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's fields and view model come from the generated component through its Hilt_ base.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

  @Test
  public void injectsModulesAndViewModel() {
    SettingActivity first = Robolectric.buildActivity(SettingActivity.class).setup().get();
    SettingActivity second = Robolectric.buildActivity(SettingActivity.class).setup().get();

    // The application component's module instances, shared by every screen.
    assertSame(first.mUserInfo, second.mUserInfo);
    assertSame(first.mLoginInfo, second.mLoginInfo);
    assertSame(first.mSettingInfo, second.mSettingInfo);

    // Built by MineViewModel's assisted factory, one per screen.
    MineViewModel viewModel = first.getViewModel();
    assertSame(ApplicationProvider.getApplicationContext(), viewModel.getMContext());
    assertSame(viewModel, new ViewModelProvider(first).get(MineViewModel.class));
    assertNotSame(viewModel, second.getViewModel());
  }
}
