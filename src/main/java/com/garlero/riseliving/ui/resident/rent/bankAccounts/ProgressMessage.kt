package com.garlero.riseliving.ui.resident.rent.bankAccounts

import com.garlero.riseliving.ui.base.BaseActivity

/**
 * Shows the screen's progress while the step that [message] names runs. It shows the plain
 * progress, so the message is not shown (BaseActivity's own showProgress(String) shows it).
 */
internal fun BaseActivity.showProgress(@Suppress("UNUSED_PARAMETER") message: String) = showProgress()
