package com.calviria.srspbfq.jobs

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calviria.srspbfq.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Test

class BindingsTest : AppTest() {
    @Test
    fun everyMappedLayoutInflatesToItsBindingImpl() {
        val context = ContextThemeWrapper(app, app.applicationInfo.theme)
        val inflater = LayoutInflater.from(context)
        val table = DataBinderMapperImpl.layoutIndexById
        assertEquals(41, table.size())
        for (i in 0 until table.size()) {
            val id = table.keyAt(i)
            val name = app.resources.getResourceEntryName(id)
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
            assertEquals(name, impl, binding.javaClass.simpleName)
            // Included rows (mine_item, vip_item) are also bound by the mapper's View[] overload.
            if (name == "mine_item" || name == "vip_item") {
                val views = arrayOf(inflater.inflate(id, null))
                assertEquals(name, impl, DataBinderMapperImpl().getDataBinder(null, views, id).javaClass.simpleName)
            }
        }
    }
}
