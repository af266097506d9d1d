/*
 * Binds a list of ProductInfo to grid cells, showing each product's flags and reporting debounced
 * cell taps through productClicked.
 */
package com.lorsara.ecards.view.products

import agi.appbase.domain.model.ProductInfo
import agi.appbase.util.setOnDebouncedClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.ProductItemBinding

class ProductsAdapter(
    val productClicked: (ProductInfo) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list redraws every cell, so refreshing the grid means assigning a whole
     * list.
     */
    var products: List<ProductInfo> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read only when a cell is bound; changing it alone triggers no redraw.
     */
    var canShowFreeFlag: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = products.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val itemRating = products[position]
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val itemViewHolder = holder as ViewHolder
        itemViewHolder.binding.let { binding ->
            binding.product = itemRating
            binding.flagsIncl.setFlags(itemRating.productFlags)
            binding.flagsIncl.setCanShowFreeFlag(canShowFreeFlag)
        }

        // The listener is set again on each bind, so a recycled cell reports the product at its
        // new position.
        holder.itemView.setOnDebouncedClickListener {
            productClicked(products[position])
        }
    }

    inner class ViewHolder(val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root)
}
