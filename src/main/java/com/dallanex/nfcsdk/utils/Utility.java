package com.dallanex.nfcsdk.utils;

public class Utility {
}
