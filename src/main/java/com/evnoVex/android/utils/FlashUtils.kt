/*
 * Blinks one ImageView on a Handler once a second, either by swapping two drawable resources
 * (startFlash) or by toggling its selected state (startSelectFlash), until the matching stop call
 * removes the callback. Both modes share the target view and the phase flag, so a new start
 * replaces the view used by the last one.
 */
package com.evnoVex.android.utils

import android.os.Handler
import android.widget.ImageView

object FlashUtils {

    /**
     * Phase shared by both runnables; the stop calls keep it, so a later start resumes from the
     * last phase.
     */
    private var enable:Boolean = false

    var handler = Handler()

    private var mIv:ImageView ? = null

    private var ivEnable:Int?= null

    private var ivUnable:Int?= null

    var runnable:Runnable = object : Runnable {
        override fun run() {
            if (enable) {
                ivEnable?.let { mIv?.setImageResource(it) }
                enable = false
            } else {
                ivUnable?.let { mIv?.setImageResource(it) }
                enable = true
            }
            handler.postDelayed(this, 1000)
        }
    }

    var selectedRunnable:Runnable = object : Runnable {
        override fun run() {
            mIv?.setSelected(enable)
            enable = !enable
            handler.postDelayed(this, 1000)
        }
    }

    fun startFlash(iv:ImageView,ivEnable:Int,ivUnable:Int){
        mIv = iv
        this.ivEnable = ivEnable
        this.ivUnable = ivUnable
        handler.postDelayed(runnable, 1000)
    }

    fun startSelectFlash(iv:ImageView){
        mIv = iv
        handler.postDelayed(selectedRunnable, 1000)
    }

    fun stopSelectFlash(){
        // Leaves the view in the selected state once flashing stops.
        mIv?.setSelected(true)
        handler.removeCallbacks(selectedRunnable)
        mIv = null
    }

    fun stopFlash(){
        handler.removeCallbacks(runnable)
        mIv = null
        ivUnable = null
        ivEnable = null
    }
}
