/* Stand-in for the BluBox access SDK (not served by any registry): when the phone may open doors by gesture. */
package com.blub0x.BluIDSDK.models

@Suppress("EnumEntryName")
enum class AllowAccessType { always, whenUnlocked, never }
