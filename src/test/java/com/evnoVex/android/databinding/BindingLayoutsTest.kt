package com.evnoVex.android.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import com.evnoVex.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.InvocationTargetException

/**
 * Inflates the layout of every binding class that is compiled: a layout that lacks a view its
 * binding needs, or gives it another type, or a widget that cannot be built from XML fails here.
 */
@RunWith(RobolectricTestRunner::class)
// A plain Application until LionApplication, which the manifest names, exists.
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val failures = mutableListOf<String>()
        var inflated = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            val binding = try {
                Class.forName("com.evnoVex.android.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue
            }
            try {
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                inflated++
            } catch (e: InvocationTargetException) {
                failures += "$name: ${e.targetException}"
            }
        }
        assertTrue("no binding class on the class path", inflated + failures.size > 0)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
