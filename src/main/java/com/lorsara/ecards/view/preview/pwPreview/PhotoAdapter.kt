package com.lorsara.ecards.view.preview.pwPreview

import android.net.Uri

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages are children of the preview screen, so pages that the system re-creates before the
 * photos are set again are dropped there, and new ones are made from the photos.
 */
class PhotoAdapter(
    fragment: Fragment,
    val onItemClicked: () -> Unit
) : FragmentStateAdapter(fragment) {

    private val contentList = mutableListOf<Uri>()
    private val itemIds = mutableListOf<Long>()
    private var nextItemId = 0L

    /**
     * Replaces the whole list rather than appending, then refreshes every page; each call must
     * pass the full photo list.
     */
    fun set(content: List<Uri>) {
        contentList.clear()
        contentList.addAll(content)
        itemIds.clear()
        content.forEach { itemIds.add(nextItemId++) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = contentList.size

    override fun getItemId(position: Int): Long = itemIds[position]

    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    override fun createFragment(position: Int): Fragment =
        PhotoItemFragment(onItemClicked).apply { arguments = bundleOf("content" to contentList[position]) }
}
