package com.dallanex.kastlesdk.storage.database.model;

public class KSCardHolderAppInfo {
}
