package com.dallanex.kastlesdk.nfc;

public class KSNFCUtils {
}
