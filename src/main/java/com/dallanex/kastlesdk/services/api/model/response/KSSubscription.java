package com.dallanex.kastlesdk.services.api.model.response;

public class KSSubscription {
    private Integer moduleId;
    private boolean moduleFlag;
    private String moduleName;
    private String displayText;

    public String getDisplayText() {
        return displayText;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public boolean isModuleFlag() {
        return moduleFlag;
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
