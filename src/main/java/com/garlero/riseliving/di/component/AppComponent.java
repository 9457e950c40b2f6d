package com.garlero.riseliving.di.component;

import com.garlero.riseliving.models.staff.AddActivityRequest;
import com.garlero.riseliving.models.staff.AddThreadRequest;
import com.garlero.riseliving.models.staff.ContactRequest;
import com.garlero.riseliving.network.ServerAPI;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** What App and code outside Hilt's reach take from the app's graph: the staff API and request objects. */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AppComponent {

    ServerAPI getServerAPI();

    ContactRequest getContactsRequest();

    AddActivityRequest addActivityRequest();

    AddThreadRequest getAddThreadRequest();
}
