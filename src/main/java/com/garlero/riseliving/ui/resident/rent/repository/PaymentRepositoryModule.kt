package com.garlero.riseliving.ui.resident.rent.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The payments home's repository. */
@Module
@InstallIn(SingletonComponent::class)
abstract class PaymentRepositoryModule {

    @Binds
    abstract fun bindPaymentRepository(impl: PaymentRepository): IPaymentRepository
}
