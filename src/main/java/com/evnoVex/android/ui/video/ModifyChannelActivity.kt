/*
 * Lets the user move subject channels between their own list and a recommended list, then saves
 * their own list. initData requests the local list. Its observer replaces the shared mine list and
 * then requests the remote list. The remote observer fills the mine list (when nearly empty) or
 * builds the recommend list from remote subjects missing from it. initChannels then binds both
 * grids. Both lists live in the ListHolder instance, which this activity and the two GridAdapters
 * read and change in place, so every change must be followed by a notify call on the matching
 * adapter.
 */
package com.evnoVex.android.ui.video

import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.adapter.GridAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityModiyChannelBinding
import com.evnoVex.android.entity.SubjectBean
import com.evnoVex.android.event.UpdateSubjectEvent
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.ListHolder
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.vm.video.VideoCourseViewModel
import com.umeng.analytics.MobclickAgent

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@Route(path = "/app/ModifyChannelActivity")
@AndroidEntryPoint
class ModifyChannelActivity : Hilt_ModifyChannelActivity<ActivityModiyChannelBinding, VideoCourseViewModel>(), IBaseView {

    private lateinit var recommendAdapter: GridAdapter
    private lateinit var mineAdapter: GridAdapter
    /**
     * The adapters are given these same list objects, so adding or removing items here changes
     * what the grids show once they are notified.
     */
    private val listHolder: ListHolder = ListHolder.getInstance()
    /**
     * Set by the sorting switch. When true, the remote observer leaves the recommend list empty
     * instead of deriving it from the mine list.
     */
    private var mAutoRecommend = false

    override fun binding(): ActivityModiyChannelBinding {
        return ActivityModiyChannelBinding.inflate(layoutInflater)
    }

    override fun initData() {
        MobclickAgent.onEvent(this, "page_video_course_allchannels")
        ARouter.getInstance().inject(this)
        // Hides the back icon and centre title and shows the left title and a close icon, which
        // showTitleRightOptBtn later swaps for a text button.
        findViewById<ImageView>(R.id.back).isVisible = false
        findViewById<TextView>(R.id.titleTv).isVisible = false
        findViewById<TextView>(R.id.titleLeftTv).isVisible = true
        findViewById<ImageView>(R.id.titleRightIv).setImageResource(R.drawable.app_close_all_icon)
        findViewById<ImageView>(R.id.titleRightIv).isVisible = true

        // Only the local load is started here, because the local observer starts the remote load
        // after it has set the mine list.
        viewModel.getLocalConfig()
        initLiveData()
        initClickEvent()
    }

    private fun initLiveData() {
        viewModel.run {
            remoteSubjectsLiveData.mObserve(this@ModifyChannelActivity) {
                if (it != null) {
                    // Remote subjects are copied into the mine list only when it holds at most one
                    // entry, such as the placeholder added by the local observer or the switch.
                    // Example: an empty local list gets the id 0 placeholder, so its size is 1,
                    // and three remote subjects make it four entries.
                    if (listHolder.mineList.size == 0 || listHolder.mineList.size == 1) {
                        for (subjectBean in it) {
                            listHolder.mineList.add(
                                SubjectBean(
                                    subjectBean.name,
                                    subjectBean.id,
                                    isSelected = subjectBean.isSelected
                                )
                            )
                        }
                    }
                    if (mAutoRecommend) {
                        // A new list object is assigned rather than the old one cleared, so the
                        // recommend adapter built by initChannels receives this fresh, empty list.
                        listHolder.recommendList = ArrayList()
                        initChannels()
                    } else {
                        listHolder.recommendList.clear()
                        // Without subscribeOn the map runs on the calling thread, and items are
                        // delivered on the main thread. Each remote subject's isSelected is
                        // overwritten by whether its id is in the mine list. Example: mine ids {0,
                        // 3} and remote ids {3, 5} give a recommend list of [5].
                        Observable.fromIterable(it)
                            .map { remoteSubject ->
                                val find = listHolder.mineList.find { subject ->
                                    subject.id == remoteSubject.id
                                }
                                remoteSubject.isSelected = find != null
                                remoteSubject
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<SubjectBean> {
                                override fun onSubscribe(d: Disposable) {
                                }

                                override fun onNext(t: SubjectBean) {
                                    if (!t.isSelected) {
                                        listHolder.recommendList.add(t)
                                    }
                                }

                                override fun onError(e: Throwable) {
                                }

                                // The grids are rebuilt only after every remote subject has been
                                // checked, so the recommend list is complete when bound.
                                override fun onComplete() {
                                    initChannels()
                                }
                            })
                    }
                }
            }

            localSubjectLiveData.mObserve(this@ModifyChannelActivity) {
                if (null != it) {
                    // The mine list becomes the emitted list object itself. An empty list gets a
                    // Featured entry with id 0 at the front.
                    listHolder.mineList = it
                    if (it.size == 0) {
                        listHolder.mineList.add(0, SubjectBean(getString(R.string.featured), 0, isSelected = false))
                    }
                    viewModel.getRemoteConfig()
                }
            }
        }
    }

    private fun initClickEvent() {
        findViewById<ImageView>(R.id.titleRightIv).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.titleRightTv).apply {
            setOnClickListener {
                // Leaves edit mode in both grids and refreshes them before saving. The 500 ms
                // timer then closes the loading view, posts UpdateSubjectEvent and finishes. The
                // timer is not linked to the background save.
                mineAdapter.setEditable(false)
                recommendAdapter.setEditable(false)
                recommendAdapter.notifyDataSetChanged()
                mineAdapter.moveNotifyDataSetChanged(false, -1)
                saveDataToLocal()
                mLoadingView?.show()
                Single.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<Long> {
                        override fun accept(t: Long) {
                            mLoadingView?.dismiss()
                            EventManager.send(UpdateSubjectEvent::class.java, UpdateSubjectEvent())
                            finish()
                        }
                    })
            }
        }

        // Turning the switch on clears both lists and seeds the mine list with an All entry with
        // id 0, so its size is 1 and the remote observer refills it. The isInitialized check is
        // needed because the switch can change before initChannels has created the adapters.
        // Turning it off only changes the label.
        binding.sortingSwitch.setOnCheckedChangeListener { _, isChecked ->
            mAutoRecommend = isChecked
            if (isChecked) {
                listHolder.mineList.clear()
                listHolder.recommendList.clear()
                binding.textEdit.text = getString(R.string.recommend_sorting)
                if (::mineAdapter.isInitialized && ::recommendAdapter.isInitialized) {
                    mineAdapter.setEditable(false)
                    recommendAdapter.setEditable(false)
                    recommendAdapter.notifyDataSetChanged()
                    mineAdapter.moveNotifyDataSetChanged(false, -1)
                }
                listHolder.mineList.add(0, SubjectBean(getString(R.string.all), 0, isSelected = false))
                viewModel.getRemoteConfig()
                showTitleRightOptBtn()
            } else {
                binding.textEdit.text = getString(R.string.manual_sorting)
            }
        }
    }

    /**
     * Logs the names on the calling thread. Serialising with Gson and storing under
     * LOCAL_SUBJECT_KEY happen on the io scheduler, reading the shared list at that later moment.
     */
    private fun saveDataToLocal() {

        listHolder.mineList.forEach {
            Logger.d(" listHolder.mineList name: " + it.name)
        }
        Single.just(true)
            .subscribeOn(Schedulers.io())
            .subscribe { _ ->
                val localJson = Gson().toJson(listHolder.mineList)
                Logger.d(" listHolder.mineList localJson: $localJson")
                SPUtils.getInstance().put("LOCAL_SUBJECT_KEY", localJson)
            }
    }

    /**
     * Called on every remote emission. Each call builds new adapters and listeners that replace
     * the previous ones.
     */
    private fun initChannels() {
        /* 初始化我的频道gridview控件的Adapter */
        mineAdapter = GridAdapter(this, listHolder.mineList, GridAdapter.AdapterType.MINE)
        recommendAdapter = GridAdapter(this, listHolder.recommendList, GridAdapter.AdapterType.RECOMMEND)
        mineAdapter.setParams(mineAdapter, recommendAdapter)
        binding.gridMine.adapter = mineAdapter
        // The callback passed here shows the Finish button.
        binding.gridMine.setParams(mineAdapter) {
            showTitleRightOptBtn()
        }
        binding.gridRecommend.adapter = recommendAdapter

        /* gridview注册点击事件 */
        binding.gridRecommend.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id -> gridRecommend(position) }

        // A long press puts both grids into edit mode, which gridRecommend requires before it will
        // move any item.
        binding.gridRecommend.onItemLongClickListener =
            AdapterView.OnItemLongClickListener { parent, view, position, id ->
                mineAdapter.setEditable(true)
                recommendAdapter.setEditable(true)
                recommendAdapter.notifyDataSetChanged()
                mineAdapter.notifyDataSetChanged()
                showTitleRightOptBtn()
                /* 返回true，表示消费这次长按事件，如果只是简单的响应长按事件应该返回false
                    * 如果返回false，表示这次长按事件没有消费完，那么后面的短点事件将会执行
                    */
                true
            }
    }

    /**
     * Ignored outside edit mode. A subject whose id is already in the mine list only shows a
     * toast. Otherwise it is appended to the mine list and removed from the recommend list.
     * Example: with recommend [A, B], tapping position 1 moves B and leaves [A].
     */
    fun gridRecommend(position: Int) {
        if (!mineAdapter.isEditable()) return
        //获取该控件的选项
        //1.推荐列表和mine列表的id相同的弹出提示
        //2.不相同的，把点击的item添加到mine列表中，并通知适配器
        val clickingId = listHolder.recommendList[position].id
        val equalSubject = listHolder.mineList.find { subject ->
            subject.id == clickingId
        }
        if (null != equalSubject) {
            ToastUtils.show(getString(R.string.current_channel_exist))
            return
        }
        listHolder.mineList.add(listHolder.recommendList[position])
        listHolder.recommendList.removeAt(position)
        mineAdapter.moveNotifyDataSetChanged(false, -1)
        recommendAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the close icon with a Finish text button, whose click saves the list and closes the
     * screen.
     */
    private fun showTitleRightOptBtn() {
        findViewById<ImageView>(R.id.titleRightIv).isVisible = false
        findViewById<TextView>(R.id.titleRightTv).isVisible = true
        findViewById<TextView>(R.id.titleRightTv).text = getString(R.string.finish)
    }

    override fun needTitleBar() = false

}
