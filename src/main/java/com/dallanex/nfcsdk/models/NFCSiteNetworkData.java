package com.dallanex.nfcsdk.models;

public class NFCSiteNetworkData {
}
