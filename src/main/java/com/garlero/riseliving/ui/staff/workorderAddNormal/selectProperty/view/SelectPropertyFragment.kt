/*
 * Lets staff pick one property from a searchable list before going on to unit selection for a new
 * work order. The view model's property list event fills a master list and a filtered copy. Typed
 * or spoken queries rebuild the filtered copy, which the adapter shows. Taps set a single selected
 * flag in the filtered copy, and the toolbar action passes that property's id and the incoming
 * work order and service types to the unit screen. If the fragment reappears while the shared view
 * model already holds work order data, it pops itself and signals its opener.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSelectPropertyBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectProperty.viewModel.SelectPropertyViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class SelectPropertyFragment : BaseFragment(), View.OnClickListener {

    private var binding: FragmentSelectPropertyBinding? = null
    private val selectPropertyViewModel by viewModels<SelectPropertyViewModel>()
    /**
     * Every property loaded from the view model. It is never filtered, so each search starts again
     * from the full set.
     */
    private val propertyList = ArrayList<AssociatedProperty>()
    /**
     * The adapter holds this exact list, so it is only changed in place with clear and add.
     * Assigning a new list would leave the adapter showing stale rows.
     */
    private val searchResult = ArrayList<AssociatedProperty>()
    private var adapter: PropertiesAdapter?= null
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()

    companion object {
        fun newInstance(bundle: Bundle?): SelectPropertyFragment {
            val selectPropertyFragment = SelectPropertyFragment()
            selectPropertyFragment.arguments = bundle
            return selectPropertyFragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_property, container, false)
        return binding?.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onForegroundReappear() {
        // A non-null workOrderItemData means a work order was already created further along the
        // flow. The fragment posts the "openWODetail" result with an empty bundle for whoever
        // listens under that key (while it still has its fragment manager) and leaves the back stack.
        if(sharedWorkOrderViewModel.workOrderItemData != null){
            setFragmentResult("openWODetail", Bundle())
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectProperty)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            binding?.let {
                // The click callback gives a position in searchResult, not in propertyList, so
                // indexes change with the filter.
                adapter = PropertiesAdapter(searchResult) { position -> onItemClicked(position) }
                val wrapContentLinearLayoutManager = WrapContentLinearLayoutManager(context)
                it.rvData.adapter = adapter
                it.rvData.layoutManager = wrapContentLinearLayoutManager
                it.etSearchQuery.onTextChanged {searchQuery ->
                    search(searchQuery.lowercase())
                }
                it.ivVoiceSearch.setOnClickListener(this)
                selectPropertyViewModel.propertyListEvent.observe(viewLifecycleOwner) {
                    // The spinner is hidden before every state so a finished Loading never leaves
                    // it on screen. Loading then shows it again.
                    hideProgress()
                    when (it) {
                        is Result.Loading -> {
                            showProgress()
                        }
                        is Result.Failure -> {
                            displayError(it.exception.message)
                        }
                        is Result.Success ->{
                            // Flags are reset because the loaded objects may carry isSelected from
                            // earlier. Each fresh load starts with nothing chosen.
                            it.data.forEach { associatedProperty ->
                                associatedProperty.isSelected = false
                            }
                            this.propertyList.clear()
                            this.searchResult.clear()
                            this.propertyList.addAll(it.data)
                            this.searchResult.addAll(it.data)
                            // The empty label follows only the loaded data. A search that matches
                            // nothing leaves it hidden.
                            binding?.tvNoResults?.setVisible(it.data.isEmpty())
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
                // The request is made after the observer is attached, so the first Loading and
                // result states reach it.
                selectPropertyViewModel.getPropertyList()
            }
        }
    }

    // Clears every selection, then marks the tapped property as selected.
    private fun onItemClicked(position: Int) {
        // The bounds check drops taps whose position is out of range for the current filtered
        // list.
        if (position >= 0 && position < searchResult.size) {
            searchResult.forEach { it.isSelected = false }
            // The flag was just cleared, so toggling always sets it to true. A second tap on the
            // selected row keeps it selected and never clears the choice.
            searchResult[position].isSelected = !searchResult[position].isSelected
            // Every row is refreshed so the row that lost its selection is redrawn too.
            adapter?.notifyItemRangeChanged(0, searchResult.size)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun search(query: String) {
        // The match is a substring test, case-insensitive in the LocaleHelper locale. An empty
        // query matches every named property, and items with a null property or name never match.
        // Selection flags live on the shared objects and survive filtering.
        searchResult.clear()
        propertyList.forEach { item->
            if(item.property?.name?.lowercase(LocaleHelper.getLocale())?.contains(query.lowercase(LocaleHelper.getLocale())) == true){
                searchResult.add(item)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun toolbarActionButtonClickEvent() {
        hideKeyboard(binding?.root)
        // Only the visible list is checked. For example, after selecting "Oak Tower" and then
        // typing "elm", that item is filtered out, so the error is shown even though its flag is
        // still true.
        if(searchResult.isNotEmpty() && searchResult.any { it.isSelected }) {
            HandleBackStack.addFragmentAndBackStack(
                HandleBackStack.getActiveMenu(), SelectUnitFragment.newInstance(
                    Bundle().apply {
                        // A missing argument is passed on as 0.
                        putInt("workorder_type", arguments?.getInt("workorder_type", 0) ?: 0)
                        putInt("service_type", arguments?.getInt("service_type", 0) ?: 0)
                        // Through onItemClicked at most one item is selected, so the first
                        // selected item is the chosen one.
                        putString("property_id", searchResult.firstOrNull {
                            it.isSelected
                        }?.propertyId)
                        // These keys set up the unit screen's toolbar: a back icon, the units
                        // title and a "next" close text, with the bottom tabs hidden.
                        putString("toolbarType", "toolbarWithBackIcon")
                        putString(
                            "title",
                            BaseUtil.getUnitsString(context)
                        )
                        putString(
                            "toolbarCloseText",
                            resources.getString(R.string.common_next)
                        )
                        putBoolean("isDefaultToolbarVisible", true)
                        putBoolean("isDisplayCloseText", true)
                        putBoolean("isVisibleBottomTabs", false)
                    }
                )
            )
        }else{
            displayError(resources.getString(R.string.common_select_property_message))
        }
    }

    override fun onClick(view: View?) {
        binding?.let {
            when (view?.id) {
                it.ivVoiceSearch.id -> {
                    // Spoken search uses the same locale the app sends in its request headers, so
                    // recognition matches the user's language.
                    val intent =
                        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                            putExtra(
                                RecognizerIntent.EXTRA_LANGUAGE,
                                LocaleHelper.getRequestHeaderLocale(dataManager)
                            )
                            putExtra(RecognizerIntent.EXTRA_PROMPT, resources.getString(R.string.reservation_voice_searching))
                        }
                    resultLauncher.launch(intent)
                }
            }
        }
    }

    /**
     * Created as a property initializer so registration happens while the fragment is being
     * constructed. The Activity Result API requires registration before the fragment is started.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) run {
                // Only the first recognition candidate is used. It is put into the search box and
                // filtered at once, and search lowercases it itself.
                result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.takeIf {
                    it.isNotEmpty()
                }?.first()?.let { searchedText ->
                    binding?.etSearchQuery?.setText(searchedText)
                    search(searchedText)
                }
            }
        }
}
