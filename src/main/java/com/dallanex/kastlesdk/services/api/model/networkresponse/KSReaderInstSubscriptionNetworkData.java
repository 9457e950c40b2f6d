package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "reader_inst_subscription")
public class KSReaderInstSubscriptionNetworkData {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
    public Integer moduleId;
    public boolean moduleFlag;
    public String moduleName;
    public String displayText;
    public String cardholderID;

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
