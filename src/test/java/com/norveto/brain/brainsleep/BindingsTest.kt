package com.norveto.brain.brainsleep

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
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
    /**
     * Every binding class in the build inflates its layout and finds all the views it binds. The
     * fragments that layouts name are stood in for by empty ones: their own tests start them.
     */
    @Test
    fun everyBindingInflatesItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
        val inflater: LayoutInflater = activity.layoutInflater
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
