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
}
