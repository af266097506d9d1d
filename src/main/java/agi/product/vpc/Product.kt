package agi.product.vpc

import agi.product.vpc.view.PageView
import android.content.Context
import android.util.Size
import android.view.View

/** A pics-and-wishes card: its pages, shown in editable PageViews made with context. */
class Product(val pages: List<Page>, private val context: Context) {

    /** Taps on a shown page's photo, message and video instances. */
    interface Listener {
        fun selected(imagePickerInstance: ImagePickerInstance)
        fun selected(messageInstance: MessageInstance)
        fun selected(videoPickerInstance: VideoPickerInstance)
    }

    /** Shows page scaled to size and hands its view to done. */
    fun render(page: Page, size: Size, listener: Listener, done: (View) -> Unit) {
        val view = PageView(context)
        view.isEditable = true
        view.pageViewListener = object : PageView.Listener {
            override fun didSelect(instance: ImagePickerInstance) = listener.selected(instance)
            override fun didSelect(instance: MessageInstance) = listener.selected(instance)
            override fun didSelect(instance: VideoPickerInstance) = listener.selected(instance)
        }
        view.render(page, size) { done(view) }
    }
}
