package com.dallanex.kastlesdk.storage.database;

public class KSDatabaseUtil {
}
