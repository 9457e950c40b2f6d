/*
 * The settings' language screen: the app's languages (English, French); picking one other than the
 * user's switches the app to it and rebuilds the screen, as the profile's language picker does.
 */
package com.garlero.riseliving.ui.common.change_language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.databinding.ChooseLocaleBottomSheetBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.utils.LocaleHelper

class ChangeLanguageFragment : BaseFragment() {

    companion object {
        fun newInstance(args: Bundle): ChangeLanguageFragment = ChangeLanguageFragment().apply { arguments = args }
    }

    private var binding: ChooseLocaleBottomSheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChooseLocaleBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvEnglish?.setOnClickListener { select("en") }
        binding?.tvFrench?.setOnClickListener { select("fr") }
    }

    private fun select(locale: String) {
        if (locale != dataManager.userLocale) {
            LocaleHelper.changeAppLanguage(locale, dataManager)
            activity?.recreate()
        }
    }
}
