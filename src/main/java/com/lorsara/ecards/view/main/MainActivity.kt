/*
 * Hosts the app's navigation graph and owns a shared toolbar and bottom bar that fragments
 * reconfigure through public methods. A destination-change listener picks the toolbar title and
 * whether the title or the logo shows. MainViewModel states arrive through observeData and are
 * turned into navigation calls, error dialogs or a switch to ShieldsActivity, while user actions
 * go back to the view model as MainAction values. Fragments may swap the environment labels for a
 * list/grid or save button by passing callbacks, which are held until the matching hide call
 * clears them. onCreate must set the content view before setupNavigation, and setupNavigation must
 * run before configureViews.
 */
package com.lorsara.ecards.view.main

import agi.appbase.domain.repo.EnvType
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.lorsara.ecards.AGECard
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.ActivityMainBinding
import com.lorsara.ecards.databinding.DialogInfoBinding
import com.lorsara.ecards.view.shields.ShieldType
import com.lorsara.ecards.view.shields.ShieldsActivity
import com.lorsara.ecards.view.splash.SplashActivity
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainViewModel by viewModels()
    /**
     * Inflated on first access, so setSupportActionBar in onCreate can use it before
     * setContentView attaches the root.
     */
    val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    @Inject
    lateinit var envRepo: EnvironmentRepositoryInterface

    private lateinit var navController: NavController
    /**
     * Starts true and is not reset by the show/hide calls, so the list/grid choice carries over
     * between screens that show the button.
     */
    private var isListGridButtonShowingList = true
    fun getIsListGridButtonShowingList(): Boolean = isListGridButtonShowingList
    /**
     * Set only while a screen shows the list/grid button and nulled on hide, so clicks after
     * hiding reach no stale screen.
     */
    private var onListGridButtonClicked: ((Boolean) -> Unit)? = null
    private var onSaveButtonClicked: (() -> Unit)? = null

    /**
     * Called on every destination change; an unlisted destination gets an empty title with
     * showTitle still true, so a blank title takes the logo's place.
     */
    private val listener = NavController.OnDestinationChangedListener { _, destination, arguments ->
        var title = ""
        var showTitle = true
        var extraTitle: String?

        when (destination.id) {

            R.id.webFragment -> {
                // The title comes from the "title" argument; a missing bundle or key falls back to
                // an empty title.
                extraTitle = arguments?.getString("title")
                title = extraTitle ?: ""
            }
            // These screens show the logo instead of a title; the title text is still cleared to
            // empty.
            R.id.homeFragment,
            R.id.ftuFragment -> {
                showTitle = false
            }
            R.id.sendOptionsFragment,
            R.id.sendConfirmationFragment -> {
                showTitle = false
            }
            R.id.resetSuccessfulFragment, R.id.resetPasswordFragment -> {
                title = getString(R.string.reset_password_title)
            }
            R.id.changePasswordFragment, R.id.changeSuccessfulFragment -> {
                title = getString(R.string.change_password_title)
            }
            R.id.personalizePWFragment -> {
                title = getString(R.string.personalize_pw_title)
            }
            R.id.personalizePWMessageFragment -> {
                title = getString(R.string.personalize_pw_message_title)
            }
            R.id.personalizePWPhotosFragment -> {
                title = getString(R.string.personalize_pw_photos_title)
            }
            R.id.personalizePWVideoFragment -> {
                title = getString(R.string.personalize_pw_video_title)
            }
            R.id.personalizePWVideoThumbFragment -> {
                title = getString(R.string.personalize_pw_video_thumb_title)
            }
            R.id.createACardFragment -> {
                title = getString(R.string.cac_title)
            }
            R.id.addCacSignatureFragment,
            R.id.addCacMessageFragment,
            R.id.cacPersonalizeFragment,
            R.id.cacPersonalizePhotoFragment,
            R.id.cacPersonalizeVideoFragment -> {
                title = getString(R.string.cac_personalize_title)
            }
            R.id.giftWebFragment -> {
                title = getString(R.string.gift_card_webview_title)
            }
            // Listed only so it gets an empty title like the else branch.
            R.id.productsFragment -> {}
            R.id.moreFragment -> {
                title = getString(R.string.more_title)
            }
            R.id.ecardsFragment -> {
                title = getString(R.string.ecards_title)
            }
            R.id.scheduledEcardsFragment -> {
                title = getString(R.string.scheduled_ecards_title)
            }
            R.id.receivedEcardsFragment -> {
                title = getString(R.string.received_ecards_title)
            }
            R.id.sentEcardsFragment -> {
                title = getString(R.string.sent_ecards_title)
            }
            R.id.contactsAndRemindersFragment -> {
                title = getString(R.string.reminders_view_contacts_title)
            }
            R.id.addNewContactFragment -> {
                title = getString(R.string.add_contact_title)
            }
            R.id.deleteAccountFragment -> {
                title = getString(R.string.delete_my_account_upper)
            }
            R.id.calendarFragment -> {
                title = getString(R.string.calendar_title)
            }
            R.id.emailPrefsFragment -> {
                title = getString(R.string.email_prefs_title)
            }
            R.id.editContactFragment -> {
                title = getString(R.string.edit_contact_title)
            }
            R.id.subscribeFragment -> {
                title = getString(R.string.subscribe_title)
            }
            R.id.myAccountFragment -> {
                title = getString(R.string.my_account_title)
            }
            R.id.editNameFragment -> {
                title = getString(R.string.edit_name_title)
            }
            R.id.editEmailFragment -> {
                title = getString(R.string.edit_email_title)
            }
            R.id.editPhoneFragment -> {
                title = getString(R.string.change_phone_title)
            }
            R.id.editBirthdayFragment -> {
                title = getString(R.string.edit_birthday_title)
            }
            R.id.sendEmailFragment -> {
                title = getString(R.string.send_email_title)
            }

            R.id.picsAndWishesFragment -> {
                title = getString(R.string.pics_and_wishes_title)
            }
            R.id.policyOptionsFragment -> {
                val policy = getString(R.string.policy_privacy)
                title = policy
            }
            R.id.envSettingsFragment -> {
                title = getString(R.string.environment_settings_title)
            }
            else -> {}
        }

        // All titles are shown uppercase; for example a reset password title string becomes its
        // all-caps form.
        title = title.uppercase()
        // The two search screens keep whatever title text is already set, but toggleTitleOption
        // below still makes that title visible.
        if (destination.id != R.id.searchResultsFragment && destination.id != R.id.searchFiltersFragment) {
            setTitle(title)
        }
        toggleTitleOption(showTitle)
    }

    /**
     * Title and logo are kept mutually exclusive: exactly one of the two is visible after each
     * call.
     */
    private fun toggleTitleOption(showTitle: Boolean) {
        with(binding.toolbar) {
            toolbarTitle.isVisible = showTitle
            toolbarLogo.isVisible = !showTitle
        }
    }

    private var debugCount = 0
    private var debugStartMls = 0L

    /**
     * A new intent only reports MainAction.PushOpened to the view model; the intent's contents are
     * not forwarded.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.takeAction(MainAction.PushOpened)
    }

    /**
     * The cast needs the title's parent to be a ConstraintLayout, otherwise it throws
     * ClassCastException; setting the params again requests a new layout after the gravity change.
     */
    fun setTitle(title: String) {
        with (binding.toolbar.toolbarTitle) {
            val convertedLayoutParams = layoutParams as ConstraintLayout.LayoutParams
            gravity = Gravity.CENTER
            layoutParams = convertedLayoutParams
            text = title
        }
    }

    fun hideToolbar() {
        with (binding.toolbar) {
            toolbarContainer.visibility = View.GONE
        }
    }

    fun showToolbar() {
        with (binding.toolbar) {
            toolbarContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Showing the environment labels again while hiding the button makes them and the action
     * button take turns in the toolbar.
     */
    fun hideListGridButton() {
        with (binding.toolbar) {
            debugView.isVisible = true
            debugPreviewDateView.isVisible = true
            listGridButton.isVisible = false
            onListGridButtonClicked = null
        }
    }

    /**
     * The callback receives the state after each toggle: true for list, false for grid.
     */
    fun showListGridButton(onButtonClicked: (Boolean) -> Unit) {
        with (binding.toolbar) {
            debugView.isVisible = false
            debugPreviewDateView.isVisible = false
            listGridButton.isVisible = true
            onListGridButtonClicked = onButtonClicked
        }
    }

    fun hideSaveButton() {
        with (binding.toolbar) {
            debugView.isVisible = true
            debugPreviewDateView.isVisible = true
            saveToolbarButton.isVisible = false
            onSaveButtonClicked = null
        }
    }

    fun showSaveButton(onButtonClicked: () -> Unit) {
        with (binding.toolbar) {
            debugView.isVisible = false
            debugPreviewDateView.isVisible = false
            saveToolbarButton.isVisible = true
            onSaveButtonClicked = onButtonClicked
        }
    }

    /**
     * Same as setTitle except the text is aligned to the start instead of the center.
     */
    fun setSearchTitle(title: String) {
        with (binding.toolbar.toolbarTitle) {
            val convertedLayoutParams = layoutParams as ConstraintLayout.LayoutParams
            gravity = Gravity.START
            layoutParams = convertedLayoutParams
            text = title
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When app data is not initialized, control goes to SplashActivity and this activity is
        // finished.
        if (!AGECard.dataInitialized) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }

        // observeData can register before setContentView because LiveData only delivers once the
        // activity is started, after the views are attached.
        setSupportActionBar(binding.toolbar.toolbarContainer)
        observeData()
        setContentView(binding.root)
        // Must follow setContentView so the NavHostFragment in the layout can be found, and must
        // precede configureViews, which reads navController.
        setupNavigation()
        configureViews()
    }

    private fun setupNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController
        // Registering the listener applies the title logic to the current destination as well as
        // to later ones.
        navController.addOnDestinationChangedListener(listener)
    }

    private fun configureViews() {

        binding.bottomNavigationView.apply {
            // The custom listener set below replaces the one installed here, so tab clicks go
            // through the when block instead.
            setupWithNavController(navController)
            labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_UNLABELED
            setOnItemSelectedListener { item ->
                when(item.itemId) {
                    // The e-cards and create-a-card tabs go through the view model, which answers
                    // with a navigation state instead of navigating directly.
                    R.id.ecardsFragment -> {
                        viewModel.takeAction(MainAction.EcardsBottomActionClicked)
                    }
                    R.id.createACardFragment -> {
                        viewModel.takeAction(MainAction.CacBottomActionClicked)
                    }
                    else -> {
                        // Other tab ids are used directly as destination ids, so each menu item id
                        // must match a destination in the graph.
                        navController.navigate(item.itemId)
                    }
                }
                // Returning true marks the tapped item as selected in the bar.
                true
            }
        }

        with (binding.toolbar) {

            listGridButton.setOnDebouncedClickListener {
                // Toggles first, then redraws the icon and tells the screen; for example true
                // becomes false, the grid icon is shown and the callback gets false.
                isListGridButtonShowingList = !isListGridButtonShowingList
                updateListGridButton()
                onListGridButtonClicked?.invoke(isListGridButtonShowingList)
            }

            saveToolbarButton.setOnDebouncedClickListener {
                onSaveButtonClicked?.invoke()
            }
        }

        configureDebugView()
    }

    private fun configureDebugView() {
        val env = envRepo.currentEnvironment
        var server = envRepo.getServer(env)
        // A server value of "none" in any letter case is shown as blank.
        if (server.lowercase() == "none") server = ""
        when (env) {
            EnvType.PROD -> {
                binding.toolbar.debugView.text = ""
            }
            EnvType.STAGE -> {
                // Yields e.g. "STAGE " followed by the server, or just the name and a trailing
                // space when the server is blank.
                binding.toolbar.debugView.text = "${EnvType.STAGE.envName.uppercase()} $server"
            }
            EnvType.DEV -> {
                binding.toolbar.debugView.text = "${EnvType.DEV.envName.uppercase()} $server"
            }
            else -> {}
        }
        // The preview date is written only when it is not today; otherwise the label keeps its
        // layout text.
        if (!DateUtils.isToday(envRepo.getPreviewDate().time)) {
            binding.toolbar.debugPreviewDateView.text = envRepo.getPreviewDateStr()
        }
        // Five taps within three seconds open the environment settings
        binding.toolbar.debugView.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                // The three-second window counts from the first tap of a series, not from the
                // previous tap.
                val currentTime = System.currentTimeMillis()
                val threeSecAgo = currentTime - 3000
                // Example: taps at 10000, 10500, 11000, 11500 and 12000 ms count 1 to 5 and open
                // settings; a tap at 13100 is past 10000 + 3000, so counting restarts at 1.
                if ((debugStartMls == 0L) || debugStartMls < threeSecAgo) {
                    debugStartMls = currentTime
                    debugCount = 1
                } else {
                    debugCount ++
                }
                // Only the fifth tap navigates; a sixth tap inside the same window reaches 6 and
                // does nothing.
                if (debugCount == 5) {
                    navigateToEnvironmentSettings()
                }
                // Consuming ACTION_DOWN keeps the rest of the gesture on this listener, so the
                // label does not act on a normal click.
                return@OnTouchListener true
            }
            return@OnTouchListener false
        })
    }

    private fun observeData() {
        // Each state maps to one UI effect; Idle and any unmatched state leave the screen as it
        // is.
        viewModel.state.observe(this) {
            when (it) {
                is MainState.Idle -> {
                }
                is MainState.Error -> {
                    // The error message comes from the state itself, under a generic error title.
                    showErrorDialog(resources.getString(R.string.error), it.message)
                }
                is MainState.NoInternet -> {
                    showErrorDialog(
                        resources.getString(R.string.error),
                        resources.getString(R.string.no_internet_connection)
                    )
                }
                is MainState.GoToHomeScreen -> {
                    navigateToHomeScreen()
                }
                is MainState.GoToEcardsScreen -> {
                    navigateToEcardsScreen()
                }
                is MainState.GoToCacProductsScreen -> {
                    navigateToCacProductsScreen()
                }
                is MainState.ShowShield -> {
                    showShield(it.shieldType)
                }
                else -> {}
            }
        }
    }

    /**
     * Switching to the shield screen finishes this activity, so back does not return here.
     */
    private fun showShield(shieldType: ShieldType) {
        ShieldsActivity.show(this, shieldType)
        finish()
    }

    private fun navigateToEnvironmentSettings() {
        navController.navigate(R.id.envSettingsFragment)
    }

    private fun navigateToEcardsScreen() {
        navController.navigate(R.id.ecardsFragment)
    }

    private fun navigateToCacProductsScreen() {
        navController.navigate(R.id.productsCacFragment)
    }

    /**
     * Pops the whole main graph inclusively, makes homeFragment its start destination and opens
     * the graph again, leaving home as the only entry on the back stack.
     */
    private fun navigateToHomeScreen() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.main_nav_graph, true)
            .build()
        // Changes the graph object in place, so later launches of the graph within this controller
        // also start at home.
        navController.graph.setStartDestination(R.id.homeFragment)
        navController.navigate(R.id.main_nav_graph, null, navOptions)
    }

    private fun showErrorDialog(title: String, message: String) {
        // Every call builds a new dialog, so errors arriving back to back show stacked dialogs.
        val dialogBinding = DialogInfoBinding.inflate(layoutInflater, null, false)

        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
        val dialog = dialogBuilder.create()
        // The transparent window background lets the custom layout's own background and shape
        // show.
        dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        dialogBinding.titleTextView.text = title
        dialogBinding.infoTextView.text = message
        // Both buttons only dismiss; no result is reported back to the view model.
        dialogBinding.closeButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }
        dialogBinding.okButton.setOnDebouncedClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun updateListGridButton() {
        // True shows the list icon and false the grid icon, matching the value passed to the
        // screen's callback.
        val buttonResource = if (isListGridButtonShowingList) {
            getDrawable(R.drawable.ic_list_view)
        } else {
            getDrawable(R.drawable.ic_grid_view)
        }
        with(binding.toolbar.listGridButton) {
            setImageDrawable(buttonResource)
        }
    }
}
