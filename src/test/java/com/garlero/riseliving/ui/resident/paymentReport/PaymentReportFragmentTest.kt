package com.garlero.riseliving.ui.resident.paymentReport

import com.garlero.riseliving.ui.staff.features.views.StaffFeaturesTab
import android.app.AlertDialog
import android.content.DialogInterface
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/**
 * Staff record the payment report of finished work from its detail: the server refuses
 * more paid than due, then takes the amounts and the note, and the detail shows them.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentReportFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun staffRecordThePaymentReportOfFinishedWork() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        StaffFeaturesTab.awaitHomeCheck(host)
        App.dbHelper.mRealm.executeTransaction { it.delete(PropertyData::class.java) }
        App.dbHelper.saveObjectToDB(PropertyData().apply { id = "prop-100"; showWoAmountFieldsTo = 2 })
        val detail = WorkOrderStaffDetailFragment.newInstance("wo-4", null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        waitUntil { detail.binding.tvStatus.text.toString() == "Completed" }

        detail.binding.btnPaymentReport.performClick()
        waitUntil { host.currentVisibleFragment is PaymentReportFragment }
        val sheet = host.currentVisibleFragment as PaymentReportFragment
        sheet.binding.etAmountDue.setText("80")
        sheet.binding.etAmountPaid.setText("100")
        sheet.binding.etPaymentReportNotes.setText("Lock replaced")
        sheet.binding.btnSaveWorkOrderInfo.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "The amount paid cannot be more than the amount due." }

        sheet.binding.etAmountPaid.setText("50")
        sheet.binding.btnSaveWorkOrderInfo.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { detail.workOrderItemData?.amountPaid == 50.0 }
        assertEquals(80.0, detail.workOrderItemData!!.amountDue!!, 0.0)
        assertEquals("Lock replaced", detail.workOrderItemData!!.closureNote)
    }

    /** Staff close work in progress from its status menu; the amounts typed are kept with the closing note. */
    @Test
    fun staffCloseWorkInProgressWithItsAmounts() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        StaffFeaturesTab.awaitHomeCheck(host)
        App.dbHelper.mRealm.executeTransaction { it.delete(PropertyData::class.java) }
        App.dbHelper.saveObjectToDB(PropertyData().apply { id = "prop-100"; showWoAmountFieldsTo = 2 })
        val detail = WorkOrderStaffDetailFragment.newInstance("wo-1", null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        waitUntil { detail.binding.tvStatus.text.toString() == "In progress" }

        detail.binding.btnChangeStatus.performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.menu_close, 0)
        waitUntil { host.currentVisibleFragment is PaymentReportFragment }
        val sheet = host.currentVisibleFragment as PaymentReportFragment
        sheet.binding.etAmountDue.setText("95")
        sheet.binding.etAmountPaid.setText("95")
        sheet.binding.etPaymentReportNotes.setText("Pipe replaced")
        sheet.binding.btnSaveWorkOrderInfo.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true || detail.workOrderItemData?.amountPaid == 95.0 }
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        waitUntil { detail.workOrderItemData?.amountPaid == 95.0 }
        assertEquals(95.0, detail.workOrderItemData!!.amountDue!!, 0.0)
        assertEquals("Pipe replaced", detail.workOrderItemData!!.closureNote)
    }

    /** A save that the server takes without a message to show still takes the saving indicator away. */
    @Test
    fun aSaveAnsweredWithoutAMessageEndsTheSavingIndicator() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        StaffFeaturesTab.awaitHomeCheck(host)
        App.dbHelper.mRealm.executeTransaction { it.delete(PropertyData::class.java) }
        App.dbHelper.saveObjectToDB(PropertyData().apply { id = "prop-100"; showWoAmountFieldsTo = 2 })
        val detail = WorkOrderStaffDetailFragment.newInstance("wo-4", null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        waitUntil { detail.binding.tvStatus.text.toString() == "Completed" }
        detail.binding.btnPaymentReport.performClick()
        waitUntil { host.currentVisibleFragment is PaymentReportFragment }
        val sheet = host.currentVisibleFragment as PaymentReportFragment
        val onSave = ObserveLivedataHandler(sheet)

        onSave(Result.Loading)
        assertTrue(sheet.isLoadingProgressShowing)
        onSave(Result.Success(WorkOrderDetailsResponse()))
        assertFalse(sheet.isLoadingProgressShowing)
    }
}
