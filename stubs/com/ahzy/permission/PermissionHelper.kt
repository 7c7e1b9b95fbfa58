// Stand-in for the vendor runtime-permission helper (not served by any registry).
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionHelper {
    private var requests = 0

    /**
     * Runs [granted] once every one of [permissions] is granted, asking for the missing ones first
     * (with [explanation] shown). Runs [failForeverAction] when one is denied for good.
     */
    @JvmStatic
    fun requestPermission(
        fragment: Fragment,
        permissions: List<String>,
        explanation: String,
        failForeverAction: () -> Unit,
        granted: () -> Unit
    ) {
        val activity = fragment.requireActivity()
        fun missing() = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        val asked = missing()
        if (asked.isEmpty()) return granted()
        Toast.makeText(activity, explanation, Toast.LENGTH_LONG).show()
        // Registered by key, as a page asks long after it was created.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "PermissionHelper#" + requests++, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher.unregister()
            val denied = missing()
            when {
                denied.isEmpty() -> granted()
                denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> failForeverAction()
            }
        }
        launcher.launch(asked.toTypedArray())
    }
}
