package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "institution_subscription")
public class KSInstitutionSubscriptionsNetworkData {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public Integer moduleId;
    public boolean moduleFlag;
    public String moduleName;
    public String displayText;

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
