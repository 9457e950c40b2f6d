package com.dallanex.kastlesdk.dormakaba.model;

public class KeyIdInfo {
}
