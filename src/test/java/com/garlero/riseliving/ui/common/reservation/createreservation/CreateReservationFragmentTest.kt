package com.garlero.riseliving.ui.common.reservation.createreservation

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.ui.common.reservation.ReservationsSession
import com.garlero.riseliving.ui.common.reservation.ReservationsSession.Companion.waitUntil
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityDetailsFragment
import com.garlero.riseliving.ui.common.reservation.amenity.AmenityListFragment
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper
import com.garlero.riseliving.utils.BigPhotoDialogFragment
import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The meeting room's booking steps (its questions, a required dropdown among them, layout with its picture, signature and add-ons) from the amenity list to the booking made. */
@RunWith(RobolectricTestRunner::class)
class CreateReservationFragmentTest {
    private val session = ReservationsSession.resident()

    @After
    fun stop() {
        ReservationsAPIHelper.reservationRequest = null
        session.stop()
    }

    private fun top() = HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu)

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
    }

    /** The meeting room booked as the app opens it: its row in the amenity list, Book, single booking, its slot. */
    private fun openSteps(): CreateReservationFragment {
        Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        val amenities = AmenityListFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, amenities)
        waitUntil { amenities.amenityList.size == 4 }
        amenities.openAmenity(3)
        val details = top() as AmenityDetailsFragment
        waitUntil { details.availableReservationsItem?.layouts?.size == 2 }
        details.requireView().findViewById<View>(R.id.btnBook)!!.performClick()
        // the disclaimer: its terms ticked, then Book
        top()!!.requireView().findViewById<View>(R.id.cbTerms)!!.performClick()
        top()!!.requireView().findViewById<View>(R.id.tvBook)!!.performClick()
        waitUntil { (top() as? SlotBasedAmenityBookingFragment)?.slotsList?.size == 1 }
        val slots = top()!!.requireView().findViewById<RecyclerView>(R.id.rvSlots)!!
        layOut(slots)
        slots.getChildAt(0).findViewById<View>(R.id.tvReserve)!!.performClick()
        return top() as CreateReservationFragment
    }

    private fun text(create: CreateReservationFragment, id: Int) = create.requireActivity().findViewById<TextView>(id)?.text?.toString()

    /** The view of step [index] once it shows. */
    private fun step(create: CreateReservationFragment, index: Int): View {
        waitUntil { create.childFragmentManager.findFragmentById(R.id.flStep)?.let { it.view != null && it.arguments?.getInt("index") == index } == true }
        return create.childFragmentManager.findFragmentById(R.id.flStep)!!.requireView()
    }

    @Test
    fun aResidentAnswersChoosesALayoutSignsAndBooksWithAddons() {
        val create = openSteps()
        val people = step(create, 0)
        layOut(people.findViewById(R.id.rvQuestion)!!)
        people.findViewById<EditText>(R.id.etShortQuestion)!!.setText("6")
        people.findViewById<View>(R.id.btnNext)!!.performClick()

        val needs = step(create, 1)
        layOut(needs.findViewById(R.id.rvQuestion)!!)
        val boxes = needs.findViewById<ViewGroup>(R.id.cbContainer)!!
        (0 until boxes.childCount).map { boxes.getChildAt(it) as CheckBox }.first { it.text == "Coffee" }.performClick()
        needs.findViewById<View>(R.id.btnNext)!!.performClick()

        // A required dropdown: Next names it while nothing is picked.
        val arrival = step(create, 2)
        layOut(arrival.findViewById(R.id.rvQuestion)!!)
        arrival.findViewById<View>(R.id.btnNext)!!.performClick()
        waitUntil { text(create, com.google.android.material.R.id.snackbar_text) == "Please answer: How will your guests arrive?" }
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        arrival.findViewById<Spinner>(R.id.spinnerDropDownQuestion)!!.setSelection(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        arrival.findViewById<View>(R.id.btnNext)!!.performClick()

        val layouts = step(create, 3)
        val rows = layouts.findViewById<RecyclerView>(R.id.rvDesiredLayout)!!
        layOut(rows)
        // A tapped layout name shows its picture full size as the server serves it (the stand-in's plain picture, of one colour).
        rows.getChildAt(1).findViewById<View>(R.id.tvLayoutName)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val layoutStep = create.childFragmentManager.findFragmentById(R.id.flStep)!!
        val big = layoutStep.childFragmentManager.findFragmentByTag(BigPhotoDialogFragment.TAG) as BigPhotoDialogFragment
        waitUntil { ((big.requireView() as ImageView).drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)?.and(0xFFFFFF) == 0x2E7D32 }
        big.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        rows.getChildAt(1).findViewById<View>(R.id.cbLayout)!!.performClick()
        layouts.findViewById<View>(R.id.btnConfirm)!!.performClick()

        // One stroke across the pad.
        val sign = step(create, 4)
        val pad = sign.findViewById<View>(R.id.signaturePad)!!
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 90f, 70f, 0))
        sign.findViewById<View>(R.id.btnConfirm)!!.performClick()

        val addons = step(create, 5)
        val addonRows = addons.findViewById<RecyclerView>(R.id.rvAddOnAmenity)!!
        layOut(addonRows)
        assertEquals("Projector", addonRows.getChildAt(0).findViewById<TextView>(R.id.tvAddonName)!!.text.toString())
        addonRows.getChildAt(0).findViewById<View>(R.id.tvAddonPlus)!!.performClick()
        // The projector is one per booking: a second tap takes no more.
        addonRows.getChildAt(0).findViewById<View>(R.id.tvAddonPlus)!!.performClick()
        addonRows.getChildAt(1).findViewById<View>(R.id.tvAddonPlus)!!.performClick()
        addonRows.getChildAt(1).findViewById<View>(R.id.tvAddonPlus)!!.performClick()
        assertEquals("$16.50", addons.findViewById<TextView>(R.id.tvTotal)!!.text.toString())
        addons.findViewById<View>(R.id.btnConfirm)!!.performClick()

        waitUntil { top() is ReservationConfirmationFragment }
        // the slot's 20.00 and the add-ons' 16.50, as the server charges them
        assertEquals("Total: $36.50", top()!!.requireView().findViewById<TextView>(R.id.tvTotal)!!.text.toString())
        top()!!.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        waitUntil { (top() as? ReservationsBookingDetailsFragment)?.reservationData != null }
        val booking = (top() as ReservationsBookingDetailsFragment).reservationData!!
        // The slot's 20.00 and the add-ons' 16.50.
        assertEquals(36.5, booking.amountDue!!, 0.001)
        val questions = top()!!.requireView().findViewById<RecyclerView>(R.id.rvQuestions)!!
        layOut(questions)
        assertEquals(
            listOf("How many people will attend?: 6", "What will you need?: Coffee",
                "How will your guests arrive?: By car", "I accept the meeting room rules: View signature"),
            (0 until questions.childCount).map {
                val row = questions.getChildAt(it)
                row.findViewById<TextView>(R.id.tvQuestion)!!.text.toString() + ": " + row.findViewById<TextView>(R.id.tvAnswer)!!.text
            }
        )
        // The server keeps the option picked, the signature as the booking's picture, and the layout chosen.
        val request = Request.Builder().url(session.server.baseUrl() + "api/reservations/" + booking.id).build()
        val kept = JsonParser.parseString(NetworkModule.createOkHttpClient().newCall(request).execute().use { it.body!!.string() })
            .asJsonObject.getAsJsonObject("data")
        val answers = kept.getAsJsonArray("customQuestions")
        assertEquals("By car", answers[2].asJsonObject.getAsJsonArray("options")[0].asJsonObject["key"].asString)
        assertEquals(session.server.baseUrl() + "images/signatures/${booking.id}.png",
            answers[3].asJsonObject.getAsJsonArray("options")[0].asJsonObject["value"].asString)
        assertEquals("layout-theatre", kept["layoutId"].asString)
    }

    /** A required question left empty: Next stays off until it is answered. */
    @Test
    fun aRequiredQuestionLeftEmptyIsRefused() {
        val people = step(openSteps(), 0)
        layOut(people.findViewById(R.id.rvQuestion)!!)
        val next = people.findViewById<View>(R.id.btnNext)!!
        assertFalse(next.isEnabled)
        people.findViewById<EditText>(R.id.etShortQuestion)!!.setText("  ")
        assertFalse(next.isEnabled)
        people.findViewById<EditText>(R.id.etShortQuestion)!!.setText("6")
        assertTrue(next.isEnabled)
    }
}
