/*
 * Shows the live board in its own activity: after Hilt injection, it inflates the popup layout and
 * gives the board container the board controller of LionLiveManager's current session.
 */
package com.evnoVex.android

import android.os.Bundle
import com.evnoVex.android.databinding.ActivityPopupLayoutBinding
import com.evnoVex.android.live.LionLiveManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 直播窗口弹窗: the live player over a translucent window, drawing on the classroom's board.
 */
@AndroidEntryPoint
class PopupActivity : Hilt_PopupActivity() {

    lateinit var binding: ActivityPopupLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPopupLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // mTicManager may be null, and then null is passed to the container as the controller.
        binding.boardViewContainer.setBoardController(LionLiveManager.mTicManager?.boardController)
    }
}
