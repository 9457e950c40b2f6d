package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity

/**
 * The pass types the property allows for a guest's visit; the one picked goes back in "time_type"
 * (the type's number as text). "time_type" in the starting intent marks the current one.
 */
class TimeSelectActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_select)
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { onBackPressed() }
        val types = dbHelper.validateSettingPropertyData?.allowedVisitorPassTypeList?.toList().orEmpty()
        findViewById<TextView>(R.id.tvNoResults)!!.setVisible(types.isEmpty())
        val list = findViewById<ListView>(R.id.lvPassTypes)!!
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, types.map { it.visitorPassTypeLabel.orEmpty() })
        val current = types.indexOfFirst { it.visitorPassType?.toString() == intent.getStringExtra("time_type") }
        if (current >= 0) list.setItemChecked(current, true)
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Intent().putExtra("time_type", types[position].visitorPassType?.toString()))
            finish()
        }
    }
}
