package com.norveto.brain.brainsleep

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {
    /** Every binding class in the build inflates its layout and finds all the views it binds. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val inflater: LayoutInflater = controller.setup().get().layoutInflater
        val dir = File(ClassLoader.getSystemResource("com/norveto/brain/brainsleep/databinding").toURI())
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }
        assertTrue(bindings.size > 40)
        for (name in bindings) {
            val cls = Class.forName("com.norveto.brain.brainsleep.databinding." + name.removeSuffix(".class"))
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertTrue(name, cls.isInstance(binding))
        }
    }
}
