/*
 * Decides where the app goes at launch, based on a stored login flag. If the flag is set, it
 * registers a push alias from the stored user id, opens MainActivity and finishes itself, so Back
 * does not return here. Otherwise it fills a five-item intro list and binds it to a ViewPager2
 * whose adapter callback opens LoginActivity. A page indicator is sized from that same list, and
 * READ_PHONE_STATE is requested if it is not yet granted.
 */
package com.evnoVex.android.ui.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import cn.jpush.android.api.JPushInterface
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.tools.SPUtils
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.evnoVex.android.adapter.ViewPagerAdapter
import com.evnoVex.android.base.BaseActivity
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivitySplashBinding
import com.evnoVex.android.entity.SplashItem
import com.evnoVex.android.ui.login.LoginActivity
import com.evnoVex.android.widget.indicator.ViewPageIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), IBaseView {

    /**
     * Filled only by initSplashItems, which must run before the adapter and indicator are built
     * because both read this list. The list is only ever appended to, so a second call would
     * duplicate every page.
     */
    private val mSplashItems = ArrayList<SplashItem>()
    private val REQUEST_READ_PHONE_STATE = 1

    override fun initBar(color: Int) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .fitsSystemWindows(false)
            .autoDarkModeEnable(true)
            .init()
    }

    override fun initData() {
        super.initData()

        // Both values come from shared preferences, with defaults of false and -1. A logged-in
        // flag with no stored id therefore sets the alias to "-1".
        val isLogin = SPUtils.getInstance().getBoolean("IS_LOGIN_KEY", false)
        val userId = SPUtils.getInstance().getLong("USER_ID_KEY", -1)

        if (isLogin) {
            // The sequence number is epoch seconds truncated to Int. For example,
            // 1,700,000,000,500 ms / 1000 gives 1,700,000,000, which is below Int.MAX_VALUE.
            val sn = (System.currentTimeMillis() / 1000).toInt()
            JPushInterface.setAlias(this@SplashActivity, sn, userId.toString())
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
            // Returning here skips the intro pages and the permission request for logged-in users.
            return
        }

        initSplashItems()
        val viewpager2 = findViewById<ViewPager2>(R.id.viewpager2)
        viewpager2.adapter =
            ViewPagerAdapter(mSplashItems) {
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                finish()
            }
        findViewById<ViewPageIndicator>(R.id.viewPageIndicator)
            .setViewPager(viewpager2, mSplashItems.size)

        // The permission is asked for only on the intro path. Its outcome reaches
        // onRequestPermissionsResult, which just passes it to super.
        if (ContextCompat.checkSelfPermission(
                this@SplashActivity,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@SplashActivity,
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                REQUEST_READ_PHONE_STATE
            )
        }

    }

    private fun initSplashItems() {
        // The order of these adds is the page order. The first item passes null in its first slot,
        // while the other four pass both a title and a description string.
        mSplashItems.add(
            SplashItem(
                null,
                getString(R.string.splash_page_item_1_title),
                R.mipmap.splash_page_1
            )
        )
        mSplashItems.add(
            SplashItem(
                getString(R.string.splash_page_item_2_title),
                getString(R.string.splash_page_item_2_des),
                R.mipmap.splash_page_2
            )
        )
        mSplashItems.add(
            SplashItem(
                getString(R.string.splash_page_item_3_title),
                getString(R.string.splash_page_item_3_des),
                R.mipmap.splash_page_3
            )
        )
        mSplashItems.add(
            SplashItem(
                getString(R.string.splash_page_item_4_title),
                getString(R.string.splash_page_item_4_des),
                R.mipmap.splash_page_4
            )
        )
        mSplashItems.add(
            SplashItem(
                getString(R.string.splash_page_item_5_title),
                getString(R.string.splash_page_item_5_des),
                R.mipmap.splash_page_5
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun needTitleBar(): Boolean = false

    override fun binding(): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)

}
