/*
 * Binds a list of sent ecards into RecyclerView rows showing an image, a message preview, the
 * recipient, the sent date, the pickup status and view, resend and read-more actions. Calling set
 * replaces the list and rebinds every row. onBindViewHolder stores the card in the binding and
 * then hands off to ViewHolder.bind for the remaining views. The click listeners and the deferred
 * layout and image callbacks read binding.ecard when they run, so they always act on the card
 * currently bound to that holder.
 */
package com.lorsara.ecards.view.sent_ecards

import agi.appbase.domain.model.DeliveryMethod
import agi.appbase.domain.model.Ecard
import agi.appbase.module.GlideApp
import agi.appbase.module.ImageDataModel
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.EcardSentItemBinding
import com.lorsara.ecards.util.setImageRatio
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat

class SentEcardsAdapter(
    private val context: Context,
    private val viewClickCallback: (Ecard) -> Unit,
    private val resendClickCallback: (Ecard) -> Unit,
    private val readMoreCallback: (String) -> Unit
) : RecyclerView.Adapter<SentEcardsAdapter.ViewHolder>() {


    /**
     * set clears and refills this same list in place, so the adapter never swaps the list
     * instance.
     */
    var contentList: MutableList<Ecard> = mutableListOf()


    /**
     * Because the list is cleared before addAll, passing contentList itself as content would leave
     * the adapter empty.
     */
    fun set(content: List<Ecard>) {
        contentList.clear()
        contentList.addAll(content)
        // No diffing is done: every visible row is rebound.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = EcardSentItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        // The adapter's own context is passed down, not the parent view's context.
        return ViewHolder(context, binding, viewClickCallback, resendClickCallback, readMoreCallback)
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val contentItem = contentList[position]

        with(viewHolder.binding) {
            ecard = contentItem
            // Only the last row hides its separator. With three items, positions 0 and 1 show it
            // and position 2 hides it.
            separator.isVisible = position != contentList.size - 1
        }

        // This runs after ecard is assigned because the stale-card check in the image failure path
        // compares against binding.ecard.
        viewHolder.bind(viewHolder.binding, contentItem)
    }


    override fun getItemCount() = contentList.size


    class ViewHolder(
        val context: Context,
        val binding: EcardSentItemBinding,
        viewClickCallback: (Ecard) -> Unit,
        resendClickCallback: (Ecard) -> Unit,
        readMoreCallback: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {


        /**
         * The four spacers are matched by index to any weight list passed to setSpacerWeights.
         */
        private val spacers = listOf(binding.space1, binding.space2, binding.space3, binding.space4)
        /**
         * Captures the inflated layout weights once as defaults, so a recycled row whose weights
         * were zeroed can be restored.
         */
        private val spacerWeights = spacers.map { (it.layoutParams as LinearLayout.LayoutParams).weight }


        init {
            // Listeners are attached once per holder. A null binding.ecard makes the click do
            // nothing.
            binding.viewButton.setOnDebouncedClickListener { binding.ecard?.let { ecard -> viewClickCallback.invoke(ecard) } }
            binding.resendButton.setOnDebouncedClickListener { binding.ecard?.let { ecard -> resendClickCallback.invoke(ecard) } }
            binding.viewMoreTextView.setOnDebouncedClickListener {
                binding.ecard?.let { ecard ->
                    readMoreCallback.invoke(ecard.personalizations.message)
                }
            }
        }


        /**
         * weights needs at least four entries. Reassigning layoutParams is what makes the new
         * weight take effect.
         */
        private fun setSpacerWeights(weights: List<Float>) {
            spacers.forEachIndexed { i, space ->
                (space.layoutParams as LinearLayout.LayoutParams).run {
                    weight = weights[i]
                    space.layoutParams = this
                }
            }
        }


        fun bind(binding: EcardSentItemBinding, ecard: Ecard) {
            binding.ecardImageView.setImageRatio(ecard)
            // Restores the defaults first, so only the check below can zero the weights for this
            // card.
            setSpacerWeights(spacerWeights)
            // When the text column is taller than the image, drop the spacer weights
            binding.ecardDataLayout.post {
                // Runs after layout, when both heights are measured.
                if (binding.ecardDataLayout.height > binding.ecardImageView.height) {
                    setSpacerWeights(listOf(0f, 0f, 0f, 0f))
                }
            }
            // Removes every non-greedy <...> span, so "<b>Hi</b>" becomes "Hi".
            binding.messageDataTextView.text = ecard.personalizations.message.replace("<.*?>".toRegex(), "")
            binding.messageDataTextView.post {
                val lineCount = binding.messageDataTextView.layout?.lineCount ?: 0
                // The read-more link shows only when the last laid-out line is ellipsized. If
                // there is no layout, the count falls back to 0 and the link is hidden.
                binding.viewMoreTextView.isVisible = (binding.messageDataTextView.layout?.getEllipsisCount(lineCount.minus(1)) ?: 0) > 0
            }

            // Share-sheet, text, shared or unknown delivery shows a generic label. Otherwise the
            // row shows "name (email)", or only the email when the name is blank, or an empty
            // string when the email is null.
            binding.toDataTextView.text = if (ecard.toEmail == "android-share-sheet" || ecard.deliveryMethod == null || listOf(DeliveryMethod.SHARED, DeliveryMethod.TEXT).contains(ecard.deliveryMethod)) {
                context.resources.getString(R.string.sent_ecards_delivery_other)
            } else {
                if (ecard.toName.isNullOrBlank()) {
                    ecard.toEmail ?: ""
                } else {
                    "${ecard.toName} (${ecard.toEmail})"
                }
            }

            // The pattern uses the default locale. The sent date is uppercased below, but the
            // pickup date is not.
            val parser = SimpleDateFormat("dd MMM yyyy")

            binding.sentDataTextView.text = parser.format(ecard.deliveryDate).uppercase()

            binding.statusDataTextView.text = ecard.pickupDate?.let {
                context.getString(R.string.ecards_status_picked_up_on, parser.format(it))
            } ?: context.getString(R.string.ecards_status_awaiting_pick_up)

            // A null contentType yields a null name, which never equals "CAC".
            if (ecard.contentType?.name.equals("CAC", ignoreCase = true)) {
                binding.loaderView.isVisible = true
                // 60 * 1000 gives a request timeout of 60000 ms, that is 60 seconds.
                val requestOptions: RequestOptions = RequestOptions
                    .timeoutOf(60 * 1000)


                GlideApp.with(context)
                    .load(ImageDataModel(ecard.id))
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The nested cause message may carry a fallback image URL
                            val errorString: String? =
                                ((e?.causes?.firstOrNull() as? GlideException)?.causes?.firstOrNull()?.message)
                            // The fallback load is queued as a later main-thread message, after
                            // this callback returns.
                            Handler(Looper.getMainLooper()).post {
                                // Skip if the holder has been rebound to another card meanwhile.
                                if (binding.ecard !== ecard) return@post
                                // The cause message is used as the fallback source unless it is
                                // null, empty or the literal "null", in which case thumbUrl is
                                // loaded.
                                Glide.with(context)
                                    .load(if (errorString.isNullOrEmpty() || errorString == "null") ecard.thumbUrl else errorString)
                                    .into(binding.ecardImageView)
                            }
                            // The loader is hidden right away, before the fallback image has
                            // loaded.
                            binding.loaderView.isVisible = false
                            // Returning false lets Glide run its default failure handling on the
                            // target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Resource is ready, so hide the loader
                            binding.loaderView.isVisible = false
                            // Returning false lets Glide place the drawable into the target.
                            return false
                        }
                    })
                    .into(binding.ecardImageView)

            } else {
                // Non-CAC cards load thumbUrl with the root view's context, no listener and no
                // timeout, and the loader is hidden at once.
                Glide.with(binding.root.context)
                    .load(ecard.thumbUrl)
                    .into(binding.ecardImageView)
                binding.loaderView.isVisible = false

            }
        }
    }
}
