package com.dallanex.nfcsdk.callbacks;

public interface KSNfcServiceStatusCallback {
}
