/* Stand-in for the BluBox access SDK (not served by any registry): how the user lets the phone open doors. */
package com.blub0x.BluIDSDK.models

class UserPreferences {
    var allowAccess: AllowAccessType = AllowAccessType.whenUnlocked
        private set
    var enableWave = false
        private set
    var enableTwist = false
        private set
    var enableTap = false
        private set

    fun setAllowAccess(type: AllowAccessType) { allowAccess = type }
    fun setEnableWave(enabled: Boolean) { enableWave = enabled }
    fun setEnableTwist(enabled: Boolean) { enableTwist = enabled }
    fun setEnableTap(enabled: Boolean) { enableTap = enabled }
}
