/* Stand-in for the BluBox access SDK (not served by any registry): the cloud environment the SDK talks to. */
package com.blub0x.BluIDSDK.models

enum class BluIDSDK_Environment { PRODUCTION, QA }
