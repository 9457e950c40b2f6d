package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "cardholder_configuration")
public class KSCardHolderConfigurationData {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public String cardholderID = "";
    public boolean telmetia2LocksSupported;
    public boolean handsFreeSupportedForResidential;
    public boolean enterpriseTypeResidential;
    public int enterpriseModeOfOperation;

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
