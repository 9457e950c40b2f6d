package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation

import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.utils.Utils

/**
 * The class detail's portal question answered yes: opens the property's Mindbody
 * payment page (its Mindbody settings' paymentURL); without one nothing opens.
 */
class MindbodyPortalRedirectListener(private val fragment: MindbodyClassDetailFragment) :
    Utils.AlertDialogBtnClickListenerType {
    override fun onAlertDialogBtnClick(flag: Boolean) {
        WebViewHelper.openWebUrl(
            fragment.context,
            fragment.dbHelper.validateSettingPropertyData?.mindbodyPropertySettings?.paymentURL
        )
    }
}
