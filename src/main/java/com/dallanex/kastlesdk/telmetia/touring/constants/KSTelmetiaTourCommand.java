package com.dallanex.kastlesdk.telmetia.touring.constants;

public enum KSTelmetiaTourCommand {
}
