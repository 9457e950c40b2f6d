package com.dallanex.kastlesdk.services.api.common;

/**
 * The SDK-internal side of the service facade that KSServiceManagerImplementor also implements;
 * no internal caller reaches the facade through it yet, so it declares nothing of its own.
 */
public interface KSServiceManagerInternalInteractor {
}
