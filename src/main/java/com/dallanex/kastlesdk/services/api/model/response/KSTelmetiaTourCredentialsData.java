package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData;
import java.util.ArrayList;

public class KSTelmetiaTourCredentialsData {
    private ArrayList<KSTelmetiaCredentialData> credentialData;

    public ArrayList<KSTelmetiaCredentialData> getCredentialData() {
        return credentialData;
    }

    public void setCredentialData(ArrayList<KSTelmetiaCredentialData> credentialData) {
        this.credentialData = credentialData;
    }
}
