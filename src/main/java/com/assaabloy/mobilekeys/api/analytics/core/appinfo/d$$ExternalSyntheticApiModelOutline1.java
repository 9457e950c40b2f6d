/*
 * Declares an empty final class with no fields or methods.
 */
package com.assaabloy.mobilekeys.api.analytics.core.appinfo;

public final class d$$ExternalSyntheticApiModelOutline1 {
}
