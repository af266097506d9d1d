/*
 * Adapter for a horizontal-style product list backed by the given products. Each bound row shows
 * its product and flags. A debounced tap on the row passes that product to productClicked.
 */
package com.lorsara.ecards.view.home

import agi.appbase.domain.model.ProductInfo
import agi.appbase.util.setOnDebouncedClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.databinding.HomeProductItemBinding

class ProductCarouselAdapter(
    private val products: List<ProductInfo>,
    val productClicked: (ProductInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: HomeProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewBinding = HomeProductItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = products[position]

        (holder as ViewHolder).binding.product = product
        // The listener is replaced on every bind. A recycled row therefore reports the product at
        // its current position, not one bound earlier.
        holder.itemView.setOnDebouncedClickListener() {
            productClicked(product)
        }
        // Flags are set on every bind so a reused row does not keep the previous product's flags.
        holder.binding.flagsIncl.setFlags(product.productFlags)
    }
}
