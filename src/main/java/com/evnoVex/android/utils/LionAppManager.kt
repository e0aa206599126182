/*
 * Keeps a process-wide record of open Activities and Fragments in two stacks held by the
 * companion, so every LionAppManager access shares them. Entries are pushed by addActivity and
 * addFragment and leave only through removeActivity, removeFragment or appExit; the finish methods
 * call finish() without popping.
 */
package com.evnoVex.android.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import java.util.Stack

class LionAppManager private constructor() {

    companion object  {
        /**
         * Created on first read by the custom getter, so get() returns that one shared instance.
         */
        private var instance: LionAppManager? = null
            private set(value) { field =  value }
            get() {
                if (field == null) {
                    field = LionAppManager()
                }
                return field
            }
        fun get():LionAppManager{
            return instance ?: throw NullPointerException()
        }
        var activityStack: Stack<Activity?> = Stack()
            private set
        var fragmentStack: Stack<Fragment?> = Stack()
            private set
    }

    /**
     * 添加Activity
     *
     * @param activity 当前Activity
     * @函数名 :addActivity
     * @返回类型 void
     */
    fun addActivity(activity: Activity?) {
        activityStack.add(activity)
    }

    /**
     * 将activity出栈
     *
     * @param activity
     */
    fun removeActivity(activity: Activity?) {
        if (activity != null) {
            activityStack.remove(activity)
        }
    }

    /**
     * 判断栈中的Activity是否为空
     *
     * @函数名 :isActivity()
     */
    val isActivity: Boolean
        get() {
            // Despite its name, true means no Activity is recorded.
            return activityStack.isEmpty()
        }

    /**
     * 获取当前Activity（当前界面）
     */
    fun currentActivity(): Activity? {
        // lastElement throws NoSuchElementException on an empty stack, and the top may be null
        // because addActivity accepts null.
        return activityStack.lastElement()
    }

    /**
     * 获取指定的activity
     *
     * @param cls
     * @return
     */
    fun getActivity(cls: Class<*>): Activity? {
        for (item in activityStack) {
            // Compares exact classes, so a subclass of cls does not match; the first, oldest match
            // is returned.
            if (item?.javaClass == cls) {
                return item
            }
        }
        return null
    }

    /**
     * 结束当前栈中的最上层Activity
     *
     * @函数名 :finishActivity
     */
    fun finishActivity() {
        finishActivity(currentActivity())
    }

    /**
     * 根据指定的Activity 若不为空就结束掉此指定Activity
     *
     * @param activity 当前的Activity
     * @函数名 :finishActivity
     */
    private fun finishActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }

    /**
     * finish 指定的Activity
     *
     * @底层:将指定的Activity进行类名判断和非空判断<非空就finish>
     */
    fun finishActivity(cls: Class<*>) {
        // Finishes only the first, oldest instance of cls and leaves it in the stack.
        for (item in activityStack) {
            if (item?.javaClass == cls) {
                finishActivity(item)
                break
            }
        }
    }

    /**
     * 移除堆中的所有的Activity，释放内存
     */
    private fun finishAllActivity() {
        // Loops by index up to the starting size and clears the stack afterwards, so every
        // recorded Activity is finished and forgotten in one pass.
        val size = activityStack.size
        for (i in 0 until size) {
            if (activityStack[i] != null) {
                finishActivity(activityStack[i])
            }
        }
        activityStack.clear()
    }

    /**
     * 添加Fragment
     *
     * @param fragment 当前Fragment
     */
    fun addFragment(fragment: Fragment) {
        fragmentStack.add(fragment)
    }

    /**
     * 移除Fragment出栈
     *
     * @param fragment
     */
    fun removeFragment(fragment: Fragment?) {
        if (fragment != null) {
            fragmentStack.remove(fragment)
        }
    }

    /**
     * 判断栈中的Fragment是否为空
     *
     */
    val isFragment: Boolean
        get() {
            return fragmentStack.isEmpty()
        }

    /**
     * 获取当前Fragment（当前界面）
     *
     */
    fun currentFragment(): Fragment? {
        return fragmentStack.lastElement()
    }

    /**
     * 应用程序退出
     * 释放堆内存
     */
    fun appExit() {
        try {
            finishAllActivity()
        } catch (e: Exception) {
            // On any exception the stack is still cleared, so after appExit the record is empty
            // even if some Activities were not finished.
            activityStack.clear()
            e.printStackTrace()
        }
    }
}
