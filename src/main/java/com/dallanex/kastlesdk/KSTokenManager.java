package com.dallanex.kastlesdk;

public class KSTokenManager {
}
