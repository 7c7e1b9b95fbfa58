/*
 * Limits input to four digits and turns text changes into listener calls. A completed code is
 * reported only once, until the text drops below four characters again.
 */
package com.calviria.srspbfq.util.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A field for a 4-digit numeric code. */
class VerifyCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnVerifyCodeChangedListener {
        fun onCodeInputChanged(s: Editable)

        /** Called once each time the code becomes complete. */
        fun onCodeFilled(s: Editable)
    }

    private var listener: OnVerifyCodeChangedListener? = null
    /**
     * True once onCodeFilled has fired for the current full code. It is reset when the text gets
     * shorter, so deleting a digit and retyping it fires again.
     */
    private var filled = false

    init {
        // The filter drops input past four characters.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        inputType = InputType.TYPE_CLASS_NUMBER
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Called on every edit, before the completion check, including the edit that
                // completes the code.
                listener?.onCodeInputChanged(s)
                if (s.length < CODE_LENGTH) {
                    filled = false
                } else if (!filled) {
                    // Set first: the listener may clear the field, which re-enters here.
                    filled = true
                    listener?.onCodeFilled(s)
                }
            }
        })
    }

    fun setOnVerifyCodeChangedListener(l: OnVerifyCodeChangedListener?) {
        listener = l
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
