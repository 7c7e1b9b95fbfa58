// Stand-in for the vendor framework's page host (not served by any registry): shows the Fragment named in its intent.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the FragmentManager brings the page back itself.
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(EXTRA_FRAGMENT_CLASS) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = Bundle(intent.extras).apply { remove(EXTRA_FRAGMENT_CLASS) }
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_class"
    }
}
