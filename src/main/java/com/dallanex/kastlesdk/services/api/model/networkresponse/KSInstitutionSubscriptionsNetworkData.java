package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSInstitutionSubscriptionsNetworkData {
    private Object moduleId;
    private Object moduleFlag;
    private Object moduleName;
    private Object displayText;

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
}
