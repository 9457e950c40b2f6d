package com.dallanex.nfcsdk.preferences;

public class KSSharedPrefsNFCUtil {
}
