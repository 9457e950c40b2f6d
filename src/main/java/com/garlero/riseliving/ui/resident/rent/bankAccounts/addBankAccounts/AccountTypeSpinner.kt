package com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts

import android.content.Context
import android.util.AttributeSet
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatTextView

/**
 * The account-type picker of the bank-account form: shows the picked item; a tap lists the items
 * to pick another. The first item is picked until the user picks one.
 */
class AccountTypeSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var items: List<String> = emptyList()

    var selectedIndex: Int = 0
        private set

    fun setItems(items: List<String>) {
        this.items = items
        select(0)
    }

    private fun select(index: Int) {
        selectedIndex = index
        text = items.getOrNull(index) ?: ""
    }

    override fun performClick(): Boolean {
        if (items.isNotEmpty()) {
            val popup = PopupMenu(context, this)
            items.forEachIndexed { index, item -> popup.menu.add(0, index, index, item) }
            popup.setOnMenuItemClickListener { select(it.itemId); true }
            popup.show()
        }
        return super.performClick()
    }
}
