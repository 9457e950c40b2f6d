package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import java.util.ArrayList;

public class KSAddedKeysUserResponse extends KSServiceResponse {
    private ArrayList addedKeysList;

    public ArrayList getAddedKeysList() {
        return addedKeysList;
    }

    public void setAddedKeysList(ArrayList addedKeysList) {
        this.addedKeysList = addedKeysList;
    }
}
