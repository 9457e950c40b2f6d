package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SelectResidentRepositoryModule {

    @Binds
    abstract fun bindSelectResidentRepository(impl: SelectResidentRepositoryImpl): ISelectResidentRepository
}
