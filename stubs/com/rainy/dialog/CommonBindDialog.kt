// Stand-in for the vendor dialog library's data-binding dialog and its factory (not served by any registry).
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A dialog made and set up by [init], e.g. `bindDialog<XBinding> { setLayoutId(..); action = { b, d -> } }`. */
fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)

/** Shows the layout of [setLayoutId] as binding [B] and hands both to [action] once the view exists. */
open class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {
    private var layoutRes = 0
    private var widthRatio = 0f
    private var heightRatio = 0f
    private var cancelOnTouchOutside = true
    private var inAction = false

    var dimAmount = 0.5f
    var gravity = Gravity.CENTER
    var action: ((B, Dialog?) -> Unit)? = null

    fun setLayoutId(id: Int) {
        layoutRes = id
    }

    /** Width as a share of the screen width; unset means wrap content. */
    fun widthScale(scale: Float) {
        widthRatio = scale
    }

    /** Height as a share of the screen height; unset means wrap content. */
    fun heightScale(scale: Float) {
        heightRatio = scale
    }

    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun setCancelOnBackPressed(cancel: Boolean) {
        isCancelable = cancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    // A dismiss listener that action sets runs besides this fragment's own, which removes the fragment.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : Dialog(requireContext(), theme) {
        private var own: DialogInterface.OnDismissListener? = null
        private var extra: DialogInterface.OnDismissListener? = null

        init {
            super.setOnDismissListener { extra?.onDismiss(it); own?.onDismiss(it) }
        }

        override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
            if (inAction) extra = listener else own = listener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system without its set-up: nothing to show.
        if (layoutRes == 0) {
            dismissAllowingStateLoss()
            return null
        }
        return DataBindingUtil.inflate<B>(inflater, layoutRes, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.getBinding<B>(view) ?: return
        inAction = true
        try {
            action?.invoke(binding, dialog)
        } finally {
            inAction = false
        }
    }

    override fun onStart() {
        super.onStart()
        val shown = dialog ?: return
        if (isCancelable) shown.setCanceledOnTouchOutside(cancelOnTouchOutside)
        val window = shown.window ?: return
        val screen = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            if (widthRatio > 0) (screen.widthPixels * widthRatio).toInt() else WindowManager.LayoutParams.WRAP_CONTENT,
            if (heightRatio > 0) (screen.heightPixels * heightRatio).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setDimAmount(dimAmount)
        window.setGravity(gravity)
    }
}
