package com.dallanex.kastlesdk.services.api;

public class KSAdvanceSettingApi {
}
