package com.dallanex.kastlesdk.telmetia;

/**
 * Progress of the second lock vendor's credential setup (enrollment, rights, payloads).
 */
public interface KSTelmetiaCMSSetupInteractor {
    void updateStatus(int status, String message);
}
