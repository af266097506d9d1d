package com.lorsara.ecards.view.preview.pwPreview

import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PhotoAdapter(
    activity: FragmentActivity,
    val onItemClicked: () -> Unit
) : FragmentStateAdapter(activity) {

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
        PhotoItemFragment(contentList[position], onItemClicked)
}
