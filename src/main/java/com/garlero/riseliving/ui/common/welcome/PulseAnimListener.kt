/*
 * When the pulse animation ends, shows the logo and slides it up by a share of the screen height,
 * then starts the other welcome screen entrance animations; the other callbacks do nothing.
 */
package com.garlero.riseliving.ui.common.welcome

import android.animation.Animator
import com.garlero.riseliving.visible

class PulseAnimListener(val activity: WelcomeActivity) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Move the view up
        val translationY = activity.resources.displayMetrics.heightPixels * if (activity.isRiseLivingOrOfficeApp()) 0.37f else 0.30f
        activity.welcomeActivityBinding.let {
            it.ivLogo.visible()
            // The logo starts after 200 ms and moves for 500 ms, while the animations below are
            // started right away without waiting for it.
            it.ivLogo.animate()
                    .translationY(-translationY)
                    .setDuration(500)
                    .setStartDelay(200)
                    .start()
        }

        activity.showBackgroundWithAlpha()
        activity.riseAppLogoAnimation()
        activity.loginButtonAnimation()
        activity.signUpButtonAnimation()
        activity.tvCWServiceMessageAnimation()
        activity.dividerAnimation()
        activity.infoViewAnimation()
        activity.poweredByAnimation()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
