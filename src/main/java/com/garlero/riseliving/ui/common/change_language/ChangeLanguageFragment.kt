/*
 * The settings' language screen: the app's languages (English, French); picking one other than the
 * user's tells the server, switches the app to the language it keeps and rebuilds the screen, as the
 * profile's language picker does.
 */
package com.garlero.riseliving.ui.common.change_language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ChooseLocaleBottomSheetBinding
import com.garlero.riseliving.models.common.ChangeLanguageResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.utils.LocaleHelper
import com.google.gson.JsonObject
import retrofit2.Call

class ChangeLanguageFragment : BaseFragment() {

    companion object {
        fun newInstance(args: Bundle): ChangeLanguageFragment = ChangeLanguageFragment().apply { arguments = args }

        /**
         * Sends [locale] to the server as the user's language; the locale of its answer is stored and
         * [fragment]'s screen rebuilt in it. A failure shows the server's reason.
         */
        fun sendUserLanguage(fragment: BaseFragment, locale: String) {
            val userId = fragment.dataManager.getUserId() ?: return
            if (!fragment.checkConnection(fragment.context)) return
            fragment.showProgress()
            ApiHelper.enqueueWithRetry(
                App.appComponent.getServerAPI().changeUserLanguage(userId, JsonObject().apply { addProperty("locale", locale) }),
                object : OnCallbackListener<ChangeLanguageResponse> {
                    override fun onResponse(response: ChangeLanguageResponse?) {
                        fragment.hideProgress()
                        LocaleHelper.changeAppLanguage(response?.data?.locale, fragment.dataManager)
                        fragment.activity?.recreate()
                    }

                    override fun onFailure(call: Call<ChangeLanguageResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                        fragment.hideProgress()
                        fragment.showDialogAlert(
                            errorModel?.msg ?: fragment.context?.getString(R.string.common_something_went_wrong), ""
                        )
                    }
                }
            )
        }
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
            sendUserLanguage(this, locale)
        }
    }
}
