package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSOfflineLockNetworkData {
    private String telmetiaSecurityToken;
    private String tempKey;
    private Object duid;
    private Object unlockServerCommand;
    private Object resetServerCommand;
    private Object unlockServerCommandSeq0;

    public Object getDuid() {
        return duid;
    }

    public Object getResetServerCommand() {
        return resetServerCommand;
    }

    public String getTelmetiaSecurityToken() {
        return telmetiaSecurityToken;
    }

    public String getTempKey() {
        return tempKey;
    }

    public Object getUnlockServerCommand() {
        return unlockServerCommand;
    }

    public Object getUnlockServerCommandSeq0() {
        return unlockServerCommandSeq0;
    }

    public void setDuid(Object duid) {
        this.duid = duid;
    }

    public void setResetServerCommand(Object resetServerCommand) {
        this.resetServerCommand = resetServerCommand;
    }

    public void setTelmetiaSecurityToken(String telmetiaSecurityToken) {
        this.telmetiaSecurityToken = telmetiaSecurityToken;
    }

    public void setTempKey(String tempKey) {
        this.tempKey = tempKey;
    }

    public void setUnlockServerCommand(Object unlockServerCommand) {
        this.unlockServerCommand = unlockServerCommand;
    }

    public void setUnlockServerCommandSeq0(Object unlockServerCommandSeq0) {
        this.unlockServerCommandSeq0 = unlockServerCommandSeq0;
    }
}
