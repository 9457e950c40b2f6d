package com.dallanex.nfcsdk.logger;

public class NFCLogger {
}
