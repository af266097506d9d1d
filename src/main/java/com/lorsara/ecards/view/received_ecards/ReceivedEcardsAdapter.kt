/*
 * Binds received ecards into RecyclerView rows. set swaps in a whole new list, onBindViewHolder
 * fills the separator, date and sender from the card, and ViewHolder.bind fills the image and
 * message. Click listeners are attached once per holder and read whichever card the binding holds
 * at click time. Cards whose content type name is "CAC" load an image by card id with a fallback
 * URL on failure, while other cards load their thumbnail directly.
 */
package com.lorsara.ecards.view.received_ecards

import agi.appbase.domain.model.Ecard
import agi.appbase.module.GlideApp
import agi.appbase.module.ImageDataModel
import agi.appbase.util.setOnDebouncedClickListener
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsara.ecards.databinding.EcardReceivedItemBinding
import com.lorsara.ecards.util.setImageRatio
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat

class ReceivedEcardsAdapter(
    private val viewClickCallback: (Ecard) -> Unit,
    private val readMoreCallback: (String) -> Unit
) :
    RecyclerView.Adapter<ReceivedEcardsAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and filled by copying, so later changes to the list passed to set do
     * not show here.
     */
    private val contentList = mutableListOf<Ecard>()

    /**
     * Replaces every row and redraws the whole list; an empty list clears it.
     */
    fun set(content: List<Ecard>) {
        contentList.clear()
        contentList.addAll(content)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = EcardReceivedItemBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(binding, viewClickCallback, readMoreCallback)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Must be set first: the lines below and both click listeners read the card back from the
        // binding.
        viewHolder.binding.ecard = contentList[position]

        // no separator below the last item
        viewHolder.binding.separator.visibility = if (position == contentList.size - 1)
            // With three cards, only position 2 hides its separator.
            View.GONE else View.VISIBLE

        // A new formatter is built on each bind, using the device default locale.
        viewHolder.binding.receivedDataTextView.text =
            SimpleDateFormat("MMM dd yyyy").format(viewHolder.binding.ecard!!.deliveryDate)

        // set Data From
        viewHolder.binding.fromDataTextView.text =
            if (viewHolder.binding.ecard!!.fromName.isBlank()) viewHolder.binding.ecard!!.fromEmail
            else "${viewHolder.binding.ecard!!.fromName} (${viewHolder.binding.ecard!!.fromEmail})"

        viewHolder.bind(viewHolder.binding, contentList[position])
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class ViewHolder(
        val binding: EcardReceivedItemBinding,
        viewClickCallback: (Ecard) -> Unit,
        readMoreCallback: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These run once per holder, not per bind, so they look up binding.ecard at click time and
         * follow the holder through recycling.
         */
        init {
            binding.viewButton.setOnDebouncedClickListener {
                binding.ecard?.let { viewClickCallback(it) }
            }
            binding.viewMoreTextView.setOnDebouncedClickListener {
                // Read more fires only when the card has a non-null message.
                binding.ecard?.let { ecard ->
                    ecard.personalizations.message?.let { message ->
                        readMoreCallback(message)
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(binding: EcardReceivedItemBinding, ecard: Ecard) {
            setImageRatio(binding.ecardImageView, ecard)
            // The lazy pattern removes each tag separately, from < to the nearest >, so the text
            // between tags is kept.
            binding.messageDataTextView.text =
                ecard.personalizations.message.replace("<.*?>".toRegex(), "")

            // show "view more" only when the message got ellipsized
            binding.messageDataTextView.post {
                // Runs after layout; a positive ellipsis count on the last line means the message
                // was cut off.
                val count = binding.messageDataTextView.layout?.lineCount ?: 0
                binding.viewMoreTextView.visibility =
                    if ((binding.messageDataTextView.layout?.getEllipsisCount(count - 1) ?: 0) > 0)
                        View.VISIBLE else View.GONE
            }

            // A null content type gives false here, so such cards take the plain thumbnail branch.
            if (ecard.contentType?.name.equals("CAC", true)) {
                // 60 × 1000 ms gives a 60-second timeout.
                val options = RequestOptions.timeoutOf(60 * 1000)
                GlideApp.with(binding.root.context)
                    .load(ImageDataModel(ecard.id))
                    .apply(options)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // fall back to the URL reported by the nested cause, or to the thumbnail
                            var url: String? = null
                            // The fallback URL is the message of the first cause of the first
                            // cause, and only when that outer cause is itself a GlideException.
                            val rootCause = e?.causes?.firstOrNull()
                            val generator = rootCause as? GlideException
                            generator?.causes?.let {
                                url = it.firstOrNull()?.message
                            }
                            // The fallback load is posted to the main thread, not started inside
                            // the failure callback.
                            Handler(Looper.getMainLooper()).post {
                                // Skip if the holder has been rebound to another card meanwhile.
                                if (binding.ecard !== ecard) return@post
                                // Uses the extracted URL unless it is null, empty or the literal
                                // text "null"; otherwise it uses the card's thumbUrl.
                                Glide.with(binding.root.context)
                                    .load(
                                        if (url.isNullOrEmpty() || url == "null") ecard.thumbUrl else url
                                    )
                                    .into(binding.ecardImageView)
                            }
                            // The loader is hidden right away, without waiting for the fallback
                            // load.
                            binding.loaderView.visibility = View.GONE
                            // Returning false lets Glide go on with its own failure handling for
                            // the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.loaderView.visibility = View.GONE
                            return false
                        }

                    })
                    .into(binding.ecardImageView)

            } else {
                // For non-CAC cards the loader is hidden as soon as the load is queued, not when
                // the image arrives.
                Glide.with(binding.root.context)
                    .load(ecard.thumbUrl)
                    .into(binding.ecardImageView)
                binding.loaderView.visibility = View.GONE
            }
        }
    }
}
