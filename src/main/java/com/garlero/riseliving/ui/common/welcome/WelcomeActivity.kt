package com.garlero.riseliving.ui.common.welcome

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityWelcomeBinding
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.launch.StartScreens
import com.garlero.riseliving.ui.common.login.view.LoginFragment
import com.garlero.riseliving.ui.common.signupStepOne.view.SignUpStepOneFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The signed-out start screen: the logo pulses, moves up and the login and sign-up actions fade
 * in; login and sign-up open as fragments above it. A deep link that arrived without a session is
 * kept in the intent and handed to HelloActivity after the login.
 */
@AndroidEntryPoint(BaseActivity::class)
class WelcomeActivity : Hilt_WelcomeActivity() {

    lateinit var welcomeActivityBinding: ActivityWelcomeBinding

    /** Start of the current run of logo taps (0 when none is open), and the taps counted in it. */
    var startMillis: Long = 0L
    var count: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        welcomeActivityBinding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(welcomeActivityBinding.root)

        welcomeActivityBinding.btnLogin.setOnClickListener { openLoginFragment(loginArguments()) }
        welcomeActivityBinding.btnSignUp.setOnClickListener { openSignUpStepOneFragment() }
        // five taps on the logo within 3 s open the server chooser
        welcomeActivityBinding.ivLogo.setOnClickListener(ActivityClickListener(this, 0))
        welcomeActivityBinding.tvPoweredBy.setOnClickListener(WelcomeActivityClickListener(0, this))

        if (savedInstanceState == null) {
            startPulseAnimation()
        } else {
            showWithoutAnimation()
        }
    }

    /** Pulses the logo once; PulseAnimListener then moves it up and fades the rest in. */
    private fun startPulseAnimation() {
        val logo = welcomeActivityBinding.ivLogo
        logo.visibility = View.VISIBLE
        // An animator of its own: a listener set on the view's animate() would stay on it and hear
        // the logo's later moves as well.
        ObjectAnimator.ofPropertyValuesHolder(
            logo,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f, 1f)
        ).apply {
            duration = PULSE_DURATION * 2
            interpolator = AccelerateDecelerateInterpolator()
            addListener(PulseAnimListener(this@WelcomeActivity))
            start()
        }
    }

    private fun showWithoutAnimation() {
        with(welcomeActivityBinding) {
            listOf<View>(ivLogo, ivBackground, tvRiseAppName, btnLogin, btnSignUp, tvCWServiceMessage, vDivider, tvInfo, tvPoweredBy)
                .forEach {
                    it.visibility = View.VISIBLE
                    it.alpha = 1f
                }
        }
    }

    /** The sign-in words of the two building flavours ("living" and "office") share the tall logo offset. */
    fun isRiseLivingOrOfficeApp(): Boolean =
        getString(R.string.rise_app_type).let { it == "living" || it == "office" }

    fun showBackgroundWithAlpha() = fadeIn(welcomeActivityBinding.ivBackground, 0L)

    fun riseAppLogoAnimation() = fadeIn(welcomeActivityBinding.tvRiseAppName, 100L)

    fun tvCWServiceMessageAnimation() = fadeIn(welcomeActivityBinding.tvCWServiceMessage, 200L)

    fun loginButtonAnimation() = fadeIn(welcomeActivityBinding.btnLogin, 300L)

    fun dividerAnimation() = fadeIn(welcomeActivityBinding.vDivider, 350L)

    fun signUpButtonAnimation() = fadeIn(welcomeActivityBinding.btnSignUp, 400L)

    fun infoViewAnimation() = fadeIn(welcomeActivityBinding.tvInfo, 500L)

    fun poweredByAnimation() = fadeIn(welcomeActivityBinding.tvPoweredBy, 600L)

    private fun fadeIn(view: View, startDelay: Long) {
        view.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 1f).apply {
            duration = FADE_DURATION
            this.startDelay = startDelay
            start()
        }
    }

    /** The extras of a deep link that opened this screen go on to the login. */
    private fun loginArguments(): Bundle {
        val bundle = Bundle()
        intent?.let { intent ->
            bundle.putBoolean("DEEP_LINK_REDIRECTED", intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false))
            bundle.putBoolean("IS_STAFF_DEEPLINK_ENABLE", intent.getBooleanExtra("IS_STAFF_DEEPLINK_ENABLE", false))
            intent.dataString?.let { bundle.putString("intentData", it) }
        }
        return bundle
    }

    fun openLoginFragment(bundle: Bundle?) {
        openFragment(LoginFragment.newInstance(bundle ?: loginArguments()), LoginFragment.TAG)
    }

    fun openSignUpStepOneFragment() {
        openFragment(SignUpStepOneFragment(), SIGN_UP_STEP_ONE_TAG)
    }

    /**
     * Step two of the sign-up (account details) is a screen of its own that this build does not
     * hold yet; until it comes, Next leaves the user on step one.
     */
    fun openSignUpStepTwoFragment(bundle: Bundle) {
        signUpStepTwoArguments = bundle
    }

    /** The arguments step one handed over last. */
    var signUpStepTwoArguments: Bundle? = null
        private set

    /** After a login started from a deep link: HelloActivity follows the link once the session is up. */
    fun openHelloActivity() {
        val helloIntent = StartScreens.helloIntent(this)
        intent?.data?.let { helloIntent.data = it }
        intent?.extras?.let { helloIntent.putExtras(it) }
        startActivity(helloIntent)
    }

    private fun openFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    companion object {
        private const val PULSE_DURATION = 300L
        private const val FADE_DURATION = 400L
        private const val SIGN_UP_STEP_ONE_TAG = "SignUpStepOneFragment"
    }
}
