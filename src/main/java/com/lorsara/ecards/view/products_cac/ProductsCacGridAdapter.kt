/*
 * Shows a list of ProductInfo items as PicsAndWishesItemBinding cells and reports the tapped
 * product through the callback given to the constructor. set replaces the whole list, and each
 * bind writes the product into the binding and passes its flags and the adapter-wide free-flag
 * switch to the flags view.
 */
package com.lorsara.ecards.view.products_cac

import agi.appbase.domain.model.ProductInfo
import agi.appbase.util.setOnDebouncedClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.PicsAndWishesItemBinding

class ProductsCacGridAdapter(private val itemClickCallback: (ProductInfo) -> Unit) : RecyclerView.Adapter<ProductsCacGridAdapter.ViewHolder>() {

    /**
     * Owned by the adapter: set clears and refills it in place, and both binding and clicks read
     * from it by position.
     */
    private var contentList: MutableList<ProductInfo> = mutableListOf()
    private var canShowFreeFlag: Boolean = false

    /**
     * Changing the switch does not redraw any rows. It takes effect when rows are bound again, for
     * example after the next call to set.
     */
    fun setCanShowFreeFlag(value: Boolean) { canShowFreeFlag = value }

    inner class ViewHolder(val binding: PicsAndWishesItemBinding, itemClickCallback: (ProductInfo) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnDebouncedClickListener{
                // The position is read when the click happens, so the click reports whatever
                // product is at that position in the list at that moment.
                val position = bindingAdapterPosition
                // NO_POSITION is skipped because an item being removed or not yet laid out has no
                // valid index into contentList.
                if (position != RecyclerView.NO_POSITION) {
                    itemClickCallback(contentList[position])
                }
            }
        }

        fun bind(product: ProductInfo) {
            binding.flagsIncl.setFlags(product.productFlags)
            binding.flagsIncl.setCanShowFreeFlag(canShowFreeFlag)
        }
    }

    fun set(products: List<ProductInfo>) {
        contentList.clear()
        contentList.addAll(products)

        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PicsAndWishesItemBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            ), itemClickCallback
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = contentList[position]
        holder.binding.product = product
        holder.bind(product)
    }

    override fun getItemCount(): Int = contentList.size

}
