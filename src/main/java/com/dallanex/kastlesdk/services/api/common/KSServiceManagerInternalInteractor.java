package com.dallanex.kastlesdk.services.api.common;

/**
 * Service calls the SDK makes on its own behalf; the shared ones are declared in KSServiceManagerInteractor.
 */
public interface KSServiceManagerInternalInteractor {
}
