package com.dallanex.kastlesdk.dormakaba;

public class DormakabaUtil {
}
