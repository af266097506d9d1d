/*
 * Shows each email recipient as a list row with editable name and email fields, a contacts button
 * and remove/undo controls. The adapter holds the row data in contentList, and onBindViewHolder
 * hands one entry to a holder, whose recipient setter fills the fields, switches between edit and
 * remove/undo mode, and shows any validation message. Edits and clicks go back out through the
 * constructor lambdas, tagged with the row's current adapter position. The adapter never changes
 * contentList in response, so the owner must call set with new data for a change to appear.
 */
package com.lorsara.ecards.view.send_email

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.R

/**
 * Each callback gets the row index that RecyclerView reports for the holder at event time; the two
 * update callbacks also get the field's full current text.
 */
class RecipientsAdapter(
    val context: Context,
    private val removeRecipient: (index: Int) -> Unit,
    private val undoRemoveRecipient: (index: Int) -> Unit,
    private val chooseContact: (index: Int) -> Unit,
    private val recipientNameUpdated: (index: Int, name: String) -> Unit,
    private val recipientEmailUpdated: (index: Int, email: String) -> Unit
) : RecyclerView.Adapter<RecipientsAdapter.RecipientViewHolder>() {

    /**
     * Changed only by set here; getItemCount and onBindViewHolder both read it.
     */
    var contentList: MutableList<RecipientViewData> = mutableListOf()

    /**
     * Replaces all entries at once and then rebinds every visible row; e.g. passing two entries
     * after three rows leaves two rows.
     */
    fun set(content: List<RecipientViewData>) {
        contentList.clear()
        contentList.addAll(content)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipientViewHolder {
        // Uses attachToRoot false because RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.recipient_item, parent, false)

        return RecipientViewHolder(
            context, view, removeRecipient, undoRemoveRecipient,
            chooseContact, recipientNameUpdated, recipientEmailUpdated
        )
    }

    override fun onBindViewHolder(holder: RecipientViewHolder, position: Int) {
        // Assigning runs the recipient setter, which fills every view of the row.
        holder.recipient = contentList[position]
    }

    override fun getItemCount(): Int {
        return contentList.size
    }


    class RecipientViewHolder(
        val context: Context, view: View,
        val removeRecipient: (index: Int) -> Unit,
        val undoRemoveRecipient: (index: Int) -> Unit,
        private val chooseContact: (index: Int) -> Unit,
        private val recipientNameUpdated: (index: Int, name: String) -> Unit,
        private val recipientEmailUpdated: (index: Int, email: String) -> Unit
    ) :
        RecyclerView.ViewHolder(view) {

        /**
         * A null value is stored, but the views keep whatever the previous recipient showed.
         */
        var recipient: RecipientViewData? = null
            set(value) {
                field = value
                value?.let {
                    // setText fires the TextWatchers from init, which report the text back through
                    // the update callbacks and hide errorTextView. That is why error visibility is
                    // set only after both fields, so a current error stays shown.
                    nameEditText.setText(it.recipient.name)
                    emailEditText.setText(it.recipient.address)

                    if (it.candidateForRemoval) {
                        showRemoveUndoButtons()
                    } else {
                        hideRemoveUndoButtons()
                    }

                    // When error is null the view is hidden and its text is left as it was.
                    errorTextView.visibility = if (it.error != null) View.VISIBLE else View.GONE

                    when (it.error) {
                        RecipientValidationError.Empty -> {
                            errorTextView.text = context.resources.getString(R.string.recipient_empty)
                        }
                        RecipientValidationError.NameMissing -> {
                            errorTextView.text =
                                context.resources.getString(R.string.name_required)
                        }
                        RecipientValidationError.EmailMissing -> {
                            errorTextView.text =
                                context.resources.getString(R.string.email_required)
                        }
                        RecipientValidationError.InvalidEmail -> {
                            errorTextView.text = context.resources.getString(
                                R.string.email_invalid,
                                it.recipient.address.trim()
                            )
                        }
                        RecipientValidationError.NameNonAscii -> {
                            errorTextView.text = context.resources.getString(
                                R.string.non_ascii_in_field,
                                context.resources.getString(R.string.validation_recipient_name)
                            )
                        }
                        null -> {
                        }
                    }
                }
            }

        val nameEditText: EditText = view.findViewById(R.id.name_edit_text)
        val emailEditText: EditText = view.findViewById(R.id.email_edit_text)
        val contactsBtn: ImageView = view.findViewById(R.id.contact_image_view)
        val removeBtn: ImageView = view.findViewById(R.id.remove_btn)
        val undoBtn: ImageView = view.findViewById(R.id.undo_btn)
        val removeUndoLayout: ConstraintLayout = view.findViewById(R.id.remove_undo_layout)
        val errorTextView: TextView = view.findViewById(R.id.error_text_view)

        /**
         * Listeners are set once per holder and read adapterPosition only when they fire, so a
         * recycled holder reports the row it is bound to at that moment.
         */
        init {
            nameEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {
                    // Sends the whole field text on every change, not just the edited part, and
                    // hides the error until the next bind.
                    recipientNameUpdated(adapterPosition, nameEditText.text.toString())
                    // Reset error indication
                    errorTextView.visibility = View.GONE
                }
            })

            emailEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int,
                    before: Int, count: Int
                ) {
                    recipientEmailUpdated(adapterPosition, emailEditText.text.toString())
                    // Reset error indication
                    errorTextView.visibility = View.GONE
                }
            })

            contactsBtn.setOnDebouncedClickListener {
                chooseContact(adapterPosition)
            }

            removeBtn.setOnDebouncedClickListener {
                // Only reports the index; the row switches to remove/undo mode when the owner
                // rebinds it with candidateForRemoval set.
                removeRecipient(adapterPosition)
            }

            undoBtn.setOnDebouncedClickListener {
                undoRemoveRecipient(adapterPosition)
            }
        }

        private fun showRemoveUndoButtons() {
            // INVISIBLE, not GONE, so the fields keep their space in the layout while the undo
            // controls show.
            nameEditText.visibility = View.INVISIBLE
            emailEditText.visibility = View.INVISIBLE
            contactsBtn.visibility = View.INVISIBLE
            removeUndoLayout.visibility = View.VISIBLE
        }

        private fun hideRemoveUndoButtons() {
            nameEditText.visibility = View.VISIBLE
            emailEditText.visibility = View.VISIBLE
            contactsBtn.visibility = View.VISIBLE
            // GONE removes the undo controls from the layout entirely in edit mode.
            removeUndoLayout.visibility = View.GONE
        }
    }
}
