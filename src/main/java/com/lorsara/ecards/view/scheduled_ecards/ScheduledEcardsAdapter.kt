/*
 * Shows a list of scheduled ecards in a RecyclerView. set replaces the whole list and redraws it.
 * onBindViewHolder fills in the recipient, the delivery date and the row separator, then
 * ViewHolder.bind handles the image ratio, the message preview and the image loading. Each holder
 * wires its buttons once, when it is created, and reads the current ecard from its binding when
 * tapped. Items whose content type name matches CAC load through GlideApp with a fallback; all
 * other items load thumbUrl directly.
 */
package com.lorsara.ecards.view.scheduled_ecards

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
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.EcardScheduledItemBinding
import com.lorsara.ecards.util.setImageRatio
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import java.text.SimpleDateFormat

class ScheduledEcardsAdapter(
    private val context: Context,
    private val viewClickCallback: (Ecard) -> Unit,
    private val cancelClickCallback: (Ecard) -> Unit,
    private val editClickCallback: (Ecard) -> Unit,
    private val readMoreCallback: (String) -> Unit
) : RecyclerView.Adapter<ScheduledEcardsAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own list: set clears it and copies the elements in, so later changes
     * to the caller's list do not appear here.
     */
    private var contentList: MutableList<Ecard> = mutableListOf()

    /**
     * Replaces every item at once and redraws the whole list; an empty list leaves no rows.
     */
    fun set(content: List<Ecard>) {
        contentList.clear()
        contentList.addAll(content)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding = EcardScheduledItemBinding.inflate(layoutInflater, viewGroup, false)
        // Each holder receives the four callbacks once, at creation, rather than on every bind.
        return ViewHolder(
            binding,
            viewClickCallback,
            cancelClickCallback,
            editClickCallback,
            readMoreCallback
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ecard = contentList[position]

        // Stores the item on the binding; the click listeners and the stale-load check in bind
        // read it back from here.
        holder.binding.ecard = ecard

        with(holder.binding.separator) {
            // Hides the divider on the last row only: with three items, position 2 gets GONE and
            // positions 0 and 1 stay VISIBLE.
            visibility = if (position == contentList.size - 1) View.GONE else View.VISIBLE
        }

        with(holder.binding.fromDataTextView) {
            // For email delivery, name N and email E give "N (E)". A blank name shows just the
            // email, or an empty string when the email is null. Any other delivery method shows a
            // fixed string resource.
            text = if (ecard.deliveryMethod == DeliveryMethod.EMAIL) {
                if (ecard.toName.isNullOrBlank()) {
                    ecard.toEmail ?: ""
                } else {
                    "${ecard.toName} (${ecard.toEmail})"
                }
            } else {
                this@ScheduledEcardsAdapter.context.resources.getString(R.string.sent_ecards_delivery_other)
            }

        }

        with(holder.binding.sentDataTextView) {
            // The pattern gives a three-letter month, a two-digit day and a four-digit year,
            // separated by spaces.
            text = SimpleDateFormat("MMM dd yyyy").format(ecard.deliveryDate)
        }

        // Image and message work runs through the holder after the text fields are set.
        holder.bind(holder.binding, ecard)
    }

    override fun getItemCount() = contentList.size

    class ViewHolder(
        val binding: EcardScheduledItemBinding,
        viewClickCallback: (Ecard) -> Unit,
        cancelClickCallback: (Ecard) -> Unit,
        editClickCallback: (Ecard) -> Unit,
        readMoreCallback: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners read binding.ecard at tap time, not at init, so a recycled holder reports
         * the item currently bound to it; a null ecard makes the tap do nothing.
         */
        init {
            binding.viewButton.setOnDebouncedClickListener {
                binding.ecard?.let { viewClickCallback(it) }
            }
            binding.cancelButton.setOnDebouncedClickListener {
                binding.ecard?.let { cancelClickCallback(it) }
            }
            binding.editButton.setOnDebouncedClickListener {
                binding.ecard?.let { editClickCallback(it) }
            }
            binding.viewMoreTextView.setOnDebouncedClickListener {
                // Passes only the message text, and only when it is non-null.
                binding.ecard?.let { ecard -> ecard.personalizations.message?.let { readMoreCallback(it) } }
            }
        }

        fun bind(binding: EcardScheduledItemBinding, ecard: Ecard) {
            binding.ecardImageView.setImageRatio(ecard)

            with(binding.messageDataTextView) {
                // Removes each angle-bracket tag non-greedily, so "<b>Hi</b> there" becomes "Hi
                // there".
                this.text = ecard.personalizations.message.replace("<.*?>".toRegex(), "")
            }

            // This is posted so it runs after the TextView lays out the new text. A positive
            // ellipsis count on the last line means the message was cut off, which shows the view
            // more link.
            binding.messageDataTextView.post {
                val lineCount = binding.messageDataTextView.layout?.lineCount ?: 0
                binding.viewMoreTextView.visibility =
                    if ((binding.messageDataTextView.layout?.getEllipsisCount(lineCount - 1) ?: 0) > 0) View.VISIBLE else View.GONE
            }

            // The match ignores case. A null content type gives a null name, which does not match,
            // so that item takes the thumbnail path.
            if (ecard.contentType?.name.equals("CAC", true)) {
                binding.loaderView.visibility = View.VISIBLE
                // 60 * 1000 = 60000 milliseconds before this request times out.
                val requestOptions: RequestOptions = RequestOptions.timeoutOf(60 * 1000)

                GlideApp
                    .with(binding.root.context)
                    .load(ImageDataModel(ecard.id))
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Takes the first cause. If that cause is itself a GlideException, its
                            // own first cause's message becomes the candidate fallback URL.
                            val error = e?.causes?.firstOrNull()

                            var imagUrl: String? = null

                            if (error is GlideException) {
                                imagUrl = error.causes?.firstOrNull()?.message
                            }

                            // Posted to the main looper so the fallback load is started on the
                            // main thread.
                            Handler(Looper.getMainLooper()).post(Runnable {
                                // Compares by reference and skips the fallback if the holder has
                                // been rebound to another ecard in the meantime, so a late failure
                                // cannot draw an old image into a recycled row.
                                if (binding.ecard !== ecard) return@Runnable
                                // Fall back to the nested cause's URL, or the thumbnail, on the main thread
                                Glide.with(binding.root.context)
                                    .load(if (imagUrl.isNullOrEmpty() || imagUrl == "null") {
                                        // A null, empty or literal "null" message falls back to
                                        // thumbUrl.
                                        ecard.thumbUrl
                                    } else {
                                        imagUrl
                                    }).into(binding.ecardImageView)
                            })

                            binding.loaderView.visibility = View.GONE
                            // Returning false leaves the failure unhandled here, so Glide
                            // continues its normal failure handling on the target.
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
                            // Returning false lets Glide set the drawable on the image view as
                            // usual.
                            return false
                        }
                    })
                    .into(binding.ecardImageView)
            } else {
                // Loads the thumbnail with no listener, and hides the loader at once rather than
                // when loading completes.
                Glide
                    .with(binding.root.context)
                    .load(ecard.thumbUrl)
                    .into(binding.ecardImageView)

                binding.loaderView.visibility = View.GONE
            }
        }
    }
}
