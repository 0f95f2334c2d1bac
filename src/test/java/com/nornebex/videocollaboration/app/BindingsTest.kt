/*
 * Robolectric tests that the generated view bindings match their layouts. The first test finds
 * every layout the data binder mapper knows, loads each binding class by name and inflates it by
 * reflection. It then checks every View field against the view found by the matching id. The
 * second test switches to a landscape configuration and checks that the landscape binding is
 * chosen.
 */
package com.nornebex.videocollaboration.app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.nornebex.videocollaboration.app.databinding.VideoControlsBinding
import com.nornebex.videocollaboration.app.databinding.VideoControlsBindingLandImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @After
    fun tearDown() = TestApp.reset()

    /**
     * Themed with AppTheme, so layouts that use theme attributes can inflate.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    @Test
    fun everyMappedLayoutBindsItsViewsById() {
        val mapper = DataBinderMapperImpl()
        // A nonzero id for "layout/<name>_0" means the mapper has a binding for that layout.
        val layouts = R.layout::class.java.fields.map { it.name }.filter { mapper.getLayoutId("layout/${it}_0") != 0 }
        assertEquals(37, layouts.size)
        // Binding class names come from layout names; for example, video_controls gives
        // VideoControlsBinding.
        layouts.forEach { layout ->
            val bindingClass = Class.forName("com.nornebex.videocollaboration.app.databinding." +
                layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, null, false)
            val root = bindingClass.getMethod("getRoot").invoke(binding) as View
            bindingClass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }.forEach { field ->
                val view = field.get(binding) as View
                // Field names map back to ids; for example, takePhotoButton gives
                // take_photo_button.
                val id = R.id::class.java.getField(field.name.replace(Regex("([A-Z])")) { "_" + it.value.lowercase() }).getInt(null)
                assertSame("$layout.${field.name}", if (view === root) root else root.findViewById(id), view)
                assertEquals("$layout.${field.name}", id, view.id)
            }
        }
    }

    @Test
    fun landscapeVideoControlsHaveTheirOwnBinding() {
        // The +land qualifier makes inflate pick the landscape layout and its own binding
        // implementation.
        RuntimeEnvironment.setQualifiers("+land")
        val binding = VideoControlsBinding.inflate(LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)))
        assertTrue(binding is VideoControlsBindingLandImpl)
        assertSame(binding.root.findViewById(R.id.take_photo_button), binding.takePhotoButton)
    }
}
