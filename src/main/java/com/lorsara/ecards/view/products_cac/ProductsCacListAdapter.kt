/*
 * Shows ProductInfo items as CacListItemBinding rows and calls the constructor callback with the
 * product a user taps. set replaces the list and refreshes every row. Each bind writes the product
 * into the binding and then shows or hides the individual flag views based on the product's flags
 * and the adapter's free-flag switch.
 */
package com.lorsara.ecards.view.products_cac

import agi.appbase.domain.model.ProductInfo
import agi.appbase.util.setOnDebouncedClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.CacListItemBinding

class ProductsCacListAdapter(private val itemClickCallback: (ProductInfo) -> Unit) : RecyclerView.Adapter<ProductsCacListAdapter.ViewHolder>() {

    private var contentList: MutableList<ProductInfo> = mutableListOf()
    private var canShowFreeFlag: Boolean = false

    /**
     * This only stores the value. Rows pick it up in bind, so rows already on screen keep their
     * old state until they are bound again.
     */
    fun setCanShowFreeFlag(value: Boolean) { canShowFreeFlag = value }

    inner class ViewHolder(val binding: CacListItemBinding, itemClickCallback: (ProductInfo) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnDebouncedClickListener{
                val position = bindingAdapterPosition
                // Clicks that arrive while the holder has no adapter position are ignored rather
                // than indexing contentList.
                if (position != RecyclerView.NO_POSITION) {
                    itemClickCallback(contentList[position])
                }
            }
        }

        fun bind(product: ProductInfo) {
            // The free flag needs both conditions: a free product stays hidden while
            // canShowFreeFlag is false.
            binding.flagFree.visibility = if (product.productFlags.isFree && canShowFreeFlag) View.VISIBLE else View.GONE
            binding.flagNew.visibility = if (product.productFlags.isNew) View.VISIBLE else View.GONE
            binding.flagAnimated.visibility = if (product.productFlags.isAnimated) View.VISIBLE else View.GONE
            // The music and music-choice flags are mutually exclusive. If isMusic and
            // isMusicChoice are both true, only flagMusicChoice is shown, and if isMusic is true
            // alone, only flagMusic is shown.
            binding.flagMusic.visibility = if (product.productFlags.isMusic && !product.productFlags.isMusicChoice) View.VISIBLE else View.GONE
            binding.flagMusicChoice.visibility = if (product.productFlags.isMusicChoice) View.VISIBLE else View.GONE
        }
    }

    fun set(products: List<ProductInfo>) {
        contentList.clear()
        contentList.addAll(products)

        // Every row is rebound, so the current canShowFreeFlag value reaches all visible rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CacListItemBinding.inflate(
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
