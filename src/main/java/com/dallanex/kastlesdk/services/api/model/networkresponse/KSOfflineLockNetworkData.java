package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSOfflineLockNetworkData {
    private String telmetiaSecurityToken;
    private String tempKey;
    private String duid;
    private String unlockServerCommand;
    private String resetServerCommand;
    private String unlockServerCommandSeq0;

    public String getDuid() {
        return duid;
    }

    public String getResetServerCommand() {
        return resetServerCommand;
    }

    public String getTelmetiaSecurityToken() {
        return telmetiaSecurityToken;
    }

    public String getTempKey() {
        return tempKey;
    }

    public String getUnlockServerCommand() {
        return unlockServerCommand;
    }

    public String getUnlockServerCommandSeq0() {
        return unlockServerCommandSeq0;
    }

    public void setDuid(String duid) {
        this.duid = duid;
    }

    public void setResetServerCommand(String resetServerCommand) {
        this.resetServerCommand = resetServerCommand;
    }

    public void setTelmetiaSecurityToken(String telmetiaSecurityToken) {
        this.telmetiaSecurityToken = telmetiaSecurityToken;
    }

    public void setTempKey(String tempKey) {
        this.tempKey = tempKey;
    }

    public void setUnlockServerCommand(String unlockServerCommand) {
        this.unlockServerCommand = unlockServerCommand;
    }

    public void setUnlockServerCommandSeq0(String unlockServerCommandSeq0) {
        this.unlockServerCommandSeq0 = unlockServerCommandSeq0;
    }
}
