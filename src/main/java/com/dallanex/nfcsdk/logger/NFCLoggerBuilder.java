package com.dallanex.nfcsdk.logger;

public class NFCLoggerBuilder {
}
