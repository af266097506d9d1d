/*
 * Shows product search results as a list of product_item rows, each bound to one ProductInfo with
 * its flags, a thumbnail loaded through Glide, and a click that hands the product to
 * itemClickCallback. The caller feeds rows through setData, which stores both the list and the
 * free-flag setting, and onBindViewHolder reads these two fields for each position.
 */
package com.lorsara.ecards.view.search_results

import agi.appbase.domain.model.ProductInfo
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.ProductItemBinding
import com.bumptech.glide.Glide

class SearchResultsAdapter(
    val itemClickCallback: (productInfo: ProductInfo) -> Unit
) : ListAdapter<ProductInfo, SearchResultsAdapter.ViewHolder>(SearchResultsDiffCallback) {

    /**
     * Backing list read by getItemCount and onBindViewHolder; setData swaps it out whole and then
     * redraws every row.
     */
    private var items: List<ProductInfo> = mutableListOf<ProductInfo>()
    private var canShowFreeFlag = false

    class ViewHolder(
        val canShowFreeFlag: Boolean,
        val binding: ProductItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        canShowFreeFlag: Boolean,
        data: List<ProductInfo>?
    ) {
        this.canShowFreeFlag = canShowFreeFlag
        /**
         * A null list keeps the current rows and skips the redraw, although the flag above has
         * already changed, so the new value only appears on rows bound later.
         */
        data?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ProductItemBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.product_item,
            viewGroup,
            false
        )
        return ViewHolder(canShowFreeFlag, binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val product = items[position]
        viewHolder.binding.product = product
        viewHolder.binding.flagsIncl.setFlags(product.productFlags)
        viewHolder.binding.flagsIncl.setCanShowFreeFlag(canShowFreeFlag)
        with (viewHolder.binding) {
            Glide.with(viewHolder.itemView.context)
                .load(product.thumbUrl)
                .into(imageView)
        }
        // Set again on every bind so that a recycled row reports the product now at its position,
        // not the one it showed before.
        viewHolder.itemView.setOnClickListener { itemClickCallback(product) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Two products count as the same row when their ids match, and as unchanged only when equals
     * also holds.
     */
    object SearchResultsDiffCallback : DiffUtil.ItemCallback<ProductInfo>() {
        override fun areItemsTheSame(oldItem: ProductInfo, newItem: ProductInfo): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProductInfo, newItem: ProductInfo): Boolean {
            return oldItem == newItem && oldItem.id == newItem.id
        }
    }
}
