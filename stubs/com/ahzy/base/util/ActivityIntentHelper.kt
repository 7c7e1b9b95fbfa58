// Stand-in for the vendor framework's page launcher (not served by any registry).
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentHostActivity

/** Starts pages from [owner]: a Fragment, an Activity or any Context. */
class ActivityIntentHelper(private val owner: Any) {
    private val extras = Bundle()

    /** Intent flags added to the start. */
    var flags: Int = 0

    fun putExtra(key: String, value: Any?): ActivityIntentHelper {
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is String -> extras.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass}")
        }
        return this
    }

    /** Starts [cls] with the extras given so far; callers pass no [bundle]. */
    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val context: Context = when (owner) {
            is Fragment -> owner.requireActivity()
            is Context -> owner
            else -> throw IllegalArgumentException("No context in $owner")
        }
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens [cls] in a [FragmentHostActivity]; the extras become the fragment's arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        extras.putString(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, cls.name)
        startActivity(FragmentHostActivity::class.java, null)
    }
}
