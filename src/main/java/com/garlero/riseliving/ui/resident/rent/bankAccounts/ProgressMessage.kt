package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Shows the screen's progress while the step that [message] names runs. The app's progress
 * dialog carries no text, so the message is not shown.
 */
internal fun BaseActivity.showProgress(@Suppress("UNUSED_PARAMETER") message: String) = showProgress()
