/*
 * Lets the user choose one assignment category from a searchable list and then opens the custom
 * fields screen for it. The shared activity-scoped view model supplies the categories, which fill
 * both the full list and the filtered list shown by the adapter. Typed or spoken queries narrow
 * the filtered list, and a tap records the chosen category's name, id and resident-facing flag.
 * The Next button sends these in a bundle to CustomFieldsActivity. When that activity returns
 * successfully, this screen is popped and AddAssignmentFragment opens with the returned extras.
 */
package com.garlero.riseliving.ui.resident.assignments.addAssignment.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentSelectAssignmentCategoryBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.assignments.viewModel.AssignmentsViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignmentsAdapter
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class SelectAssignmentCategoryFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any use before the view exists throws.
     */
    private lateinit var fragmentSelectAssignmentCategoryBinding: FragmentSelectAssignmentCategoryBinding

    private val assignmentsViewModel by activityViewModels<AssignmentsViewModel>()
    /**
     * Full category list from the view model; searchResult holds a filtered subset of the same
     * objects, so changing isChecked on one is seen through both lists.
     */
    internal val categoryList = arrayListOf<CategoryAssignments>()
    internal val searchResult = ArrayList<CategoryAssignments>()
    private val customFields: ArrayList<String> = arrayListOf()
    /**
     * The next three fields hold the last tapped category and survive later searches, even if that
     * item is filtered out of view; an empty categoryId means nothing has been chosen yet.
     */
    private var categoryName: String = ""
    private var categoryId: String = ""
    private var isResidentFacing: Boolean = true

    private var adapter: CategoryAssignmentsAdapter? = null

    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            activity?.onBackPressed()
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Bundle = result?.data?.extras ?: return@registerForActivityResult
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    AddAssignmentFragment.newInstance(data)
                )
            }
        }

    private val speechRecognizeResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val spokenResults = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (!spokenResults.isNullOrEmpty()) {
                    // The recognizer returns candidate transcriptions in a list, and only the
                    // first is used; it is shown in the search box and used to filter the list.
                    val spokenText = spokenResults[0]
                    fragmentSelectAssignmentCategoryBinding.etSearchQuery.setText(spokenText)
                    search(spokenText!!)
                }
            }
        }

    companion object {
        fun newInstance(bundle: Bundle) = SelectAssignmentCategoryFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        fragmentSelectAssignmentCategoryBinding =
            FragmentSelectAssignmentCategoryBinding.inflate(inflater, container, false)
        // Both branches return the same root view.
        context ?: return fragmentSelectAssignmentCategoryBinding.root

        return fragmentSelectAssignmentCategoryBinding.root
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAssignmentsCategorySelect)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null or empty emissions are ignored, so the list already shown stays in place. Otherwise
        // both lists are reset to the new categories and the filter is cleared.
        assignmentsViewModel.categoryAssignmentsLiveData.observe(viewLifecycleOwner) {

            if (it.isNullOrEmpty()) {
                return@observe
            }
            categoryList.clear()
            categoryList.addAll(it)
            searchResult.clear()
            searchResult.addAll(categoryList)
            adapter?.notifyDataSetChanged()
        }
        // Runs after the observer is registered, so the cached categories it loads reach the
        // observer above.
        assignmentsViewModel.getCategoryAssignmentFromCache()
        initUi()
        fragmentSelectAssignmentCategoryBinding.ivVoiceSearch.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // Free-form model with a localized prompt; the result arrives in
            // speechRecognizeResultLauncher.
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.hint_speak_now))
            this.speechRecognizeResultLauncher.launch(intent)
        }

        fragmentSelectAssignmentCategoryBinding.toolbar.btnNext.setOnClickListener {

            // Blocks navigation until a category has been tapped at least once.
            if (categoryId.isNullOrEmpty()) {

                showError(getString(R.string.msg_select_category))
                return@setOnClickListener
            }
            HandleAssignmentSelect.type = null
            val args = Bundle()
            // The FROM value "Category" tells the receiver which screen started it, together with
            // the selected category's details.
            args.putString(ConstantKeys.FROM, "Category")
            args.putString(ConstantKeys.CATEGORY_NAME, categoryName.safeValue())
            args.putString(ConstantKeys.CATEGORY_ID, categoryId)
            args.putBoolean(ConstantKeys.IS_CATEGORY_RESIDENT_FACING, isResidentFacing)
            resultLauncher.launch(Intent(context, CustomFieldsActivity::class.java).apply {
                putExtras(args)
            })
        }
    }

    private fun initUi() {
        fragmentSelectAssignmentCategoryBinding.toolbar.tvTitle.setOnClickListener(null)
        fragmentSelectAssignmentCategoryBinding.toolbar.tvTitle.text =
            resources.getString(R.string.assignment_categories)
        fragmentSelectAssignmentCategoryBinding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // The adapter reads searchResult directly, so filtering that list and notifying is enough
        // to refresh the rows.
        adapter = CategoryAssignmentsAdapter(searchResult, object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                // Handle item click
                customFields.clear()

                // Clears every category, including hidden ones, before the toggle below. Because
                // the tapped item was just cleared, the toggle always leaves it checked, giving
                // exactly one checked item.
                for (i in categoryList) i.isChecked = false

                // Positions outside the current filtered list are ignored, so a stale tap cannot
                // index past its end.
                if (position in 0 until searchResult.size) {
                    searchResult[position].isChecked = !searchResult[position].isChecked
                    adapter?.notifyDataSetChanged()
                    categoryName = searchResult[position].name
                    categoryId = searchResult[position].id
                    isResidentFacing = searchResult[position].isResidentFacing
                }
            }
        })
        val layoutManager = WrapContentLinearLayoutManager(context)

        fragmentSelectAssignmentCategoryBinding.rvData.adapter = adapter
        fragmentSelectAssignmentCategoryBinding.rvData.layoutManager = layoutManager

        fragmentSelectAssignmentCategoryBinding.etSearchQuery.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Filters on every keystroke, including deletions; clearing the box matches every
                // category again.
                search(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })
    }

    /**
     * Case-insensitive substring match using LocaleHelper.locale. For example, "PLU" becomes "plu"
     * and keeps "Plumbing". An empty query matches every name, since every string contains the
     * empty string. Order follows categoryList.
     */
    private fun search(query: String) {

        searchResult.clear()
        for (result in categoryList) {
            if (result.name.lowercase(LocaleHelper.locale)
                    .contains(query.lowercase(LocaleHelper.locale))
            ) {
                searchResult.add(result)
            }
        }
        adapter?.notifyDataSetChanged()

        // Installs a new adapter over the same searchResult list, with the same click behaviour as
        // in initUi, replacing the previous one on the RecyclerView.
        adapter = CategoryAssignmentsAdapter(searchResult, object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                // Handle item click
                customFields.clear()

                for (i in categoryList) i.isChecked = false

                if (position in 0 until searchResult.size) {
                    searchResult[position].isChecked = !searchResult[position].isChecked
                    adapter?.notifyDataSetChanged()
                    categoryName = searchResult[position].name
                    categoryId = searchResult[position].id
                    isResidentFacing = searchResult[position].isResidentFacing
                }
            }
        })
        fragmentSelectAssignmentCategoryBinding.rvData.adapter = adapter
    }

}
