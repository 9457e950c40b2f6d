package com.garlero.riseliving.ui.staff.reservations.reservationList

import com.garlero.riseliving.ui.resident.reservations.booked.IResidentReservationListRepository
import com.garlero.riseliving.ui.resident.reservations.booked.ResidentReservationListRepositoryImpl
import com.garlero.riseliving.ui.staff.reservations.filters.AmenityFilterRepositoryImpl
import com.garlero.riseliving.ui.staff.reservations.filters.IAmenityFilterRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The reservation screens' repositories. */
@Module
@InstallIn(SingletonComponent::class)
abstract class ReservationRepositoryModule {

    @Binds
    abstract fun bindStaffReservationListRepository(impl: StaffReservationListRepositoryImpl): IStaffReservationListRepository

    @Binds
    abstract fun bindAmenityFilterRepository(impl: AmenityFilterRepositoryImpl): IAmenityFilterRepository

    @Binds
    abstract fun bindResidentReservationListRepository(impl: ResidentReservationListRepositoryImpl): IResidentReservationListRepository
}
