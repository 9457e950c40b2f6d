package com.assaabloy.mobilekeys.api;

import java.util.List;

/** The keys of the SDK. */
public interface MobileKeys {
    List<MobileKey> listMobileKeys();
}
