package com.garlero.riseliving.di.component;

import com.garlero.riseliving.models.resident.common.NotificationsRequest;
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest;
import com.garlero.riseliving.network.ServerResidentAPI;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** What App and code outside Hilt's reach take from the app's graph: the resident API and request objects. */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AppResidentComponent {

    ServerResidentAPI getServerResidentAPI();

    AddReservationsRequest getAddReservationsRequestResident();

    NotificationsRequest getNotificationsRequest();
}
