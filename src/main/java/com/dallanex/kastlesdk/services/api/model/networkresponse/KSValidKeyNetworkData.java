package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSValidKeyNetworkData {
}
