/*
 * Keeps the activity list in LionAppManager in step with the activity lifecycle: an activity is
 * added when it is created and removed when it is destroyed. The other callbacks do nothing.
 */
package com.evnoVex.android.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.evnoVex.android.utils.LionAppManager

class LionActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {


    /**
     * Removing here pairs with the add in onActivityCreated, so destroyed activities do not stay
     * in the manager.
     */
    override fun onActivityDestroyed(activity: Activity) {
        LionAppManager.get().removeActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LionAppManager.get().addActivity(activity)
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}


}
