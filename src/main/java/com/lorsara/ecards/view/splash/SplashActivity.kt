/*
 * Runs the startup screen. It plays the logo animation, asks the view model to start each time the
 * activity becomes visible, and reacts to each state the model publishes. Errors, no connection
 * and an empty catalog show one error dialog whose OK button starts again. Success opens the main
 * activity, and a first-run state adds the tutorial fragment. A shield state hands off to the
 * shields screen and finishes this one. The dialog field is shared by the observer, the dialog
 * buttons and onDestroy.
 */
package com.lorsara.ecards.view.splash

import agi.appbase.util.setOnDebouncedClickListener
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lorsara.ecards.AGECard
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.DialogInfoBinding
import com.lorsara.ecards.databinding.FragmentSplashBinding
import com.lorsara.ecards.view.ftu_tutorial.FtuTutorialFragment
import com.lorsara.ecards.view.main.MainActivity
import com.lorsara.ecards.view.shields.ShieldType
import com.lorsara.ecards.view.shields.ShieldsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()
    /**
     * Holds the open error dialog, or null when none is shown, and so decides whether
     * showErrorDialog may build another.
     */
    private var dialog: AlertDialog? = null
    private lateinit var binding: FragmentSplashBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The observer is registered once per activity instance, before onStart sends the first
        // Start action.
        observeData()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the logo animation restarts whenever the activity returns to
        // the foreground.
        configureViews()
    }

    override fun onStart() {
        super.onStart()

        // Start is sent on every onStart, so coming back from the background repeats the startup
        // work.
        viewModel.takeAction(SplashAction.Start)
    }

    private fun observeData() {
        viewModel.state.observe(this) { state ->
            if (state == null) {
                return@observe
            }

            when (state) {
                is SplashState.Error -> {
                    showErrorDialog(getString(R.string.error), state.message)
                }
                is SplashState.GoToMainScreen -> navigateToMainScreen()
                is SplashState.ShowFtu -> showFtu()
                is SplashState.NoInternet -> {
                    showErrorDialog(getString(R.string.error), getString(R.string.no_internet_connection))
                }
                is SplashState.EmptyCatalog -> {
                    showErrorDialog(getString(R.string.error), getString(R.string.no_catalog_data))
                }
                is SplashState.ShowShield -> showShield(state.shieldType)
                else -> {
                }
            }
        }
    }

    private fun configureViews() {
        // Setting the resource again yields a fresh drawable; the cast below throws if this
        // resource is not an AnimationDrawable.
        binding.splashLogoImageView.setBackgroundResource(R.drawable.splash_animation_bg)

        (binding.splashLogoImageView.background as AnimationDrawable).start()
    }

    private fun navigateToMainScreen() {
        // Marks data as ready before leaving; unlike showShield, this activity is not finished
        // here.
        AGECard.setDataInitialized(true)
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
    }

    private fun showFtu() {
        // A fragment already in the container means the tutorial is showing, so repeated ShowFtu
        // states do not stack copies.
        if (supportFragmentManager.findFragmentById(R.id.ftuFragmentContainerView) != null) {
            return
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.ftuFragmentContainerView, FtuTutorialFragment())
            .commit()
    }

    private fun showErrorDialog(title: String, message: String) {
        // Only one error dialog shows at a time. Later errors are dropped until dismissing the
        // dialog clears this field.
        if (dialog != null) {
            return
        }
        val binding = DialogInfoBinding.inflate(layoutInflater, null, false)
        // The dismiss listener clears the field only if the dismissed dialog is still the current
        // one, so a late dismiss cannot clear a newer dialog.
        dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .setOnDismissListener { if (dialog === it) dialog = null }
            .create()

        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.decorView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        binding.titleTextView.text = title
        binding.infoTextView.text = message
        binding.closeButton.setOnDebouncedClickListener {
            dialog?.dismiss()
            dialog = null
        }
        binding.okButton.setOnDebouncedClickListener {
            dialog?.dismiss()
            dialog = null
            // OK retries startup after clearing the field, so a new failure can show a fresh
            // dialog.
            viewModel.takeAction(SplashAction.Start)
        }

        dialog?.show()
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog window from outliving the activity.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    private fun showShield(shieldType: ShieldType) {
        ShieldsActivity.show(this, shieldType = shieldType)
        // Finishing removes the splash from the back stack, so Back from the shield screen does
        // not return here.
        finish()
    }
}
