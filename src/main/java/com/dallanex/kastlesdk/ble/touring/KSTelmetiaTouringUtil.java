package com.dallanex.kastlesdk.ble.touring;

public class KSTelmetiaTouringUtil {
}
