package com.garlero.riseliving.ui.staff.activitiesList

/**
 * Passes picker results from PickerTypeFragment back into the search fragment.
 */
class SearchCriteriaPickerTypeListener(private val mFragment: SearchCriteriaActivitiesFragment) :
    PickerTypeFragment.OnPickerTypeValueSetListener {
    override fun onDismissFragment() {
        // Replaces the dismissed picker with a new one at the chosen type, so the type row can
        // open it again.
        mFragment.pickerTypeFragment = PickerTypeFragment(mFragment.type).apply {
            setListener(this@SearchCriteriaPickerTypeListener)
        }
    }

    override fun onSetValue(value: String, type: Int) {
        mFragment.binding?.tvType?.text = value
        // Keeps the chosen type so later searches use it.
        mFragment.type = type
    }

}
