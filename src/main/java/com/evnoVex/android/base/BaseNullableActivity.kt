/*
 * Builds an activity screen from a possibly null view binding supplied by the subclass, placed
 * either under a shared title bar or alone, and creates a ViewModel whose class is read from the
 * subclass's second generic argument. onCreate runs a fixed sequence: bundle, loading popup,
 * binding and layout, eye-care overlay, system bars, ViewModel lifecycle observer, then the
 * subclass init hooks. The eye-care overlay and the status bar color both follow the saved
 * IS_EYE_CARE_OPEN preference. A connectivity receiver is registered in onResume and unregistered
 * in onPause, and it passes each change to onNetWorkChanged.
 */
package com.evnoVex.android.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.tools.SPUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.evnoVex.android.R
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.utils.CommonNetworkStatusReceiver
import com.evnoVex.android.utils.MultiLanguageUtils
import com.evnoVex.android.widget.EmptyViewHelper

import java.lang.reflect.ParameterizedType

abstract class BaseNullableActivity<VB : ViewBinding, VM : BaseViewModel> :
    FragmentActivity(),
    IBaseView {
    /**
     * Null when binding() returns null, and then onCreate sets no content view at all.
     */
    protected var binding: VB? = null
    /**
     * Created on first access, normally from initBinding during onCreate; because getModelClass
     * reads the direct superclass, a subclass must name its VM type in its own generic superclass.
     */
    protected val viewModel: VM by lazy { ViewModelProvider(this).get(getModelClass()) }

    private var emptyViewHelper: EmptyViewHelper? = null
    protected var mLoadingView: LoadingPopupView? = null
    var mTitleBar: View? = null
    private var receiver: BroadcastReceiver? = null
    private var eyeCareView: FrameLayout? = null
    /**
     * Set true by openEye and false by closeEye, so it reflects the last state applied to the
     * overlay.
     */
    var eyeCareOpen = false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBundle(savedInstanceState)

        mLoadingView = XPopup.Builder(this).asLoading()

        binding = binding()
        // With a title bar, app_base_layout is set first so that initTitleBar and addContentViews
        // can find its root ViewGroup; the title bar goes in at index 0, so it must be added
        // before the content is inserted at index 1.
        binding?.let {
            if (needTitleBar()) {
                setContentView(R.layout.app_base_layout)
                initTitleBar()
                addContentViews()
            } else {
                setContentView(it.root)
            }
        }

        // The eye overlay is added after the content so it sits above it, and initBinding runs
        // before the subclass hooks so the ViewModel already observes the lifecycle when they run.
        initEye()
        initBar()
        initBinding()
        initParam()
        initToolbar()
        initView()
        initData()
        initViewObservable()
    }

    protected open fun initBar(color: Int = Color.WHITE) {
        // Hides the status bar, paints the navigation bar black, lets content draw under the
        // system bars and enables automatic dark-mode bar icons.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .navigationBarColor(android.R.color.black)
            .fitsSystemWindows(false)
            .autoDarkModeEnable(true)
            .init()
    }

    /**
     * Returns a color resource id, not a color value, chosen by the same preference that drives
     * the eye-care overlay.
     */
    protected open fun getStatusBarColor(): Int {
        return if (SPUtils.getInstance().getBoolean("IS_EYE_CARE_OPEN")) {
            R.color.color_dedac6
        } else {
            android.R.color.white
        }
    }

    private fun addContentViews() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // Assumes the first child of android.R.id.content is the ViewGroup from app_base_layout;
        // the binding root fills it below the title bar.
        val contentViews: ViewGroup = findViewById<View>(android.R.id.content) as ViewGroup
        val linearLayout = contentViews.getChildAt(0) as ViewGroup
        binding?.let {
            linearLayout.addView(it.root, 1, layoutParams)
        }
    }

    private fun initTitleBar() {
        // Inflated without a parent, so the layout params set below decide its size; the right
        // text gets whatever listener OnRightTitleClickListener returns, which is none by default.
        mTitleBar = layoutInflater.inflate(R.layout.app_common_title_bar, null, false)
        mTitleBar?.findViewById<TextView>(R.id.tv_title_name)?.text = getTitleName()
        mTitleBar?.findViewById<TextView>(R.id.tv_right_text)?.text = getRightTitleName()
        mTitleBar?.findViewById<TextView>(R.id.tv_right_text)?.setOnClickListener(
            OnRightTitleClickListener()
        )
        mTitleBar?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener { finish() }
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val contentViews: ViewGroup = findViewById<View>(android.R.id.content) as ViewGroup
        val linearLayout = contentViews.getChildAt(0) as ViewGroup
        linearLayout.addView(mTitleBar, 0, layoutParams)
    }

    protected open fun OnRightTitleClickListener(): View.OnClickListener? {
        return null
    }

    abstract fun binding(): VB?

    fun refreshLayout() {
    }

    protected open fun setRightTitleText(name: String) {
        mTitleBar?.findViewById<TextView>(R.id.tv_right_text)?.text = name
    }

    protected open fun getNowRightTitleText(): String {
        // With no title bar the nullable chain yields null, and toString turns that into the
        // string "null".
        return mTitleBar?.findViewById<TextView>(R.id.tv_right_text)?.text.toString()
    }

    protected open fun setTitleText(text: String) {
        mTitleBar?.findViewById<TextView>(R.id.tv_title_name)?.text = text
    }

    protected open fun getTitleName(): String {
        return ""
    }

    protected open fun getRightTitleName(): String {
        return ""
    }

    protected open fun needTitleBar(): Boolean {
        return true
    }

    protected open fun initBundle(savedInstanceState: Bundle?) {}

    fun startActivity(clz: Class<*>?) {
        startActivity(Intent(this, clz))
    }

    fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, clz)
        // A null bundle starts the activity with no extras.
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    protected fun showEmptyLayout(
        target: View,
        text: String,
        imgId: Int,
        reload: Boolean
    ) {
        // The helper is built once on first use, with this activity registered as its reload
        // callback, and is reused by every later call.
        if (emptyViewHelper == null) {
            emptyViewHelper = EmptyViewHelper(this)
            emptyViewHelper?.setReloadCallBack(this)
        }
        emptyViewHelper?.loadPlaceLayout(target, text, imgId, reload)
    }

    override fun onContentReload() {}

    open fun initToolbar() {}

    private fun initBinding() {
        lifecycle.addObserver(viewModel)
    }

    override fun initParam() {}

    override fun initData() {}

    protected open fun initView() {}

    override fun initViewObservable() {}

    // 取子类声明的第二个泛型参数作为 ViewModel 类型
    private fun getModelClass(): Class<VM> {
        // Only the direct superclass is inspected; if it is not parameterized, plain BaseViewModel
        // is used instead.
        val type = this.javaClass.genericSuperclass
        return if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<VM>
        } else {
            BaseViewModel::class.java as Class<VM>
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a loading popup that may still be showing and detaches the observer added in
        // initBinding.
        mLoadingView?.dismiss()
        lifecycle.removeObserver(viewModel)
    }

    override fun showLoading() {
        super.showLoading()
        mLoadingView?.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mLoadingView?.dismiss()
    }

    protected open fun onNetWorkChanged(enable: Boolean) {}

    override fun onResume() {
        // Registering on every resume and unregistering on every pause keeps the receiver active
        // only while the activity is in the foreground.
        registerNetworkStatus()
        super.onResume()
    }

    override fun onPause() {
        unRegisterNetworkStatus()
        super.onPause()
    }

    protected fun registerNetworkStatus() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Each call creates a fresh receiver and overwrites the field; its listener forwards the
        // enabled flag to onNetWorkChanged.
        receiver = CommonNetworkStatusReceiver()
        (receiver as CommonNetworkStatusReceiver?)!!.setOnNetWorkChangedListener { enable ->
            onNetWorkChanged(
                enable
            )
        }
        registerReceiver(receiver, filter)
    }

    private fun unRegisterNetworkStatus() {
        if (receiver != null) {
            unregisterReceiver(receiver)
        }
    }

    private fun initEye() {
        // The overlay is created before openEye or closeEye runs so that their null checks pass,
        // then it is added to the window content at full size, since -1 is MATCH_PARENT.
        eyeCareView = FrameLayout(this)
        if (SPUtils.getInstance().getBoolean("IS_EYE_CARE_OPEN")) {
            openEye()
        } else {
            closeEye()
        }
        val localLayoutParams = WindowManager.LayoutParams()
        localLayoutParams.flags =
            (WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        localLayoutParams.width = -1
        localLayoutParams.height = -1
        window.addContentView(eyeCareView, localLayoutParams)
    }

    open fun openEye() {
        eyeCareOpen = true
        if (eyeCareView != null) {
            // A fixed 30 percent filter strength is applied, which getFilterColor turns into a
            // translucent warm tint.
            eyeCareView?.setBackgroundColor(getFilterColor(30))
        }
    }

    open fun closeEye() {
        eyeCareOpen = false
        if (eyeCareView != null) {
            // Zero is a fully transparent color, so the content shows through unchanged.
            eyeCareView?.setBackgroundColor(0)
        }
    }

    /**
     * 将百分比的蓝光程度，转化成有透明度的颜色
     */
    fun getFilterColor(blueFilterPercent: Int): Int {
        // Input is clamped to 10..80, so realPercent runs from 0.125 to 1; for 30, realPercent is
        // 0.375, giving alpha 67, red 128, green 116, blue 37, and higher values raise the alpha
        // and darken the tint.
        var percent = blueFilterPercent
        // 判断透明度百分比
        if (percent < 10) {
            percent = 10
        } else if (percent > 80) {
            percent = 80
        }
        val realPercent = percent.toFloat() / 80
        // 蓝色过滤 颜色
        val blueColor: Int = Color.argb(
            (180 * realPercent).toInt(),
            (200 - 190 * realPercent).toInt(),
            (180 - 170 * realPercent).toInt(),
            (60 - 60 * realPercent).toInt()
        )
        return blueColor
    }
}
