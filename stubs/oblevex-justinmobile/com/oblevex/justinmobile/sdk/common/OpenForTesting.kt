/* Stand-in for the BLE lock SDK class of the same name (not served by any registry): only the members its callers use. */
package com.oblevex.justinmobile.sdk.common

/** Marks a class that tests may subclass. */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
