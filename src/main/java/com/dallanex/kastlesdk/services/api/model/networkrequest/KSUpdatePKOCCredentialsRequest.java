package com.dallanex.kastlesdk.services.api.model.networkrequest;

public class KSUpdatePKOCCredentialsRequest {
}
