package com.dallanex.kastlesdk.services.api.model.response;

public class KSSubscription {
    private Object moduleId;
    private Object moduleFlag;
    private Object moduleName;
    private Object displayText;

    public void setDisplayText(Object displayText) {
        this.displayText = displayText;
    }

    public void setModuleFlag(Object moduleFlag) {
        this.moduleFlag = moduleFlag;
    }

    public void setModuleId(Object moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(Object moduleName) {
        this.moduleName = moduleName;
    }
}
