package com.dallanex.nfcsdk.models;

public class KSNfcStatus {
}
