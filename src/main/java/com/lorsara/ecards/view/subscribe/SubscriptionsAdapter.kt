/*
 * Shows subscription products as rows and highlights the one whose id matches the given selection.
 * set replaces the whole list and the selection. onBindViewHolder fills each row and records its
 * product on the holder, so a debounced tap hands that product to itemClicked.
 */
package com.lorsara.ecards.view.subscribe

import agi.appbase.util.setOnDebouncedClickListener

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsara.ecards.databinding.SubscriptionItemBinding
import com.revenuecat.purchases.models.GooglePurchasingData
import com.revenuecat.purchases.models.StoreProduct

class SubscriptionsAdapter(val itemClicked: (StoreProduct) -> Unit) :
  RecyclerView.Adapter<SubscriptionsAdapter.ViewHolder>() {
  private val contentList: MutableList<StoreProduct> = mutableListOf()
  private var selectedSubscription: StoreProduct? = null

  fun set(subsList: List<StoreProduct>,
          selectedSub: StoreProduct?) {
    selectedSubscription = selectedSub
    contentList.run {
      clear()
      addAll(subsList)
    }
    // Redraws every row, so the highlight moves along with the new selection.
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
    val subscriptionItemBinding = SubscriptionItemBinding.inflate(LayoutInflater.from(viewGroup.context))

    return ViewHolder(subscriptionItemBinding, itemClicked)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val currentSub = contentList[position]
    viewHolder.currentSub = currentSub
    // The cast expects Google subscription purchasing data; any other type throws
    // ClassCastException here.
    viewHolder.binding.nameTextView.text = (currentSub.purchasingData as GooglePurchasingData.Subscription).productDetails.name
    viewHolder.binding.priceTextView.text = currentSub.price.formatted
    viewHolder.binding.descriptionTextView.text = currentSub.description
    // Matching on id rather than instance still highlights a row when the list holds a different
    // object with the same id.
    viewHolder.binding.contentLayout.isSelected = currentSub.id == selectedSubscription?.id
  }

  override fun getItemCount() = contentList.size

  class ViewHolder(val binding: SubscriptionItemBinding,
                   val itemClicked: (StoreProduct) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until the first bind, so a tap before binding does nothing.
     */
    var currentSub: StoreProduct? = null

    init {
      binding.root.setOnDebouncedClickListener {
        currentSub?.let {
          itemClicked(it)
        }
      }
    }
  }
}
