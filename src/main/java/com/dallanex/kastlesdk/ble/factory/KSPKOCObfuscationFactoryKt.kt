/*
 * Declares an empty class with no members or behaviour.
 */
package com.dallanex.kastlesdk.ble.factory

class KSPKOCObfuscationFactoryKt
