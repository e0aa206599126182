/*
 * Shows the popups used on the live screen: a courseware-source menu, a management dialog, and
 * confirmations for ending a session and removing a student. Each takes a Runnable so the caller
 * decides what happens. Depending on the method, it runs when the popup closes or only when the
 * user confirms.
 */
package com.evnoVex.android.utils

import android.content.Context
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.XPopupCallback
import com.evnoVex.android.R
import com.evnoVex.android.callback.OnOfficeClickListener
import com.evnoVex.android.widget.LiveMangeDialog

object PopUpUtils {


    /**
     * Shows a two-item menu anchored to v with no dimmed background. call runs on every dismissal,
     * whether or not an item was picked.
     */
    fun showOfficePopup(context: Context,v:View,onOfficeClickListener: OnOfficeClickListener?,call: Runnable?){
        val list = arrayOf("本地课件","云端课件")
        XPopup.Builder(context)
            .hasShadowBg(false)
            .hasNavigationBar(false)
            .atView(v)
            .setPopupCallback(object :XPopupCallback{
                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    call?.run()
                }

                override fun onCreated(popupView: BasePopupView?) {
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                // Returning false leaves back-press handling to XPopup's default.
                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                }
            })
            .asAttachList(list, null, object : OnSelectListener {
                override fun onSelect(position: Int, text: String?) {
                    LionLogUtils.d("POS:$position,$text")
                    // Position 0 is the first entry, local courseware. Any other position, which
                    // can only be 1, is treated as cloud courseware.
                    if(position == 0){ //本地
                        onOfficeClickListener?.onClickOfflineOffice()
                    }else{ //云端
                        onOfficeClickListener?.onClickOnlineOffice()
                    }
                }
            }, 0, 0)  .show()
    }


    fun showManagePopup(context:Context,call: Runnable?){
        val dialog = LiveMangeDialog(context)
        dialog.show()
        // The listener is set after show(), and call runs each time the dialog is dismissed.
        dialog.setOnDismissListener { call?.run() }
    }

    /**
     * Only the confirm button, which ends the session, runs call. Cancelling just closes the popup
     * and leaves the session running. The app's own layout is used for the dialog.
     */
    fun showEndLivePopup(context:Context,call: Runnable?){
        XPopup.Builder(context)
                .asConfirm("退出直播","是否结束当前直播","暂不结束","立即结束",
                        object : OnConfirmListener{
                            override fun onConfirm() {
                                call?.run()
                            }
                        }, object :OnCancelListener{
                    override fun onCancel() {
                    }

                },false,R.layout.app_popup_confirm_view).show()
    }

    /**
     * call runs only on confirm, and the removal itself is left to the caller. Cancel closes the
     * popup with no other effect.
     */
    fun showKickOutPopup(context:Context,call: Runnable?){
        XPopup.Builder(context)
                .asConfirm("踢出直播间","确定将此学生踢出直播间?被踢出学生将不能再次进入本地直播间","取消","确认",
                        object : OnConfirmListener{
                            override fun onConfirm() {
                                call?.run()
                            }
                        }, object :OnCancelListener{
                    override fun onCancel() {
                    }

                },false,R.layout.app_popup_confirm_view).show()
    }

}
