package com.dallanex.nfcsdk.common;

public class NFCServiceModel {
}
