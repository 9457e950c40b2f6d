package com.garlero.riseliving.ui.common.signupStepOne

import com.garlero.riseliving.App
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.common.signupStepOne.view.SignUpStepOneFragment
import com.garlero.riseliving.ui.common.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From the welcome screen's Sign up the user chooses a property and a unit from the
 * server's lists; Next hands both ids on to the second step.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpStepOneFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun choosingPropertyAndUnitGoesOnToTheSecondStep() {
        SignedInResident.goOnline()
        App.dataManager.baseUrl = server.baseUrl()
        App.updateServerAPI(RuntimeEnvironment.getApplication())
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

        welcome.welcomeActivityBinding.btnSignUp.performClick()
        lateinit var signUp: SignUpStepOneFragment
        waitUntil {
            (welcome.supportFragmentManager.findFragmentByTag("SignUpStepOneFragment") as? SignUpStepOneFragment)
                ?.takeIf { it.propertyListName.isNotEmpty() }?.also { signUp = it } != null
        }
        assertEquals(listOf("Harbor Lofts", "Maple Court"), signUp.propertyListName.sorted())

        val binding = signUp.binding!!
        binding.etProperty.setText("Maple Court")
        waitUntil { signUp.unitListNumber.isNotEmpty() }
        binding.etUnitNumber.setText("101")
        binding.btnNext.performClick()

        val next = welcome.signUpStepTwoArguments!!
        assertEquals(listOf("prop-100", "unit-101"), listOf(next.getString("property_id"), next.getString("UNIT_NUMBER")))
    }
}
