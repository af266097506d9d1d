/*
 * Lets the user pick ecard recipients, choose a delivery date, and send the ecard alone or go on
 * to add a gift card. Most user input becomes a SendEmailAction passed to SendEmailViewModel, and
 * the screen is redrawn from each SendEmailState it emits. Contacts come from two places: an
 * in-app contacts dialog filled when the view model emits ContactsLoaded, or the system contact
 * picker, which is reached only through the READ_CONTACTS permission request. Both paths rely on
 * indexForContactPicker being set before the picker opens, so the chosen contact goes into the
 * right recipient row. Every Content state clears that index again.
 */
package com.lorsara.ecards.view.send_email

import agi.appbase.domain.model.ContactData
import agi.appbase.domain.model.ContentType
import agi.appbase.domain.model.GiftDraft
import agi.appbase.domain.model.UserType
import agi.appbase.util.setOnDebouncedClickListener
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsara.ecards.MainNavGraphDirections
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogAgContactsBinding
import com.lorsara.ecards.databinding.DialogChooseContactsBinding
import com.lorsara.ecards.databinding.DialogContactsPermissionBinding
import com.lorsara.ecards.databinding.DialogInfoBinding
import com.lorsara.ecards.databinding.FragmentSendEmailBinding
import com.lorsara.ecards.view.custom.DatePickerFragment
import com.lorsara.ecards.view.custom.DateRange
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SendEmailFragment :
    Hilt_SendEmailFragment() {

    /**
     * Assigned in onCreateView. Any use before that throws UninitializedPropertyAccessException,
     * so the state observer and the view helpers must run only after inflation.
     */
    private lateinit var binding: FragmentSendEmailBinding
    private val args: SendEmailFragmentArgs by navArgs()

    private val viewModel: SendEmailViewModel by viewModels()

    /**
     * Lazy because requireContext() needs an attached fragment; it is first touched in
     * configureViews. The row callbacks turn list edits into actions keyed by adapter position.
     * chooseContact opens the source chooser sheet for that row.
     */
    private val recipientsAdapter: RecipientsAdapter by lazy {
        RecipientsAdapter(
            requireContext(),
            removeRecipient = {
                viewModel.takeAction(SendEmailAction.RemoveRecipient(it))
            },
            undoRemoveRecipient = {
                viewModel.takeAction(SendEmailAction.UndoRemoveRecipient(it))
            },
            chooseContact = {
                openContactsDialog(it)
            },
            recipientNameUpdated = { position, name ->
                viewModel.takeAction(SendEmailAction.UpdateRecipientName(position, name))
            },
            recipientEmailUpdated = { position, email ->
                viewModel.takeAction(SendEmailAction.UpdateRecipientEmail(position, email))
            }
        )
    }

    /**
     * Built once and reused for every ContactsLoaded state. The transparent decor lets the
     * layout's own background show. The close listener refers to this same lazy property, which is
     * safe because it runs only on click, after initialization has finished.
     */
    private val agContactsDialog: AlertDialog by lazy {
        val binding = DialogAgContactsBinding.inflate(layoutInflater, null, false)
        AlertDialog.Builder(requireContext()).setView(binding.root).create().apply {
            window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            binding.dialogRecyclerView.adapter = agContactsDialogAdapter
            binding.closeButton.setOnDebouncedClickListener {
                agContactsDialog.dismiss()
            }
        }
    }

    /**
     * A tapped contact becomes ContactPicked with "firstName lastName" (for example "Ann" and
     * "Lee" give "Ann Lee") for the row stored in indexForContactPicker. If that index is null,
     * the tap is dropped, but the index is still cleared and the dialog still closes.
     */
    private val agContactsDialogAdapter: ContactsAdapter by lazy {
        ContactsAdapter(
            itemClickCallback = { contact ->
                indexForContactPicker?.let { position ->
                    viewModel.takeAction(
                        SendEmailAction.ContactPicked(
                            position,
                            "${contact.firstName} ${contact.lastName}",
                            contact.email
                        )
                    )
                }
                indexForContactPicker = null
                agContactsDialog.dismiss()
            }
        )
    }

    /**
     * Recipient row waiting for a contact. It is set by the in-app contacts button and by
     * openDeviceContacts, read by both pick handlers, and reset to null after an in-app pick and
     * on every Content render.
     */
    private var indexForContactPicker: Int? = null

    /**
     * Registered as a field initializer, since activity result launchers must be registered before
     * the fragment is started. A grant opens the system picker; a denial shows a dialog that can
     * lead to the app's settings page.
     */
    private val requestContactPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                launchContactsPicker()
            } else {
                showPermissionsDialog()
            }
        }

    /**
     * Handles the system contact picker result. A null Uri means the user backed out, so nothing
     * happens.
     */
    val getDeviceContactData =
        registerForActivityResult(ActivityResultContracts.PickContact()) { contactUri ->
            contactUri ?: return@registerForActivityResult

            // Reads the picked contact's row with all columns, to get its display name and its id.
            val cursor = requireContext().contentResolver.query(
                contactUri,
                null,
                null,
                null,
                null
            )
            // Proceeds only when the contact row exists; otherwise the cursor, if any, is closed
            // and the pick is ignored.
            if (cursor != null && cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                // Holds the full display name, not a split first name; a missing column (index -1)
                // gives null.
                val firstName: String? = if (nameIndex >= 0) {
                    cursor.getString(
                        nameIndex
                    )
                } else {
                    null
                }

                // The contact id is the key for the separate email lookup below.
                val idColumnIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
                val contactId = cursor.getString(idColumnIndex)
                var email: String? = null

                // Email addresses are stored in their own data table, so they are queried by
                // CONTACT_ID with a bound parameter.
                val emails = requireContext().contentResolver.query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                    arrayOf(contactId),
                    null
                )
                if (emails != null) {
                    // Stops at the first non-null address. For a contact with two addresses,
                    // whichever the cursor returns first is used, since no sort order is
                    // requested.
                    while (emails.moveToNext() && email == null) {
                        val contactEmail =
                            emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                        if (contactEmail != null) {
                            email = contactEmail
                        }
                    }
                    emails.close()
                }
                // Both cursors are closed before any action is sent or dialog shown.
                cursor.close()

                // Read after the queries, so a Content render that cleared the index while the
                // picker was open leaves it null here.
                val recipientPosition = indexForContactPicker

                // All three values are required. A contact without an email, or a pick that lost
                // its row index, shows the incomplete-contact dialog instead.
                if (firstName != null
                    && email != null
                    && recipientPosition != null
                ) {
                    viewModel.takeAction(SendEmailAction.ContactPicked(recipientPosition, firstName, email))
                } else {
                    showContactIncompleteDialog()
                }
            } else {
                cursor?.close()
            }
        }

    /**
     * The state observer is attached here, against the view lifecycle, so it is removed when the
     * view is destroyed and added again when the view is recreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendEmailBinding.inflate(inflater, container, false)

        observeData(viewModel)
        return binding.root
    }

    /**
     * Views and listeners are wired before Start is sent, so the adapter is in place when the
     * first Content state is drawn.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        viewModel.takeAction(SendEmailAction.Start)
    }

    /**
     * Drag directions 0 and swipe direction LEFT: rows can only be swiped left, never reordered.
     */
    private val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
                // A swipe only marks the row as a removal candidate; the view model decides what
                // follows, and the adapter's undo and remove callbacks complete it.
                viewModel.takeAction(SendEmailAction.SetRecipientAsRemoveCandidate(viewHolder.adapterPosition))
            }
        }

    /**
     * Kept as a field so handleContent can detach it, which turns off swiping for scheduled
     * resends.
     */
    private val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)

    private fun configureViews() {
        // Recipients
        binding.recipientListRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recipientListRecyclerView.adapter = recipientsAdapter

        //ItemTouchHelper
        itemTouchHelper.attachToRecyclerView(binding.recipientListRecyclerView)

        // All buttons use debounced listeners, so a rapid double tap sends one action, not two.
        binding.deliveryDateTextView.setOnDebouncedClickListener {
            viewModel.takeAction(SendEmailAction.DeliveryDateClicked)
        }

        binding.addRecipientsBtn.setOnDebouncedClickListener {
            viewModel.takeAction(SendEmailAction.AddRecipientClicked)
        }

        binding.ecardOnlyButton.setOnDebouncedClickListener {
            viewModel.takeAction(SendEmailAction.SendEcardOnly)
        }

        binding.addGiftButton.setOnDebouncedClickListener {
            viewModel.takeAction(SendEmailAction.AddGiftClicked)
        }

        binding.selectFromAddressBookBtn.setOnDebouncedClickListener {
            viewModel.takeAction(SendEmailAction.SelectFromAddressBookClicked)
        }
    }

    private fun observeData(optionsViewModel: SendEmailViewModel) {
        // Every state first hides the error text. Any state other than Loading also hides both
        // spinners, so a spinner stays visible only while the latest state is Loading.
        optionsViewModel.optionsState.observe(
            viewLifecycleOwner, Observer<SendEmailState> {
                it ?: return@Observer

                hideError()
                if (it !is SendEmailState.Loading) {
                    hideLoading()
                    hidePicsAndWishesLoading()
                }

                when (it) {
                    is SendEmailState.Loading -> {
                        // Pics-and-wishes products use their own loading indicator.
                        if (it.isPicsAndWishes) showPicsAndWishesLoading() else showLoading()
                    }
                    is SendEmailState.Error -> {
                        showError(it.message)
                    }

                    is SendEmailState.Content -> {
                        // The whole screen is rebuilt from the Content fields, including the
                        // recipient list and the gift section.
                        handleContent(
                            it.userEmail,
                            it.deliveryDate,
                            it.recipientList,
                            it.userType,
                            it.ecardThumbUrl,
                            it.isScheduledEcardResend,
                            it.scheduledGiftCard,
                            it.sendGiftCardText,
                            it.sendGiftCardInfoText,
                            it.isPicsAndWishesProduct,
                            it.canSendGiftCard,
                            it.contentType
                        )
                    }

                    is SendEmailState.ShowDeliveryDatePicker -> {
                        showDatePickerDialog()
                    }

                    is SendEmailState.EcardSentSuccessful -> {
                        navigateToConfirmationScreen()
                    }

                    is SendEmailState.ContactsLoaded -> {
                        showAgContactsDialog(it.contactList)
                    }

                    is SendEmailState.GoToAddGift -> {
                        navigateToAddGiftScreen()
                    }

                    is SendEmailState.NoRecipientsError -> {
                        // The error-style states below all reuse the single info text view shown
                        // by showError.
                        showError(getString(R.string.send_email_recipients_required))
                    }

                    is SendEmailState.NoInternet -> {
                        showError(resources.getString(R.string.no_internet_connection))
                    }

                    is SendEmailState.NoGiftCardPartnerUrl -> {
                        showError(resources.getString(R.string.no_gift_card_partner_checkout_url))
                    }

                    is SendEmailState.ShowContactsDialog -> {
                        // The view model supplies the first empty row, so the chosen contact fills
                        // that row.
                        openContactsDialog(it.nextEmptyRecipientPosition)
                    }

                    is SendEmailState.Idle -> {}

                    is SendEmailState.InvalidRecipients -> {
                        // The list is replaced with the flagged recipients and the page scrolls to
                        // the top so they are visible.
                        showInvalidRecipients(it.recipientList)
                    }

                    is SendEmailState.CacImageLoaded -> {
                        updateCacImage(it.bitmap)
                    }
                }
            })
    }

    /**
     * A null bitmap leaves the current image in place, but the loader is hidden either way, so a
     * failed CAC load does not spin forever.
     */
    private fun updateCacImage(bitmap: Bitmap?) {
        bitmap?.let {
            Glide.with(requireContext())
                .load(bitmap)
                .into(binding.ecardImageView)
        }
        binding.loaderView.visibility = View.GONE
    }

    private fun handleContent(
        userEmail: String?,
        deliveryDate: Date,
        recipientList: List<RecipientViewData>,
        userType: UserType,
        ecardThumbUrl: String?,
        isScheduledEcardResend: Boolean,
        scheduledGiftCard: GiftDraft?,
        sendGiftCardText: String?,
        sendGiftCardInfoText: String?,
        isPicsAndWishesProduct: Boolean,
        canSendGiftCard: Boolean,
        contentType: ContentType?,
    ) {
        //Text Data
        binding.fromText.setText(userEmail)
        // Data-binding variable that the layout uses to switch to pics-and-wishes presentation.
        binding.isPicsAndWishes = isPicsAndWishesProduct
        // These six gift and add-recipient views share one rule: they are shown only for a fresh
        // send where gift cards are allowed.
        binding.selectFromAddressBookBtn.isVisible = !isScheduledEcardResend && canSendGiftCard
        binding.addRecipientsBtn.isVisible = !isScheduledEcardResend && canSendGiftCard
        binding.giftCardTitleTextView.isVisible = !isScheduledEcardResend && canSendGiftCard
        binding.giftCardTitleTextView.text = sendGiftCardText
        binding.giftCardInfoTextView.isVisible = !isScheduledEcardResend && canSendGiftCard
        binding.giftCardInfoTextView.text = sendGiftCardInfoText
        binding.giftCardImageView.isVisible = !isScheduledEcardResend && canSendGiftCard
        binding.addGiftButton.isVisible = !isScheduledEcardResend && canSendGiftCard

        // On a scheduled resend that allows gifts, swiping is turned off by detaching the touch
        // helper from the list.
        if (isScheduledEcardResend && canSendGiftCard) {
            itemTouchHelper.attachToRecyclerView(null)
            // With a scheduled gift card attached, the send label changes (to the ecard-and-gift
            // text for non-pics-and-wishes products) and the card's image, merchant and price
            // appear. A price of 25 shows as "$25".
            scheduledGiftCard?.let {
                binding.ecardOnlyButton.text = getString(
                    if (isPicsAndWishesProduct) {
                        R.string.send_email_greeting_only
                    } else {
                        R.string.send_email_ecard_and_gift
                    }
                )
                binding.giftCardScheduledLayout.isVisible = true
                Glide.with(this)
                    .load(it.imageUrl)
                    .into(binding.giftCardScheduledThumb)

                binding.giftCardScheduledMerchant.text = it.partnerMerchantName
                binding.giftCardScheduledPrice.text = "$" + it.price
            } ?: run {
                binding.ecardOnlyButton.text = getString(
                    if (isPicsAndWishesProduct) {
                        R.string.send_email_greeting
                    } else {
                        R.string.send_email_ecard
                    }
                )
            }
        } else {
            binding.ecardOnlyButton.text = getString(
                if (isPicsAndWishesProduct) {
                    R.string.send_email_greeting
                } else {
                    R.string.send_email_ecard
                }
            )
        }

        // Any pending row target is dropped. After this, an in-app contact tap is ignored and a
        // system picker result shows the incomplete-contact dialog.
        indexForContactPicker = null

        // Locale.US keeps English month names whatever the device language: full month name,
        // two-digit day and four-digit year.
        val simpleDateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        binding.deliveryDateTextView.text = simpleDateFormat.format(deliveryDate)

        //Recipients
        recipientsAdapter.set(recipientList)

        // The delivery info text is shown only to SUBSCRIBER users.
        if (userType == UserType.SUBSCRIBER) {
            binding.deliveryInfoTextView.visibility = View.VISIBLE
        } else {
            binding.deliveryInfoTextView.visibility = View.GONE
        }

        // CAC content gets its image through CacImageLoaded, which also hides the loader. Every
        // other type, including a null contentType (whose name is null, not "CAC"), loads the
        // thumbnail URL now.
        if (contentType?.name != "CAC") {
            binding.loaderView.isVisible = false
            //Image
            Glide.with(this)
                .load(ecardThumbUrl)
                .into(binding.ecardImageView)
        }
    }

    /**
     * Builds a new bottom sheet on each call. The in-app button stores the row and asks the view
     * model to load contacts, which come back as ContactsLoaded. The device button stores the row
     * through openDeviceContacts and starts the permission flow.
     */
    private fun openContactsDialog(positionInRecipientList: Int) {
        val binding = DialogChooseContactsBinding.inflate(layoutInflater, null, false)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(binding.root)
        binding.closeButton.setOnDebouncedClickListener {
            bottomSheetDialog.dismiss()
        }
        binding.agAddressBookButton.setOnDebouncedClickListener {
            indexForContactPicker = positionInRecipientList
            viewModel.takeAction(SendEmailAction.LoadContacts)
            bottomSheetDialog.dismiss()
        }
        binding.deviceContactsButton.setOnDebouncedClickListener {
            openDeviceContacts(positionInRecipientList)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun navigateToConfirmationScreen() {
        findNavController().navigate(MainNavGraphDirections.actionSendConfirmationFragment())
    }

    /**
     * No date is preselected and only the NEXT_YEAR_ONLY range can be chosen; the picked date goes
     * back to the view model as DeliveryDatePicked.
     */
    private fun showDatePickerDialog() {
        DatePickerFragment(
            selectedDate = null,
            dateRange = DateRange.NEXT_YEAR_ONLY,
            datePicked = { viewModel.takeAction(SendEmailAction.DeliveryDatePicked(it)) }
        )
            .show(parentFragmentManager, "datePicker")
    }

    /**
     * The row is stored before the permission request, because the picker result is handled
     * asynchronously and needs it.
     */
    private fun openDeviceContacts(position: Int) {
        this.indexForContactPicker = position
        requestContactsPermissionIfNecessary()
    }

    /**
     * New contacts are pushed into the shared adapter before the reused dialog is shown.
     */
    private fun showAgContactsDialog(contactsList: List<ContactData>) {
        agContactsDialogAdapter.set(contactsList)
        agContactsDialog.show()
    }

    private fun launchContactsPicker() {
        // PickContact takes no input, so null is passed.
        getDeviceContactData.launch(null)
    }

    private fun requestContactsPermissionIfNecessary() {
        // Launched every time: if the permission is already held, the system reports it granted
        // without prompting and the picker opens at once.
        requestContactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }

    /**
     * Shown when a picked contact lacks a name or email, or the row target was lost; both buttons
     * just close it.
     */
    private fun showContactIncompleteDialog() {
        val binding = DialogInfoBinding.inflate(layoutInflater, null, false)
        AlertDialog.Builder(requireActivity()).setView(binding.root).create().apply {
            window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            binding.titleTextView.text = getString(R.string.contacts_dialog_pick_contact)
            binding.infoTextView.text = getString(R.string.contacts_dialog_incomplete_contact)
            binding.closeButton.setOnDebouncedClickListener {
                dismiss()
            }
            binding.okButton.setOnDebouncedClickListener {
                dismiss()
            }
        }.show()
    }

    private fun navigateToAddGiftScreen() {
        findNavController().navigate(MainNavGraphDirections.actionGiftWebFragment())
    }

    /**
     * Called at the start of every state, so an error stays only until the next emission.
     */
    private fun hideError() {
        binding.infoTextView.visibility = View.GONE
    }

    /**
     * Shared by Error, NoRecipientsError, NoInternet and NoGiftCardPartnerUrl; a null message
     * leaves the view visible but empty.
     */
    private fun showError(message: String?) {
        binding.infoTextView.visibility = View.VISIBLE
        binding.infoTextView.text = message
    }

    /**
     * Shown after READ_CONTACTS is denied. The confirm button opens this app's system settings
     * page so the user can grant the permission there.
     */
    private fun showPermissionsDialog() {
        val dialogBinding = DialogContactsPermissionBinding.inflate(layoutInflater, null, false)
        AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create().apply {
            window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            dialogBinding.titleTextView.text =
                getString(R.string.send_email_permissions_title)
            dialogBinding.infoTextView.text =
                getString(R.string.send_email_permissions_message)
            dialogBinding.closeButton.setOnDebouncedClickListener {
                this.dismiss()
            }
            dialogBinding.okButton.text = getString(R.string.send_email_permissions_cta)
            dialogBinding.okButton.setOnDebouncedClickListener {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
                    val uri = Uri.fromParts("package", this@SendEmailFragment.requireContext().packageName, null)
                    intent.data = uri
                    this@SendEmailFragment.startActivity(intent)
                }
                this.dismiss()
            }
            this.show()
        }
    }

    /**
     * Used for the InvalidRecipients state: scrolling to the top brings the recipient list into
     * view.
     */
    private fun showInvalidRecipients(recipients: List<RecipientViewData>){
        recipientsAdapter.set(recipients)
        binding.mainScrollView.smoothScrollTo(0, 0)
    }
}
