/*
 * Shows a full-screen loading animation by adding this fragment over the activity's content view,
 * and removes it again by tag. showProgress records the time of the latest show in a shared
 * timestamp. hideProgress removes the fragment at once; if called within 300 ms of that show, it
 * tries again 1500 ms later, since a commitAllowingStateLoss transaction may not have run yet.
 */
package com.lorsara.ecards.view.custom

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorsara.ecards.databinding.PicsAndWishesLoadingViewBinding

class PicsAndWishesProgressFragment : DialogFragment() {

    private lateinit var binding: PicsAndWishesLoadingViewBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PicsAndWishesLoadingViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val window = dialog?.window
        // The window is stretched to full screen with a transparent background only when a dialog
        // window exists.
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        super.onViewCreated(view, savedInstanceState)
        playAnimation()
    }

    private fun playAnimation() {
        // The layout must give picsAndWishesView an AnimationDrawable background, or this cast
        // throws.
        val frameAnimation = binding.picsAndWishesView.background as AnimationDrawable
        // Starting is posted to the current thread's looper so it runs after onViewCreated
        // returns; on a thread without a looper, the animation never starts.
        Looper.myLooper()?.let { Handler(it).post { frameAnimation.start() } }
    }

    companion object {

        private const val TAG = "PicsAndWishesActivityIndicatorFragment"
        /**
         * The timestamp is shared by every tag, so a show under one tag resets the timing used
         * when hiding another.
         */
        var startTimeStamp: Long = 0
        private const val diffStep: Long = 300

        @JvmStatic
        fun showProgress(fragmentManager: FragmentManager?, tag: String = TAG) {
            fragmentManager
                ?.beginTransaction()
                ?.add(android.R.id.content, PicsAndWishesProgressFragment(), tag)
                ?.commitAllowingStateLoss()

            // It is recorded even when fragmentManager is null and nothing was added.
            startTimeStamp = System.currentTimeMillis()
        }

        @JvmStatic
        fun hideProgress(fragmentManager: FragmentManager?, tag: String = TAG) {
            fragmentManager?.findFragmentByTag(tag)?.let { fragment ->
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }

            // Shown too briefly: retry removal later in case the add hasn't been committed yet
            if (System.currentTimeMillis() - startTimeStamp < diffStep) {
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentManager?.findFragmentByTag(tag)?.let { fragment ->
                        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }

                }, diffStep * 5L)
            }
        }
    }
}
