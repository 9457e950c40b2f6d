/*
 * Declares an empty final class in the metadata package with no members.
 */
package com.assaabloy.mobilekeys.api.analytics.core.metadata;

public final class b$d$$ExternalSyntheticApiModelOutline1 {
}
