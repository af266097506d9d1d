/*
 * Shows a full-screen notice that the app is in maintenance, shut down, or needs an update.
 * Callers start it through show, which passes a ShieldType as a serializable extra. onCreate reads
 * that extra back and picks one configure method. Each configure method sets the image, title and
 * description on the shared binding. The shutdown and update cases also show a button that opens
 * an outside page.
 */
package com.lorsara.ecards.view.shields

import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.util.setOnDebouncedClickListener
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lorsara.ecards.R
import com.lorsara.ecards.databinding.ActivityShieldsBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShieldsActivity : Hilt_ShieldsActivity() {

  companion object {
    const val SHIELDS_TYPE_PARAM = "shields_type_param"
    /**
     * Unless debug is true, the flags clear the existing task and start a new one. This leaves the
     * shield as the only activity, so back cannot return to the app's earlier screens.
     */
    fun show(context: Context, shieldType: ShieldType, debug: Boolean = false) {
      Intent(context, ShieldsActivity::class.java).run {
        putExtra(SHIELDS_TYPE_PARAM, shieldType)
        if (!debug) {
          addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK
              or Intent.FLAG_ACTIVITY_NEW_TASK
              or Intent.FLAG_ACTIVITY_CLEAR_TOP
          )
        }
        context.startActivity(this)
      }
    }
  }

  private lateinit var binding: ActivityShieldsBinding

  @Inject lateinit var envRepo: EnvironmentRepositoryInterface

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityShieldsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // The extra must hold a ShieldType, as show sets it. A missing extra makes this cast throw.
    val shieldsType = intent.getSerializableExtra(SHIELDS_TYPE_PARAM) as ShieldType
    when (shieldsType) {
      ShieldType.APP_IN_MAINTENANCE -> configureMaintenance()
      ShieldType.APP_DEAD -> configureShutdown()
      ShieldType.APP_NEEDS_UPDATE -> configureUpdate()
    }
  }

  /**
   * Maintenance offers no button, and GONE also removes the button's space from the layout.
   */
  private fun configureMaintenance() =
    binding.apply {
      Glide.with(this@ShieldsActivity)
        .load(R.drawable.ic_shields_maintenance)
        .into(binding.shieldsImg)

      shieldsTitleTextView.text = resources.getString(R.string.shields_maintenance_title)
      shieldsDescriptionTextView.text =
        resources.getString(R.string.shields_maintenance_description)

      shieldsButton.visibility = View.GONE
    }

  private fun configureShutdown() =
    binding.apply {
      Glide.with(this@ShieldsActivity)
        .load(R.drawable.ic_shields_shutdown)
        .into(binding.shieldsImg)

      shieldsTitleTextView.text = resources.getString(R.string.shields_shutdown_title)
      shieldsDescriptionTextView.text = resources.getString(R.string.shields_shutdown_description)
      shieldsButton.text = resources.getString(R.string.shields_shutdown_button)

      // Each configure method sets visibility itself rather than relying on the layout's default.
      shieldsButton.visibility = View.VISIBLE

      // The button sends a view intent for a fixed web address.
      shieldsButton.setOnDebouncedClickListener {
        startActivity(
          Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cards.example"))
        )
      }
    }

  private fun configureUpdate() =
    binding.apply {
      Glide.with(this@ShieldsActivity)
        .load(R.drawable.ic_shields_update)
        .into(binding.shieldsImg)

      shieldsTitleTextView.text = resources.getString(R.string.shields_update_title)
      shieldsDescriptionTextView.text = resources.getString(R.string.shields_update_description)
      shieldsButton.text = resources.getString(R.string.shields_update_button)

      shieldsButton.visibility = View.VISIBLE

      // The market scheme combined with this app's packageName points a store app at this app's
      // own listing.
      shieldsButton.setOnDebouncedClickListener {
        startActivity(
          Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        )
      }
    }
}
