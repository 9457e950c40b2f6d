package com.dallanex.kastlesdk.services.api.common;

public class Utils {
}
