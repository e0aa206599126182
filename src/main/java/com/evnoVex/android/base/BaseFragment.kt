/*
 * Pairs a view binding with a view model whose class is read from the subclass's second generic
 * argument, and builds the loading popup in onCreate. The root view is inflated once and kept in
 * lastView, so later onCreateView calls return the same hierarchy and the init hooks in
 * onViewCreated run only the first time. While attached, the view model is taken from the host
 * activity's store. A connectivity receiver is registered on the activity between onResume and
 * onPause and forwards changes to onNetWorkChanged.
 */
package com.evnoVex.android.base

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.utils.CommonNetworkStatusReceiver
import com.evnoVex.android.widget.EmptyViewHelper

import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), IBaseView {

    protected var mLoadingView: LoadingPopupView? = null

    //当前 ViewCreated 之后的总布局
    protected var lastView: View? = null

    lateinit var binding: VB
        protected set

    /**
     * An attached fragment's activity is a FragmentActivity and so a ViewModelStoreOwner, so the
     * instance is shared with the activity and its other fragments that ask for the same class;
     * the fragment-scoped branch is taken only while activity is null.
     */
    val viewModel by lazy {
        if (activity is ViewModelStoreOwner) {
            ViewModelProvider(requireActivity())[getModelClass()]
        } else {
            ViewModelProvider(this)[getModelClass()]
        }
    }

    private var emptyViewHelper: EmptyViewHelper? = null

    private var receiver: CommonNetworkStatusReceiver? = null

    //视图初始化及用户可见状态
    private var isNavigationViewInit = false
    var isViewInitiated = false
    var isDataInitiated = false
    var isVisibleToUser = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before onCreateView, so showLoading works from initParam onward.
        mLoadingView = XPopup.Builder(activity).asLoading()
        initParam()
    }

    override fun initParam() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only the first time; a later view creation, e.g. after returning from the back
        // stack, reuses the same binding and root.
        if (lastView == null) {
            //inflate binding layout
            binding = binding(inflater, container)
            lastView = binding.root
        }
        return lastView
    }

    abstract fun binding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onResume() {
        super.onResume()
        registerNetworkStatus()
    }

    override fun onPause() {
        super.onPause()
        unRegisterNetworkStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On repeat view creation nothing runs here, not even super; the first pass calls initData
        // before initToolbar, the reverse of the activity's order.
        if (!isNavigationViewInit) {
            super.onViewCreated(view, savedInstanceState)
            initBinding()
            // 初始化 数据
            initData()
            // 初始化 toolbar
            initToolbar()
            // 初始化 监听观察者
            initViewObservable()
        }
        isNavigationViewInit = true
    }

    override fun initData() {

    }

    open fun initToolbar() {

    }

    override fun initViewObservable() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set once the host activity has been created.
        isViewInitiated = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Records the visibility hint given by the host, e.g. a pager.
        this.isVisibleToUser = isVisibleToUser
    }

    fun startActivity(clz: Class<*>) {
        startActivity(Intent(context, clz))
    }

    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, clz)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 展示正常布局
     * @param view 目标view
     */
    protected fun showNormalLayout(view: View) {
        // Created once and shared with showEmptyLayout; this fragment is the reload callback.
        if (emptyViewHelper == null) {
            emptyViewHelper = EmptyViewHelper(activity)
            emptyViewHelper!!.setReloadCallBack(this)
        }
        emptyViewHelper!!.loadNormallLayout(view)
    }

    /**
     * 展示缺省页
     * @param target 目标view
     */
    protected fun showEmptyLayout(target: View, text: String, imgId: Int, reload: Boolean) {
        if (emptyViewHelper == null) {
            emptyViewHelper = EmptyViewHelper(activity)
            emptyViewHelper!!.setReloadCallBack(this)
        }
        emptyViewHelper!!.loadPlaceLayout(target, text, imgId, reload)
    }

    private fun initBinding() {
        // Observes the fragment's own lifecycle, not the view's, so it stays attached across view
        // recreation until onDestroy.
        lifecycle.addObserver(viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getModelClass(): Class<VM> {
        // Same rule as the activity: only a direct subclass with concrete arguments gets its own
        // view model class; otherwise BaseViewModel is used.
        val type = javaClass.genericSuperclass
        return if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<VM>
        } else {
            //如果没有指定泛型参数，则默认使用BaseViewModel
            BaseViewModel::class.java as Class<VM>
        }
    }

    override fun onContentReload() {

    }

    fun refreshLayout(){

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed with the view, since the popup was built from the activity.
        mLoadingView?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    protected fun registerNetworkStatus() {
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // A new receiver is created on every resume; registration goes through the activity and is
        // skipped when the fragment is detached.
        receiver = CommonNetworkStatusReceiver()
        (receiver as CommonNetworkStatusReceiver).setOnNetWorkChangedListener(object :
            CommonNetworkStatusReceiver.OnNetWorkChangedListener {
            override fun netWorkEnable(networkEnable: Boolean) {
                onNetWorkChanged(
                    networkEnable
                )
            }
        })
        activity?.registerReceiver(receiver, filter)
    }

    private fun unRegisterNetworkStatus() {
        if (receiver != null) {
            // Also goes through the activity, so it is skipped when the fragment is detached.
            activity?.unregisterReceiver(receiver)
        }
    }

    /**
     * 当前是否有网络
     */
    protected open fun onNetWorkChanged(enable: Boolean) {}
}
