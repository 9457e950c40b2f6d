package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSReaderInstSubscriptionNetworkData {
    private Integer moduleId;
    private boolean moduleFlag;
    private String moduleName;
    private String displayText;
    private String cardholderID;

    public String getCardholderID() {
        return cardholderID;
    }

    public String getDisplayText() {
        return displayText;
    }

    public boolean getModuleFlag() {
        return moduleFlag;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setCardholderID(String cardholderID) {
        this.cardholderID = cardholderID;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setModuleFlag(boolean moduleFlag) {
        this.moduleFlag = moduleFlag;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
