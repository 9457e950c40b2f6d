package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import com.garlero.riseliving.ui.staff.homeNavigation.StaffHostActivity
import com.garlero.riseliving.ui.staff.workorder.WorkOrderStaffDetailFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.view.AddEditLaborFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.labors.viewModel.AddEditLaborViewModel
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.AddEditMaterialFragment
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials.view.MaterialsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * On a work order in progress, staff add 1 h 30 of plumber labor (rate 40, 10% markup, 8%
 * tax on cost plus markup: 60 + 6 + 5.28) and two blind cords (of the window coverings); the tabs list the saved lines.
 * The labor line, edited, shows its rate and time and is saved without its tax at the total shown; opened
 * again it keeps its tax off, and a shorter time alone saves its cost plus markup.
 */
@RunWith(RobolectricTestRunner::class)
class LaborsFragmentTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun staffAddLaborAndMaterialToAWorkOrderInProgress() {
        MessagesTestSession.signIn(server, "staff@example.com", "Staff#2024")
        App.dataManager.propertyId = "prop-100"
        val host = Robolectric.buildActivity(StaffHostActivity::class.java).setup().get()
        val detail = WorkOrderStaffDetailFragment.newInstance("wo-1", null)
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        waitUntil { detail.workOrderItemData != null }

        detail.binding.root.findViewById<View>(R.id.tabLabor)!!.performClick()
        val labors = detail.childFragmentManager.findFragmentById(R.id.flTabContent) as LaborsFragment
        labors.requireView().findViewById<View>(R.id.btnAdd)!!.performClick()
        val editor = host.currentVisibleFragment as AddEditLaborFragment
        val model = ViewModelProvider(editor)[AddEditLaborViewModel::class.java]
        waitUntil { model.laborListEvent.value != null }
        val view = editor.requireView()
        val dollar = host.getString(R.string.common_currency_dollar)
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun listIn(view: View): ListView? = view as? ListView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }
        // the rate is picked from the rate field's list, which shows in a window of its own
        view.findViewById<View>(R.id.ivLaborRate)!!.performClick()
        val rates = listIn(windows.last() as View)!!
        val plumber = (0 until rates.adapter.count).first { rates.adapter.getItem(it) == "Plumber" }
        rates.performItemClick(rates.adapter.getView(plumber, null, rates), plumber, 0)
        waitUntil { model.getLaborUnitExceptionPriceEvent.value is Result.Success }
        view.findViewById<EditText>(R.id.actHour)!!.setText("1")
        view.findViewById<EditText>(R.id.actMinute)!!.setText("30")
        view.findViewById<SwitchCompat>(R.id.switchBasicTax)!!.isChecked = true
        view.findViewById<SwitchCompat>(R.id.switchMarkupTaxRate)!!.isChecked = true
        assertEquals(dollar + "71.28", view.findViewById<TextView>(R.id.tvTotalCost)!!.text.toString())

        editor.toolbarActionButtonClickEvent()
        waitUntil { host.currentVisibleFragment === detail }
        val rows = labors.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { rows.adapter?.itemCount == 1 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Plumber", row.findViewById<TextView>(R.id.tvLaborType)!!.text.toString())
        assertEquals(dollar + "71.28", row.findViewById<TextView>(R.id.tvTotalCost)!!.text.toString())

        // edited, the line shows its rate and time; without its tax it is saved at the total shown
        fun editFirstLine(): AddEditLaborFragment {
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 1000)
            rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rlMenuItem)!!.performClick()
            // the row's menu (Edit first) shows in a window of its own
            listIn(windows.last() as View)!!.performItemClick(null, 0, 0)
            return host.currentVisibleFragment as AddEditLaborFragment
        }
        val edit = editFirstLine()
        val editView = edit.requireView()
        waitUntil { editView.findViewById<EditText>(R.id.etLaborRate)!!.text.toString() == "Plumber" }
        assertEquals("30", editView.findViewById<EditText>(R.id.actMinute)!!.text.toString())
        editView.findViewById<SwitchCompat>(R.id.switchBasicTax)!!.isChecked = false
        assertEquals(dollar + "66.00", editView.findViewById<TextView>(R.id.tvTotalCost)!!.text.toString())
        edit.toolbarActionButtonClickEvent()
        waitUntil { host.currentVisibleFragment === detail }
        waitUntil {
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 1000)
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvTotalCost)?.text?.toString() == dollar + "66.00"
        }
        // opened again, it keeps its tax off: an hour less saves 40 + 4 markup
        val again = editFirstLine().requireView()
        waitUntil { again.findViewById<EditText>(R.id.actMinute)!!.text.toString() == "30" }
        assertEquals(false, again.findViewById<SwitchCompat>(R.id.switchBasicTax)!!.isChecked)
        again.findViewById<EditText>(R.id.actMinute)!!.setText("0")
        (host.currentVisibleFragment as AddEditLaborFragment).toolbarActionButtonClickEvent()
        waitUntil { host.currentVisibleFragment === detail }
        waitUntil {
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 1000)
            rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvTotalCost)?.text?.toString() == dollar + "44.00"
        }

        detail.binding.root.findViewById<View>(R.id.tabMaterials)!!.performClick()
        val materials = detail.childFragmentManager.findFragmentById(R.id.flTabContent) as MaterialsFragment
        materials.requireView().findViewById<View>(R.id.btnAdd)!!.performClick()
        val materialEditor = host.currentVisibleFragment as AddEditMaterialFragment
        val form = materialEditor.requireView()
        // A picked category narrows the materials offered to its own.
        waitUntil { materialEditor.materialCategoryNameList.size == 2 }
        form.findViewById<EditText>(R.id.etMaterialCategory)!!.setText("Window coverings")
        val offered = form.findViewById<AutoCompleteTextView>(R.id.etMaterial)!!
        waitUntil { offered.adapter?.count == 1 }
        assertEquals("Blind cord", offered.adapter.getItem(0).toString())
        form.findViewById<EditText>(R.id.etQuantity)!!.setText("2")
        waitUntil {
            form.findViewById<EditText>(R.id.etMaterial)!!.setText("Blind cord")
            form.findViewById<TextView>(R.id.tvTotalCost)!!.text.toString() == dollar + "12.00"
        }
        materialEditor.toolbarActionButtonClickEvent()
        waitUntil { host.currentVisibleFragment === detail }
        val materialRows = materials.requireView().findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { materialRows.adapter?.itemCount == 1 }
        materialRows.measure(0, 0)
        materialRows.layout(0, 0, 1000, 1000)
        val materialRow = materialRows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("2 x " + dollar + "6.00", materialRow.findViewById<TextView>(R.id.tvQuantityUnitCost)!!.text.toString())
        // the saved messages' snackbars finish within this test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }
}
