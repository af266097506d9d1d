/*
 * Shows a single main carousel item passed in through the fragment's arguments and reports taps on
 * it to a caller-supplied callback. onCreateView inflates the binding. onViewCreated then reads
 * the item, binds it, and adds product flags when the item is a product. setCarouselListener may
 * be called at any point.
 */
package com.lorsara.ecards.view.home

import agi.appbase.domain.model.MainCarouselItem
import agi.appbase.util.setOnDebouncedClickListener
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorsara.ecards.databinding.HomeMainCarouselItemBinding

class MainCarouselItemFragment : Fragment() {

    /**
     * Assigned in onCreateView and first used in onViewCreated, so it is only valid once the view
     * has been created.
     */
    private lateinit var binding: HomeMainCarouselItemBinding
    private lateinit var item: MainCarouselItem
    private lateinit var onClickCallback: (MainCarouselItem) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = HomeMainCarouselItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler is registered before item is assigned. Both happen in this same call, so
        // item is set before any click can be dispatched.
        view.setOnDebouncedClickListener() {
            // Ignored if setCarouselListener has not been called before the click.
            if (this::onClickCallback.isInitialized) this.onClickCallback(item)
        }


        // Requires a MainCarouselItem under the "item" key. Without arguments, requireArguments
        // throws, and a missing entry makes the cast fail.
        item = requireArguments().getParcelable<Parcelable>("item") as MainCarouselItem
        binding.item = item
        item.let {
            // Only product items carry productFlags, so other item kinds leave the flags view as
            // it was inflated.
            if (it is MainCarouselItem.ProductItem) {
                binding.flagsIncl.setFlags(it.productInfo.productFlags)
            }
        }
    }

    /**
     * The callback lives only in this instance's field and not in the arguments, so a recreated
     * fragment has no listener until this is called again.
     */
    fun setCarouselListener(callback: (MainCarouselItem) -> Unit) {
        this.onClickCallback = callback
    }
}
