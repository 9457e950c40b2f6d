package com.dallanex.kastlesdk.storage.database.model;

public class KSCardHolderConfigurationData {
    private boolean telmetia2LocksSupported;
    private boolean handsFreeSupportedForResidential;
    private boolean enterpriseTypeResidential;
    private int enterpriseModeOfOperation;

    public int getEnterpriseModeOfOperation() {
        return enterpriseModeOfOperation;
    }

    public boolean isEnterpriseTypeResidential() {
        return enterpriseTypeResidential;
    }

    public boolean isHandsFreeSupportedForResidential() {
        return handsFreeSupportedForResidential;
    }

    public boolean isTelmetia2LocksSupported() {
        return telmetia2LocksSupported;
    }

    public void setEnterpriseModeOfOperation(int enterpriseModeOfOperation) {
        this.enterpriseModeOfOperation = enterpriseModeOfOperation;
    }

    public void setEnterpriseTypeResidential(boolean enterpriseTypeResidential) {
        this.enterpriseTypeResidential = enterpriseTypeResidential;
    }

    public void setHandsFreeSupportedForResidential(boolean handsFreeSupportedForResidential) {
        this.handsFreeSupportedForResidential = handsFreeSupportedForResidential;
    }

    public void setTelmetia2LocksSupported(boolean telmetia2LocksSupported) {
        this.telmetia2LocksSupported = telmetia2LocksSupported;
    }
}
