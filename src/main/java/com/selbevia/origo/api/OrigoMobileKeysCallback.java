package com.selbevia.origo.api;

/** Result of an asynchronous mobile-keys transaction (startup, endpoint setup or update). */
public interface OrigoMobileKeysCallback {
    void handleMobileKeysTransactionCompleted();

    void handleMobileKeysTransactionFailed(OrigoMobileKeysException origoMobileKeysException);
}
