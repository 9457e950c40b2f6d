/*
 * The key types under the names that the keys list's integration-setup observers
 * (HidKeysHandler, VingCardKeysHandler) give them: the lists they hand to the adapter's
 * setHidKeyInfo and setVingcardKeyInfo, whose rows hold a HID key as the credential SDK's
 * OrigoMobileKey and a VingCard key as its SDK's MobileKey.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import com.assaabloy.mobilekeys.api.MobileKey
import com.selbevia.origo.api.OrigoMobileKey

typealias HidCredentialObject = OrigoMobileKey

typealias VingCardKeyResponseModel = MobileKey
