/*
 * A loading indicator that inflates eight circle images and keeps each one fading and shrinking in
 * an endless loop, offset in time from the others. configureView runs once from init, and after
 * that each circle restarts itself from its own animation-end callback.
 */
package com.lorsara.ecards.view.custom

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lorsara.ecards.databinding.LoadingViewContainerBinding

class LoaderContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private lateinit var binding: LoadingViewContainerBinding
    private val loaderContext: Context = context
    private val diffStep = 300L;

    init {
        binding = LoadingViewContainerBinding.inflate(LayoutInflater.from(context), this, true)
        configureView()
    }

    /**
     * Starting alpha falls by 0.125 from circle through circle8 down to circle2, and first runs
     * last 0, 300, up to 2100 ms from circle to circle8.
     */
    private fun configureView() {
        binding.circle.alpha = 1F
        binding.circle8.alpha = 0.875F
        binding.circle7.alpha = 0.75F
        binding.circle6.alpha = 0.625F
        binding.circle5.alpha = 0.5F
        binding.circle4.alpha = 0.375F
        binding.circle3.alpha = 0.25F
        binding.circle2.alpha = 0.125F

        animateView(binding.circle, 0)
        animateView(binding.circle2, diffStep)
        animateView(binding.circle3, diffStep * 2)
        animateView(binding.circle4, diffStep * 3)
        animateView(binding.circle5, diffStep * 4)
        animateView(binding.circle6, diffStep * 5)
        animateView(binding.circle7, diffStep * 6)
        animateView(binding.circle8, diffStep * 7)

    }

    private fun animateView(circle: ImageView, duration: Long) {
        circle.animate().scaleX(0.7F).scaleY(0.7F).alpha(0.125F).setDuration(duration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                    circle.alpha = 1F
                    circle.scaleX = 1F
                    circle.scaleY = 1F

                    // After the first run every cycle lasts 2400 ms, so the 300 ms gaps between
                    // end times persist: circle ends at 0, 2400 and 4800 ms, and circle2 at 300
                    // and 2700 ms.
                    animateView(circle, diffStep * 8)

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        circle.animate()
    }
}
