/*
 * Feeds FtuItem pages to a ViewPager2. Each page becomes a new FtuTutorialItemFragment that
 * receives its item under the "content" argument key.
 */
package com.lorsara.ecards.view.ftu_tutorial

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FtuTutorialAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val contentList: MutableList<FtuItem> = mutableListOf()

    /**
     * Clears before adding, so repeated calls replace the pages rather than append to them.
     */
    fun set(content: List<FtuItem>) {
        contentList.clear()
        contentList.addAll(content)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return FtuTutorialItemFragment().apply { arguments = bundleOf("content" to contentList[position]) }
    }
}
