/*
 * Fills a hint dialog's binding with the title, content and two button labels, then wires the
 * buttons. The close button reports false through DismissClickListener and cancels the dialog. The
 * confirm button gets a DialogClickAdapter built from the same callback, the dialog and 1.
 */
package com.calviria.srspbfq.module.home_page.set_password_explain.set_password

import android.app.Dialog
import com.calviria.srspbfq.data.adapter.DialogClickAdapter
import com.calviria.srspbfq.databinding.DialogHintLayoutBinding

class HintDialogInitializer(private val title:String,private val content:String?,private val dialogNotarize:String?,private val dialogClose:String?,private val callBack: (Boolean) -> (Unit)) : Function2<DialogHintLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog?) {

        binding.title.text=title
        binding.content.text=content
        binding.dialogNotarize.text=dialogNotarize
        binding.dialogClose.text=dialogClose
        binding.dialogClose.setOnClickListener(DismissClickListener(callBack,dialog))
        binding.dialogNotarize.setOnClickListener(DialogClickAdapter(callBack,dialog,1))
    }
}
