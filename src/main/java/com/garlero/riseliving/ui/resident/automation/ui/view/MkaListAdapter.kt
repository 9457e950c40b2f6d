/*
 * Builds the RecyclerView rows for a resident's mobile access, with one row per enabled
 * hardwareType plus one row per OrigoMobileKey or MobileKey passed in. The set and add methods
 * check DBHelper flags and fill mobileKeyAccessList, and each change to the list is followed by
 * notifyDataSetChanged. getItemViewType maps each row's hardwareType string to a view type, and
 * onCreateViewHolder builds the matching holder with its view model, the shared MkaViewModel and
 * the LifecycleOwner. onBindViewHolder gives the HID and VingCard holders their MobileAccessKey
 * and gives the Blubox and Dallanex holders only the position. The last-created SALTO, SALTO_SVN,
 * Dallanex and Blubox holders are kept in fields, so removeSubscription and
 * getDallanexCurrentDisplayableStatus can reach them.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.assaabloy.mobilekeys.api.MobileKey
import com.selbevia.origo.api.OrigoMobileKey
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.BluboxItemBinding
import com.garlero.riseliving.ui.resident.automation.blubox.holder.BluboxViewHolder
import com.garlero.riseliving.ui.resident.automation.blubox.viewmodel.BluboxViewModel
import com.garlero.riseliving.ui.resident.automation.hid.view.HidViewHolder
import com.garlero.riseliving.ui.resident.automation.hid.viewModel.HidViewModel
import com.garlero.riseliving.ui.resident.automation.dallanex.holder.DallanexViewHolder
import com.garlero.riseliving.ui.resident.automation.dallanex.viewModel.DallanexViewModel
import com.garlero.riseliving.ui.resident.automation.openpath.holder.OpenPathViewHolder
import com.garlero.riseliving.ui.resident.automation.openpath.viewmodels.OpenPathViewModel
import com.garlero.riseliving.ui.resident.automation.salto.holder.SaltoViewHolder
import com.garlero.riseliving.ui.resident.automation.salto.viewModel.SaltoViewModel
import com.garlero.riseliving.ui.resident.automation.saltoSvn.view.holder.SaltoSvnViewHolder
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.resident.automation.schlage.holder.SchlageViewHolder
import com.garlero.riseliving.ui.resident.automation.schlage.viewmodels.SchlageViewModel
import com.garlero.riseliving.ui.resident.automation.ui.model.MobileAccessKey
import com.garlero.riseliving.ui.resident.automation.ui.viewModel.MkaViewModel
import com.garlero.riseliving.ui.resident.automation.vingcard.view.VingCardViewHolder
import com.garlero.riseliving.ui.resident.automation.vingcard.viewModel.VingCardViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

import timber.log.Timber

/**
 * The adapter reads dbHelper only for the property checks and mkaViewModel only in
 * clearAdapterList; every other constructor value is passed through to the holders it creates.
 */
class MkaListAdapter(
    private val context: Context,
    private val activity: MkaListActivity,
    private val fragmentManager: FragmentManager,
    val dbHelper: DBHelper,
    val dataManager: DataManager,
    private val hidViewModel: HidViewModel,
    private val vingCardViewModel: VingCardViewModel,
    private val saltoViewModel: SaltoViewModel,
    private val saltoSvnViewModel: SaltoSvnViewModel,
    private val openPathViewModel: OpenPathViewModel,
    private val dallanexViewModel: DallanexViewModel,
    private val schlageViewModel: SchlageViewModel,
    private val bluboxViewModel: BluboxViewModel,
    private val mkaViewModel: MkaViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * SALTO uses the literal 0 throughout instead of a constant, so these values must stay
     * distinct from 0 and from each other, because both when chains compare against them.
     */
    private val viewItemTypeSaltoSvn = 1
    private val viewItemTypeHid = 2
    /**
     * This is also the view type for any hardwareType string that getItemViewType does not list,
     * so unknown rows become VingCard rows.
     */
    private val viewItemTypeVingCard = 3
    private val viewItemTypeOpenPath = 4
    private val viewItemTypeDallanex = 5
    private val viewItemTypeSchlage = 6
    private val viewItemTypeBlubox = 7

    /**
     * The row order comes from the order in which the set and add methods run. The fixed rows
     * (SALTO, SALTO_SVN, Dallanex) come first, then the per-key HID or VingCard rows, then the
     * OpenPath and Schlage rows.
     */
    private val mobileKeyAccessList: ArrayList<MobileAccessKey> = ArrayList()

    /**
     * This returns the same ArrayList the adapter uses, not a copy, so a change made through it is
     * not followed by notifyDataSetChanged.
     */
    val adapterList: ArrayList<MobileAccessKey>
        get() = mobileKeyAccessList

    /**
     * Each of these fields holds only the most recently created holder of its type and stays null
     * until a row of that type is first created.
     */
    var saltoSvnViewHolder: SaltoSvnViewHolder? = null
    var saltoViewHolder: SaltoViewHolder? = null
    private var dallanexViewHolder: DallanexViewHolder? = null
    var bluboxViewHolder: BluboxViewHolder? = null

    override fun getItemCount(): Int {
        return mobileKeyAccessList.size
    }

    /**
     * The hardwareType of the row is matched exactly, so for example "TYPE_VINGCARD", or any
     * misspelled type, falls to the else branch and gets the VingCard type 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mobileKeyAccessList[position].hardwareType) {
            "SALTO" -> {
                0
            }
            "SALTO_SVN" -> {
                viewItemTypeSaltoSvn
            }
            "TYPE_HID" -> {
                viewItemTypeHid
            }
            "OPEN_PATH" -> {
                viewItemTypeOpenPath
            }
            "TYPE_DALLANEX" -> {
                viewItemTypeDallanex
            }
            "TYPE_SCHLAGE" -> {
                viewItemTypeSchlage
            }
            "BLUBOX" -> {
                viewItemTypeBlubox
            }
            else -> {
                viewItemTypeVingCard
            }
        }
    }

    /**
     * getItemViewType is evaluated again for each branch tested, and each cast below relies on
     * onCreateViewHolder having built the holder class that matches the same view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.d("onBindViewHolder, type ${getItemViewType(position)}, position $position")
        when {
            // No position or key data is passed to SALTO, SALTO_SVN, OpenPath or Schlage holders
            // here.
            getItemViewType(position) == 0 -> {
            }
            getItemViewType(position) == viewItemTypeSaltoSvn -> {
            }
            getItemViewType(position) == viewItemTypeOpenPath -> {
            }
            getItemViewType(position) == viewItemTypeSchlage -> {
            }
            getItemViewType(position) == viewItemTypeBlubox -> {
                (holder as BluboxViewHolder).setKeyCardNumber(position)
            }
            // The Dallanex holder receives only its position, not the MobileAccessKey at that
            // position.
            getItemViewType(position) == viewItemTypeDallanex -> {
                (holder as DallanexViewHolder).dallanexPosition = position
            }
            // HID and VingCard are the only holders that get the row's MobileAccessKey, which
            // carries either an origoMobileKey or a mobileKey, or neither for a placeholder row.
            getItemViewType(position) == viewItemTypeHid -> {
                (holder as HidViewHolder).setKeyCardNumber(position)
                holder.setHidKeyInformation(mobileKeyAccessList[position])
            }
            else -> {
                (holder as VingCardViewHolder).setKeyCardNumber(position)
                holder.setVingCardKeyInformation(mobileKeyAccessList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Blubox is handled before the when and is the only row inflated through data binding,
        // using the parent's context instead of the adapter's context.
        if (viewType == viewItemTypeBlubox) {
            val rowBinding: BluboxItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.blubox_item, parent, false)
            val view = rowBinding.root
            // Storing the holder overwrites any Blubox holder created earlier, so only the latest
            // one stays reachable through bluboxViewHolder.
            bluboxViewHolder = BluboxViewHolder(context, activity, view, rowBinding, dataManager, fragmentManager, bluboxViewModel, mkaViewModel, lifecycleOwner)
            return bluboxViewHolder!!
        }

        return when (viewType) {
            // View type 0 is the SALTO row, and it shares the mka_list_key_item layout with the
            // HID and VingCard rows.
            0 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.mka_list_key_item, parent, false)
                saltoViewHolder = SaltoViewHolder(
                    context, view, dataManager,
                    fragmentManager, saltoViewModel, mkaViewModel, lifecycleOwner
                )
                // The field was assigned on the line above, so the non-null assertion only
                // converts the nullable field type for the return value.
                saltoViewHolder!!
            }
            viewItemTypeSaltoSvn -> {
                val view = LayoutInflater.from(context).inflate(R.layout.mka_list_item_salto_svn, parent, false)
                saltoSvnViewHolder = SaltoSvnViewHolder(
                    context, view, fragmentManager,
                    dataManager, saltoSvnViewModel, mkaViewModel, lifecycleOwner
                )
                saltoSvnViewHolder!!
            }
            viewItemTypeDallanex -> {
                val view = LayoutInflater.from(context).inflate(R.layout.mka_list_item_dallanex, parent, false)
                dallanexViewHolder = DallanexViewHolder(
                    context,
                    view,
                    dataManager,
                    dallanexViewModel,
                    mkaViewModel,
                    lifecycleOwner,
                    fragmentManager
                )
                dallanexViewHolder!!
            }
            // OpenPath, HID, Schlage and VingCard holders are returned without being stored, so
            // the adapter cannot reach them later.
            viewItemTypeOpenPath -> {
                val view = LayoutInflater.from(context).inflate(R.layout.mka_list_item_openpath, parent, false)
                OpenPathViewHolder(context, view, dataManager, fragmentManager, openPathViewModel, mkaViewModel, lifecycleOwner)
            }
            viewItemTypeHid -> {
                val view = LayoutInflater.from(context).inflate(R.layout.mka_list_key_item, parent, false)
                HidViewHolder(context, view, dataManager, hidViewModel, mkaViewModel, lifecycleOwner)
            }
            viewItemTypeSchlage -> {
                val view = LayoutInflater.from(context).inflate(R.layout.schlage_item, parent, false)
                SchlageViewHolder(context, view, dataManager, fragmentManager, schlageViewModel, mkaViewModel, lifecycleOwner)
            }
            else -> {
                // This branch builds a VingCard holder for view type 3 and for any view type not
                // listed above.
                val view = LayoutInflater.from(context).inflate(R.layout.mka_list_key_item, parent, false)
                VingCardViewHolder(context, view, dataManager, vingCardViewModel, mkaViewModel, lifecycleOwner)
            }
        }
    }

    /**
     * This is also true when the list holds only fixed rows such as SALTO or Dallanex, with no
     * actual keys.
     */
    fun keysIsExist(): Boolean {
        return mobileKeyAccessList.isNotEmpty()
    }

    /**
     * A null list leaves the current rows and the display untouched, while an empty list rebuilds
     * only the fixed rows. The hardwareType passed in decides the holder for each key row:
     * "TYPE_HID" gives a HID holder, and a string not listed in getItemViewType gives a VingCard
     * holder.
     */
    fun setHidKeyInfo(hardwareType: String, mobileKeyList: List<OrigoMobileKey>?) {
        if (mobileKeyList != null) {
            mobileKeyAccessList.clear()
            // addSaltoItem clears the list before inserting, so it must run before anything else
            // is added. When both apply, the SALTO_SVN row comes first, then the SALTO row.
            addSaltoItem()
            addSaltoSvnItem()
            addDallanexItem()
            mobileKeyList.forEach {
                // Keys are deduplicated by identifier value against the rows already added, so
                // input identifiers A, B, A produce two rows, A then B, and the first occurrence
                // wins.
                if (mobileKeyAccessList.none { obj -> obj.origoMobileKey?.identifier?.value() == it.identifier.value() }) {
                    mobileKeyAccessList.add(MobileAccessKey(origoMobileKey = it, mobileKey = null, hardwareType = hardwareType))
                }
            }
            // The OpenPath and Schlage rows added after this call make their own
            // notifyDataSetChanged calls, but only when their property check passes.
            notifyDataSetChanged()
            // Example: a property with SALTO, Dallanex, OpenPath and Schlage, given two HID keys,
            // ends as [SALTO, TYPE_DALLANEX, key1, key2, OPEN_PATH, TYPE_SCHLAGE].
            addOpenPathItem()
            addSchlageItem()
        }
    }

    /**
     * This works like setHidKeyInfo, but it wraps MobileKey objects in the mobileKey field and
     * deduplicates on that field's identifier instead.
     */
    fun setVingcardKeyInfo(hardwareType: String, mobileKeyList: List<MobileKey>?) {
        if (mobileKeyList != null) {
            mobileKeyAccessList.clear()
            addSaltoItem()
            addSaltoSvnItem()
            addDallanexItem()
            mobileKeyList.forEach {
                if (mobileKeyAccessList.none { obj -> obj.mobileKey?.identifier?.value() == it.identifier.value() }) {
                    mobileKeyAccessList.add(MobileAccessKey(origoMobileKey = null, mobileKey = it, hardwareType = hardwareType))
                }
            }
            notifyDataSetChanged()
            addOpenPathItem()
            addSchlageItem()
        }
    }

    /**
     * In both branches below, a single TYPE_VINGCARD row ends up at the end of the list.
     * notifyDataSetChanged runs whenever the property check passes, even when a row of that type
     * already existed and nothing was added.
     */
    fun addVingCardItem() {
        if (dbHelper.isVingCardProperty()) {
            val mobileAccessKey = MobileAccessKey(hardwareType = "TYPE_VINGCARD")
            if (mobileKeyAccessList.isNotEmpty()) {
                val index = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == mobileAccessKey.hardwareType
                }
                if (index < 0) {
                    mobileKeyAccessList.add(mobileAccessKey)
                }
            } else {
                mobileKeyAccessList.clear()
                mobileKeyAccessList.add(0, mobileAccessKey)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * When the SALTO check passes, this discards every existing row, including key rows, and
     * leaves the list as [SALTO]. When the check fails, the list is left unchanged.
     */
    fun addSaltoItem() {
        if (dbHelper.isSaltoProperty()) {
            val mobileAccessKey = MobileAccessKey(hardwareType = "SALTO")
            mobileKeyAccessList.clear()
            mobileKeyAccessList.add(0, mobileAccessKey)
            notifyDataSetChanged()
        }
    }

    /**
     * Puts the SALTO_SVN row first, in place of an earlier SALTO_SVN row; other rows stay.
     */
    fun addSaltoSvnItem() {
        if (dbHelper.isSaltoSvnProperty()) {
            val mobileAccessKey = MobileAccessKey(hardwareType = "SALTO_SVN")
            mobileKeyAccessList.removeAll { it.hardwareType == mobileAccessKey.hardwareType }
            mobileKeyAccessList.add(0, mobileAccessKey)
            notifyDataSetChanged()
        }
    }

    /**
     * A row of any origin tagged "TYPE_HID" blocks this placeholder, including a per-key row from
     * setHidKeyInfo given that string. Otherwise one TYPE_HID row with no origoMobileKey is
     * appended, and onBindViewHolder passes it to setHidKeyInformation.
     */
    fun addHidItem() {
        if (dbHelper.isHidSubscriptionOrPerpetual()) {
            val mobileAccessKey = MobileAccessKey(hardwareType = "TYPE_HID")
            if (mobileKeyAccessList.isNotEmpty()) {
                val index = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == mobileAccessKey.hardwareType
                }
                if (index < 0) {
                    mobileKeyAccessList.add(mobileAccessKey)
                }
            } else {
                mobileKeyAccessList.clear()
                mobileKeyAccessList.add(0, mobileAccessKey)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * When the property check passes, this appends at most one OPEN_PATH row. If the list is
     * empty, that row becomes the only row.
     */
    fun addOpenPathItem() {
        if (dbHelper.isOpenPathProperty()) {
            val mobileAccessKey = MobileAccessKey(hardwareType = "OPEN_PATH")
            if (mobileKeyAccessList.isNotEmpty()) {
                val index = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == mobileAccessKey.hardwareType
                }
                if (index < 0) {
                    mobileKeyAccessList.add(mobileAccessKey)
                }
            } else {
                mobileKeyAccessList.clear()
                mobileKeyAccessList.add(0, mobileAccessKey)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * This appends at most one TYPE_SCHLAGE row, and setHidKeyInfo and setVingcardKeyInfo call it
     * last, so the Schlage row ends up as the final row there.
     */
    fun addSchlageItem() {
        if (dbHelper.isSchlageProperty()) {
            val mobileAccessKey = MobileAccessKey(hardwareType = "TYPE_SCHLAGE")
            if (mobileKeyAccessList.isNotEmpty()) {
                val index = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == mobileAccessKey.hardwareType
                }
                if (index < 0) {
                    mobileKeyAccessList.add(mobileAccessKey)
                }
            } else {
                mobileKeyAccessList.clear()
                mobileKeyAccessList.add(0, mobileAccessKey)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Because the set methods call this right after the SALTO methods, the Dallanex row follows
     * the SALTO_SVN and SALTO rows and comes before the key rows. Called alone on a non-empty
     * list, it appends at the end instead.
     */
    fun addDallanexItem() {
        if (dbHelper.isDallanexProperty()) {
            val mobileAccessKey = MobileAccessKey(hardwareType = "TYPE_DALLANEX")
            if (mobileKeyAccessList.isNotEmpty()) {
                val index = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == mobileAccessKey.hardwareType
                }
                if (index < 0) {
                    mobileKeyAccessList.add(mobileAccessKey)
                }
            } else {
                mobileKeyAccessList.clear()
                mobileKeyAccessList.add(0, mobileAccessKey)
            }
            notifyDataSetChanged()
        }
    }

    fun addBluboxItem() {
        // The Blubox row also requires API level 26 (Android O) or higher. On older devices
        // nothing is added and no notify is sent, even for a BluBox user and property.
        if (dbHelper.isBluBoxUserAndProperty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mobileAccessKey = MobileAccessKey(hardwareType = "BLUBOX")
            if (mobileKeyAccessList.isNotEmpty()) {
                val index = mobileKeyAccessList.indexOfFirst {
                    it.hardwareType == mobileAccessKey.hardwareType
                }
                if (index < 0) {
                    mobileKeyAccessList.add(mobileAccessKey)
                }
            } else {
                mobileKeyAccessList.clear()
                mobileKeyAccessList.add(0, mobileAccessKey)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Every caller sets the adapter on the list again next, which drops the current cards; their
     * observers of the shared permission LiveData go with them, and the new cards observe again.
     */
    fun clearAdapterList() {
        mobileKeyAccessList.clear()
        // LiveData.removeObservers with this owner drops every observer registered under
        // lifecycleOwner on this LiveData, not only the observers added by this adapter's holders.
        mkaViewModel.observeOnBluetoothLocationPermission().removeObservers(lifecycleOwner)
        notifyDataSetChanged()
    }

    /**
     * This reaches only the last-created SALTO and Dallanex holders. The SALTO_SVN and Blubox
     * holders are not touched here.
     */
    fun removeSubscription() {
        // The safe calls make this a no-op for any row type whose holder has never been created.
        saltoViewHolder?.removeSaltoLockListener()
        dallanexViewHolder?.removeDallanexLockListener()
    }

    /**
     * Returns null until a Dallanex row has been created by onCreateViewHolder.
     */
    fun getDallanexCurrentDisplayableStatus(): String? {
        return dallanexViewHolder?.getDallanexCurrentDisplayableStatus()
    }
}
