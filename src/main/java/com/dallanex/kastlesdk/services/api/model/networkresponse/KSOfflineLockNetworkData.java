package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSOfflineLockNetworkData {
    private Object telmetiaSecurityToken;
    private Object tempKey;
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

    public Object getTelmetiaSecurityToken() {
        return telmetiaSecurityToken;
    }

    public Object getTempKey() {
        return tempKey;
    }

    public Object getUnlockServerCommand() {
        return unlockServerCommand;
    }

    public Object getUnlockServerCommandSeq0() {
        return unlockServerCommandSeq0;
    }
}
