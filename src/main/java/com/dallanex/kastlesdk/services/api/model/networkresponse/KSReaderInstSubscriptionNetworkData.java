package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSReaderInstSubscriptionNetworkData {
    private Object moduleId;
    private Object moduleFlag;
    private Object moduleName;
    private Object displayText;
    private String cardholderID;

    public Object getDisplayText() {
        return displayText;
    }

    public Object getModuleFlag() {
        return moduleFlag;
    }

    public Object getModuleId() {
        return moduleId;
    }

    public Object getModuleName() {
        return moduleName;
    }

    public void setCardholderID(String cardholderID) {
        this.cardholderID = cardholderID;
    }
}
