/*
 * Runs a five-slide intro walkthrough in which a ViewPager of animation pages, a radio-group
 * progress indicator and an animated title and description are kept in step through the 1-based
 * counterSlide. Swipes and the Next button both update the counter, tick the matching progress dot
 * and call setText. setText plays a slide-down animation, and its end callback swaps in the
 * current slide's strings and plays a slide-up animation. On the last slide, Next and Skip are
 * swapped for the action buttons, and every exit button leads to notification settings.
 */
package com.garlero.riseliving.ui.common.intro

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityIntroBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.profile.notificationsSettings.NotificationsSettingsActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Constants
import com.garlero.riseliving.visible
import java.lang.reflect.Field
import java.util.Locale

class IntroSliderActivity : BaseActivity(), Animation.AnimationListener {

    lateinit var introActivityBinding: ActivityIntroBinding

    /**
     * Runs from 1 to 5. The current slide's title, description and progress dot are all read at
     * index counterSlide - 1.
     */
    var counterSlide = 1
    val titleArray: ArrayList<String> = arrayListOf()
    /**
     * Built on first read, which happens in onAnimationEnd after onCreate, so resources are
     * available by then. It holds five entries in slide order, aligned with titleArray.
     */
    val descriptionArray: Array<String> by lazy {
        arrayOf(
            String.format(resources.getString(R.string.user_walkthrough_description_1)),
            String.format(
                resources.getString(R.string.user_walkthrough_term_item_1),
                BaseUtil.getResidentsString(this).lowercase(Locale.ROOT),
                BaseUtil.getAppType(this).lowercase(Locale.ROOT)
            ),
            String.format(
                resources.getString(R.string.user_walkthrough_term_item_2),
                BaseUtil.getResidentsString(this).lowercase(Locale.ROOT)
            ),
            String.format(
                resources.getString(R.string.user_walkthrough_term_item_3),
                BaseUtil.getResidentsString(this).lowercase(Locale.ROOT)
            ),
            String.format(resources.getString(R.string.user_intro_description_5))
        )
    }

    var animSlideUpAlpha: Animation? = null
    var animSlideDownAlpha: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        introActivityBinding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(introActivityBinding.root)
        // Five titles in slide order. Any change here must be mirrored in descriptionArray, since
        // both share the counterSlide - 1 index.
        titleArray.clear()
        titleArray.add(resources.getString(R.string.user_walkthrough_title_1))
        titleArray.add(String.format(resources.getString(R.string.user_walkthrough_title_2), BaseUtil.getCommunityString(this)))
        titleArray.add(resources.getString(R.string.user_walkthrough_title_3))
        titleArray.add(resources.getString(R.string.user_walkthrough_title_4))
        titleArray.add(resources.getString(R.string.user_walkthrough_title_5))

        animSlideUpAlpha = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_with_alpha_intro)
        animSlideDownAlpha = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down_with_alpha_intro)
        // Only the slide-down animation gets the listener, so onAnimationEnd swaps text only after
        // the old text has animated out.
        animSlideDownAlpha?.setAnimationListener(this)

        // Action buttons start hidden and are revealed only on slide 5 by
        // updateBottomViewsVisibility.
        introActivityBinding.llButtons.gone()

        val animPagerAdapter = AnimPagerAdapter(applicationContext)
        introActivityBinding.vpAnim.adapter = animPagerAdapter

        // Swap the ViewPager's internal scroller to control the page transition speed
        try {
            // Replaces the pager's private scroller through reflection to change the paging speed.
            // If the field is missing or cannot be set, the exception is swallowed and the pager
            // keeps its default scroller.
            val mScroller: Field = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val scroller = FixedSpeedScroller(introActivityBinding.vpAnim.context)
            mScroller.set(introActivityBinding.vpAnim, scroller)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalAccessException) {
        }

        introActivityBinding.btnNotNow.setOnClickListener {
            goToNotificationSettings(Constants.FROM_NOT_NOW_BUTTON)
        }
        introActivityBinding.tvSkip.setOnClickListener {
            goToNotificationSettings(Constants.FROM_SKIP_BUTTON)
        }
        introActivityBinding.btnActivate.setOnClickListener {
            goToNotificationSettings(Constants.FROM_ACTIVATE_BUTTON)
        }

        introActivityBinding.btnNext.setOnClickListener {
            // Advances the counter, wrapping 6 back to 1. For example, from slide 3 the counter
            // becomes 4, dot child 3 is checked and pager item 3 is shown.
            counterSlide++
            if (counterSlide == 6) {
                counterSlide = 1
            }
            if (counterSlide < 6) {
                introActivityBinding.rgProgress.check(introActivityBinding.rgProgress.getChildAt(counterSlide - 1).id)
                // Changing currentItem also fires onPageSelected below, which sets the counter
                // again from the new position.
                introActivityBinding.vpAnim.currentItem = counterSlide - 1
                setText()
            }
            updateBottomViewsVisibility()
        }

        introActivityBinding.vpAnim.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Converts the pager's 0-based position to the 1-based counter; position 4 gives
                // slide 5.
                counterSlide = position + 1
                introActivityBinding.rgProgress.check(introActivityBinding.rgProgress.getChildAt(position).id)
                setText()
                updateBottomViewsVisibility()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Checks the first dot to match the pager's starting page 0 and counterSlide 1.
        introActivityBinding.rgProgress.check(introActivityBinding.rgProgress.getChildAt(0).id)
    }

    /**
     * The from value is used as the extra's key with value true, telling the settings screen which
     * button was tapped. The first-launch flag is cleared before leaving, and finishAffinity
     * closes this activity along with those below it in the task.
     */
    fun goToNotificationSettings(from: String) {
        dataManager.isFirstTimeLaunch = false
        val intent = Intent(this, NotificationsSettingsActivity::class.java)
        intent.putExtra(from, true)
        startActivity(intent)
        finishAffinity()
    }

    override fun onAnimationEnd(animation: Animation?) {
        if (animation == animSlideDownAlpha) {
            // Reads counterSlide when the animation ends, not when it started, so text always
            // matches the latest selected slide.
            introActivityBinding.tvTitle.text = titleArray[counterSlide - 1]
            introActivityBinding.tvDescription.text = descriptionArray[counterSlide - 1]
            introActivityBinding.tvTitle.startAnimation(animSlideUpAlpha)
            introActivityBinding.tvDescription.startAnimation(animSlideUpAlpha)
        }
    }

    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.introSliderActivity)
    }

    fun setText() {
        introActivityBinding.tvTitle.startAnimation(animSlideDownAlpha)
        introActivityBinding.tvDescription.startAnimation(animSlideDownAlpha)
    }

    fun updateBottomViewsVisibility() {
        // Slide 5 is the last, so only there are the action buttons shown in place of Next and
        // Skip.
        if (counterSlide == 5) {
            introActivityBinding.llButtons.visible()
            introActivityBinding.btnNext.gone()
            introActivityBinding.tvSkip.gone()
        } else {
            introActivityBinding.btnNext.visible()
            introActivityBinding.tvSkip.visible()
            introActivityBinding.llButtons.gone()
        }
    }
}
