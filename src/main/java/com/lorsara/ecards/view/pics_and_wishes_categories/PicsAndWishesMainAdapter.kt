/*
 * Shows products in a list where each cell is bound to one product plus a shared free-flag switch,
 * and passes debounced taps to the owner's callback. set replaces the whole list and redraws every
 * cell.
 */
package com.lorsara.ecards.view.pics_and_wishes_categories

import agi.appbase.domain.model.ProductInfo
import agi.appbase.util.setOnDebouncedClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.PicsAndWishesItemBinding

class PicsAndWishesMainAdapter(
    private val itemClickCallback: (ProductInfo) -> Unit
) : RecyclerView.Adapter<PicsAndWishesMainAdapter.ViewHolder>() {

    internal val contentList = mutableListOf<ProductInfo>()
    /**
     * Read only in bind, so a change shows only on cells bound afterwards, for example after set
     * calls notifyDataSetChanged.
     */
    var canShowFreeFlag: Boolean = false

    fun set(products: List<ProductInfo>) {
        contentList.clear()
        contentList.addAll(products)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: PicsAndWishesItemBinding, itemClickCallback: (ProductInfo) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnDebouncedClickListener {
                // The position is looked up when the tap happens, and getOrNull ignores the tap
                // when the holder has no position (-1) or the list has shrunk.
                contentList.getOrNull(adapterPosition)?.let(itemClickCallback)
            }
        }

        fun bind(product: ProductInfo) {
            binding.flagsIncl.flags = product.productFlags
            binding.flagsIncl.canShowFreeFlag = canShowFreeFlag
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PicsAndWishesItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false),
            itemClickCallback
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.product = contentList[position]
        holder.bind(contentList[position])
    }

    override fun getItemCount() = contentList.size
}
