/*
 * Shows ColorInfo swatches in a RecyclerView and reports taps by position. setItems replaces the
 * whole list and redraws every row. Each bind tints the row's circle and attaches a debounced
 * click handler.
 */
package com.lorsara.ecards.view.personalize_cac.utils

import agi.appbase.util.setOnDebouncedClickListener
import agi.product.vpc.ColorInfo

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsara.ecards.databinding.RvItemColorBinding

class ColorsAdapter(
    private val colorListener: (Int) -> Unit
) : RecyclerView.Adapter<ColorsAdapter.ColorsViewHolder>() {
    private var list: List<ColorInfo> = listOf()

    fun setItems(list: List<ColorInfo>) {
        this.list = list
        notifyDataSetChanged()
    }

    class ColorsViewHolder(
        val binding: RvItemColorBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorsViewHolder {
        val binding =
            RvItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorsViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ColorsViewHolder, position: Int) {
        val info = list[position]

        // The tint is applied only when the circle's background is a GradientDrawable; otherwise
        // the safe cast yields null and the background is left unchanged.
        holder.binding.ivCircle.let {
            (it.background as? GradientDrawable)?.setColor(info.value)
            it.setOnDebouncedClickListener {
                // The callback receives the list index captured when this row was bound, not the
                // ColorInfo itself.
                colorListener.invoke(position)
            }
        }
    }
}
