/*
 * Gives ViewPager2 one MainCarouselItemFragment per carousel item. The item goes into the
 * fragment's arguments under "item", and its clicks are passed to itemClicked with the page
 * position fixed when the fragment is created.
 */
package com.lorsara.ecards.view.home

import agi.appbase.domain.model.MainCarouselItem
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainCarouselAdapter(
    val activity: FragmentActivity,
    private val items: List<MainCarouselItem>,
    val itemClicked: (MainCarouselItem, Int) -> Unit
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        return MainCarouselItemFragment().apply {
            arguments = bundleOf("item" to items[position])
            setCarouselListener { itemClicked(it, position) }
        }
    }
}
