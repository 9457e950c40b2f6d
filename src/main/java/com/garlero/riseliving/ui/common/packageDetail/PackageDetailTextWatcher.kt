/*
 * Shows or hides the signature and camera icons as the comment text changes. Any text hides both
 * icons. Clearing the text brings the camera back, and brings the signature back only for a
 * non-resident user on a package whose isSigned is exactly false. Only afterTextChanged does
 * anything.
 */
package com.garlero.riseliving.ui.common.packageDetail

import android.text.Editable
import android.text.TextWatcher
import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible

class PackageDetailTextWatcher(private val fragment: PackageDetailFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No-op
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // No-op
    }

    override fun afterTextChanged(s: Editable) {
        fragment.apply {
            if (s.isNotEmpty()) {
                fragmentPackageDetailBinding.commentLayout.ivSignature.gone()
                ivCamera?.gone()
            } else {
                // The check is isSigned == false, so a null isSigned keeps the signature icon
                // hidden just as true does.
                fragmentPackageDetailBinding.commentLayout.ivSignature.setVisible(!dataManager.isResident() && isSigned == false)
                ivCamera?.visible()
            }
        }
    }
}
