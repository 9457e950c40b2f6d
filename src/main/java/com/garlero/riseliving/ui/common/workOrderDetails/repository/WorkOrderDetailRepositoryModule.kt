package com.garlero.riseliving.ui.common.workOrderDetails.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The work order close and payment report repository. */
@Module
@InstallIn(SingletonComponent::class)
abstract class WorkOrderDetailRepositoryModule {

    @Binds
    abstract fun bindWorkOrderDetailRepository(impl: WorkOrderDetailRepository): IWorkOrderDetailRepository
}
