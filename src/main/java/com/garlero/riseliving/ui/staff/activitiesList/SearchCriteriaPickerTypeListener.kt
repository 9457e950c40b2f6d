package com.garlero.riseliving.ui.staff.activitiesList

/**
 * Passes picker results from PickerTypeFragment back into the search fragment.
 */
class SearchCriteriaPickerTypeListener(private val mFragment: SearchCriteriaActivitiesFragment) :
    PickerTypeFragment.OnPickerTypeValueSetListener {
    override fun onDismissFragment() {
        // Clears the fragment's reference once the picker is dismissed.
        mFragment.pickerTypeFragment = null
    }

    override fun onSetValue(value: String, type: Int) {
        mFragment.binding?.tvType?.text = value
        // Keeps the chosen type so later searches use it.
        mFragment.type = type
    }

}
