package com.garlero.riseliving.ui.staff.activitiesList

/**
 * The activity log's answer to its search criteria: Search reloads the log with them, Clear all
 * starts again from empty criteria and reloads the whole log of the screen's type.
 */
class ShowSearchCriteriaDialogListener(private val activity: ActivitiesListActivity) :
    SearchCriteriaActivitiesFragment.SearchFragmentListener {

    override fun onClickSearch() {
        activity.searchFragment.dismiss()
        activity.onContentLoadStart()
    }

    // Picking the author needs the staff picker, which this screen does not have.
    override fun onClickCreatedBy() {}

    override fun onClearAll() {
        activity.searchFragment.dismiss()
        activity.searchFragment = activity.newSearchFragment()
        activity.onContentLoadStart()
    }
}
