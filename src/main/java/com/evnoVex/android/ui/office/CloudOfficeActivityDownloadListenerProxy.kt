/*
 * Forwards Aria download completion events to a CloudOfficeActivity. setListener casts the
 * registered object once, and onTaskComplete calls its taskComplete.
 */
package com.evnoVex.android.ui.office

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * 下载监听器的代理类
 */
class `CloudOfficeActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: CloudOfficeActivity
    override fun setListener(listener: Any) {
        this.obj = listener as CloudOfficeActivity
    }

    override fun onTaskComplete(task: DownloadTask?) {
        obj.taskComplete(task)
    }
}
