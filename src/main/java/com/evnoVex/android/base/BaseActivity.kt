/*
 * Builds every screen from a view binding and a view model whose class is read from the subclass's
 * second generic argument, optionally placing the binding under a shared title bar layout.
 * onCreate runs a fixed order: initBundle, loading popup, binding, content setup, eye-care
 * overlay, status bar, view model lifecycle observing, then the subclass hooks initParam,
 * initToolbar, initView, initData and initViewObservable. A connectivity receiver lives only
 * between onResume and onPause and forwards changes to onNetWorkChanged. The eye-care overlay is a
 * full-window layer that ignores touches; its on/off state comes from the stored
 * "IS_EYE_CARE_OPEN" flag and its tint from getFilterColor.
 */
package com.evnoVex.android.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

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

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), IBaseView {

    /**
     * Assigned in onCreate right after initBundle and the loading popup, so reading it inside
     * initBundle throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        protected set

    /**
     * Created on first access and scoped to this activity; the first access is normally
     * initBinding, with the class supplied by getModelClass.
     */
    val viewModel: VM by lazy { ViewModelProvider(this)[getModelClass() as Class<VM>] }

    private var emptyViewHelper: EmptyViewHelper? = null

    /**
     * Replaced by a new instance on every onResume.
     */
    private var receiver: BroadcastReceiver? = null

    //护眼模式
    var eyeCareOpen = false
    private var eyeCareView: FrameLayout? = null// 滤镜层

    //标题视图
    var mTitleBar: View? = null

    //加载view
    var mLoadingView: LoadingPopupView? = null

    /**
     * Hands super the context returned by MultiLanguageUtils, so every resource lookup of this
     * activity goes through that context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBundle(savedInstanceState)
        // Built before any hook runs, so showLoading works from initParam onward.
        mLoadingView = XPopup.Builder(this).asLoading()
        // Must exist before either branch below, because both use binding.root.
        binding = binding()
        if (needTitleBar()) {
            setContentView(R.layout.app_base_layout)
            // The title bar goes in at index 0 before the content goes in at index 1, so the
            // content sits below the title bar.
            initTitleBar()
            addContentViews()
        } else {
            setContentView(binding.root)
        }
        // Runs after setContentView because window.addContentView stacks the overlay above the
        // content already set.
        initEye()
        initBar()
        initBinding()
        initParam()
        initToolbar()
        initView()
        initData()
        initViewObservable()
    }

    /**
     * 初始化 沉浸式
     * Init immersion bar.
     */
    protected open fun initBar(color: Int = -1) {
        // The default -1 selects getStatusBarColor, so subclasses can pass an explicit color or
        // let the eye-care flag decide.
        ImmersionBar.with(this)
            .statusBarColor(if (color == -1) getStatusBarColor() else color) //状态栏颜色，不写默认透明色
            .navigationBarColor(
                android.R.color.black //导航栏颜色，不写默认黑色
            )
            .fitsSystemWindows(true) //解决状态栏和布局重叠问题，任选其一，默认为false，当为true时一定要指定statusBarColor(),不然状态栏为透明色，还有一些重载方法
            .autoDarkModeEnable(true).init() //必须调用方可应用以上所配置的参数
    }

    /**
     * 获取状态栏颜色
     * Gets status bar color.
     */
    protected open fun getStatusBarColor(): Int {
        //获取护眼模式
        return if (SPUtils.getInstance().getBoolean("IS_EYE_CARE_OPEN")) {
            // Reads the same key as initEye, so the status bar follows the overlay's on/off state.
            R.color.color_dedac6
        } else {
            android.R.color.white
        }
    }

    /**
     * 用于View初始化前做一些操作，例如：设置toolbar等
     */
    open fun initToolbar() {}

    /**
     * 参数初始化
     * Init param.
     */
    override fun initParam() {}

    /**
     * 初始化 view
     * Init view.
     */
    protected open fun initView() {}

    /**
     * 初始化 数据
     * Init data.
     */
    override fun initData() {}

    override fun initViewObservable() {}

    /**
     * 将原始view布局加入到标题题栏布局下
     * Add content views.
     */
    private fun addContentViews() {
        // The content fills its parent in both directions inside the base layout.
        val lp: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        // The first child of android.R.id.content is the root of app_base_layout; a root that is
        // not a ViewGroup throws ClassCastException here.
        val vg = rootView.getChildAt(0) as ViewGroup
        vg.addView(binding.root, 1, lp)
    }

    /**
     * 初始化标题栏
     * Init title bar.
     */
    private fun initTitleBar() {
        //inflater title bar layout
        mTitleBar = this.layoutInflater.inflate(R.layout.app_common_title_bar, null, false)
        // Every lookup uses ?. so a title layout missing an id is skipped; the texts default to
        // empty, the right listener may be null, and the back icon finishes the activity.
        if (mTitleBar!=null){
            mTitleBar!!.findViewById<TextView>(R.id.tv_title_text)?.text = getTitleName()
            mTitleBar!!.findViewById<TextView>(R.id.tv_right_text)?.text = getRightTitleName()
            mTitleBar!!.findViewById<TextView>(R.id.tv_right_text)?.setOnClickListener(OnRightTitleClickListener())
            mTitleBar!!.findViewById<ImageView>(R.id.iv_title_left_back)?.setOnClickListener { finish() }
        }

        // Uses WRAP_CONTENT height, so the title bar takes only its own height.
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        //add it to root view
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        val vg = rootView.getChildAt(0) as ViewGroup
        vg.addView(mTitleBar, 0, lp)
    }

    protected open fun getRightTitleName(): String {
        return ""
    }

    protected open fun getTitleName(): String {
        return ""
    }

    protected open fun OnRightTitleClickListener(): View.OnClickListener? {
        return null
    }

    protected open fun setRightTitleText(name: String) {
        // Does nothing when needTitleBar returned false, because mTitleBar is then never inflated.
        if (mTitleBar!=null)
            mTitleBar!!.findViewById<TextView>(R.id.tv_right_text)?.text = name
    }

    protected open fun getNowRightTitleText(): String {
        // Without a title bar the chain yields null, and toString on null returns the four-letter
        // text "null", not an empty string.
        return mTitleBar?.findViewById<TextView>(R.id.tv_right_text)?.text.toString()
    }

    protected open fun setTitleText(text: String) {
        if (mTitleBar!=null)
            mTitleBar!!.findViewById<TextView>(R.id.tv_title_text)?.text = text
    }

    /**
     * 是否可以使用 app_base_layout
     * Need title bar boolean.
     *
     * @return false：不可使用 true 可以使用
     */
    protected open fun needTitleBar(): Boolean {
        // Return false to use binding.root as the whole content; the title setters then have no
        // effect.
        return true
    }

    /**
     * 当前是否有网络
     */
    protected open fun onNetWorkChanged(enable: Boolean) {

    }

    fun startActivity(clz: Class<*>) {
        startActivity(Intent(this, clz))
    }

    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clz)
        // A null bundle starts the activity with no extras.
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 约定onCreate最前面一段逻辑
     * Init bundle.
     */
    protected open fun initBundle(savedInstanceState: Bundle?) {
    }

    /**
     * 展示缺省页
     * @param target 目标view
     */
    protected fun showEmptyLayout(target: View, text: String, imgId: Int, reload: Boolean) {
        // Created once and reused; this activity is the reload callback, so a reload reaches
        // onContentReload.
        if (emptyViewHelper == null) {
            emptyViewHelper = EmptyViewHelper(this)
            emptyViewHelper!!.setReloadCallBack(this)
        }
        emptyViewHelper!!.loadPlaceLayout(target, text, imgId, reload)
    }

    override fun onContentReload() {

    }

    private fun initBinding() {
        // The view model follows this activity's lifecycle until onDestroy removes it.
        lifecycle.addObserver(viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getModelClass(): Class<VM> {
        // Only works when the runtime class directly extends BaseActivity with concrete arguments,
        // e.g. X : BaseActivity<XBinding, XViewModel> gives XViewModel; a raw supertype falls back
        // to BaseViewModel.
        val type = javaClass.genericSuperclass
        return if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<VM>
        } else {
            //如果没有指定泛型参数，则默认使用BaseViewModel
            BaseViewModel::class.java as Class<VM>
        }
    }

    abstract fun binding(): VB

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the popup so it does not outlive the activity.
        if (mLoadingView!=null)
            mLoadingView!!.dismiss()
        lifecycle.removeObserver(viewModel)
    }

    override fun showLoading() {
        super.showLoading()
        if (mLoadingView!=null)
            mLoadingView!!.show()
    }

    fun refreshLayout(){

    }

    override fun hideLoading() {
        super.hideLoading()
        if (mLoadingView!=null)
            mLoadingView!!.dismiss()
    }

    override fun onResume() {
        // Registering here and unregistering in onPause keeps the receiver active only while the
        // activity is in the foreground.
        registerNetworkStatus()
        super.onResume()
    }

    override fun onPause() {
        unRegisterNetworkStatus()
        super.onPause()
    }

    protected fun registerNetworkStatus() {
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        receiver = CommonNetworkStatusReceiver()
        (receiver as CommonNetworkStatusReceiver?)?.setOnNetWorkChangedListener(object :
            CommonNetworkStatusReceiver.OnNetWorkChangedListener {
            override fun netWorkEnable(networkEnable: Boolean) {
                onNetWorkChanged(networkEnable)
            }
        })
        // The receiver reports through the anonymous listener, which calls the overridable
        // onNetWorkChanged.
        registerReceiver(receiver, filter)
    }

    private fun unRegisterNetworkStatus() {
        if (receiver != null) {
            unregisterReceiver(receiver)
        }
    }

    private fun initEye() {
        // A new overlay is created on each onCreate and tinted before it is attached.
        eyeCareView = FrameLayout(this)

        //获取护眼模式
        if (SPUtils.getInstance().getBoolean("IS_EYE_CARE_OPEN")) {//护眼模式打开
            openEye()
        } else {
            closeEye()
        }

        val lp = WindowManager.LayoutParams()
        // These flags let focus and touches pass through to the content underneath.
        lp.flags =
            (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE             //不获取焦点
                or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE             //不拦截事件
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        window.addContentView(eyeCareView, lp)
    }

    open fun openEye() {
        eyeCareOpen = true
        // With 30, getFilterColor gives argb(67, 128, 116, 37).
        eyeCareView?.setBackgroundColor(getFilterColor(30))
    }

    open fun closeEye() {
        eyeCareOpen = false
        eyeCareView?.setBackgroundColor(Color.TRANSPARENT)
    }

    /*
    * 蓝色光 有一定伤睛作用  根据过滤百分比计算滤镜层颜色
 */
    fun getFilterColor(blueFilterPercent: Int): Int {
        // 限制在10到80之间，防止是0时完全失去滤镜功能
        var blueFilterPercent = blueFilterPercent
        // Values outside 10..80 are clamped; e.g. 5 becomes 10, giving argb(22, 176, 158, 52).
        if (blueFilterPercent < 10) {
            blueFilterPercent = 10
        } else if (blueFilterPercent > 80) {
            blueFilterPercent = 80
        }
        // Maps 10..80 onto 0.125..1.0; at 80 the result is argb(180, 10, 10, 0), the strongest and
        // darkest tint.
        val colorFloat: Float = blueFilterPercent / 80f
        val alpha: Int = (180 * colorFloat).toInt()
        // 红色分量 R
        val red: Int = (200 - 190 * colorFloat).toInt()
        // 绿色分量 G
        val green: Int = (180 - 170 * colorFloat).toInt()
        // 蓝色分量 B，越小过滤的越多
        val blue: Int = (60 - 60 * colorFloat).toInt()

        // Each component was truncated by toInt; with 30, red 128.75 becomes 128.
        return Color.argb(alpha, red, green, blue)
    }
}
