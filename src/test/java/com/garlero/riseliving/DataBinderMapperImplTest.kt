package com.garlero.riseliving

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garlero.riseliving.databinding.ItemProgressLoaderBinding
import com.garlero.riseliving.databinding.ListItemVisitorFloorBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A data-binding layout inflated on its own is bound from its root view's tag. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun theProgressLoaderAndTheVisitorFloorRowAreBoundFromTheirRootViews() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val loader = inflater.inflate(R.layout.item_progress_loader, null)
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(loader) is ItemProgressLoaderBinding)
        val floor = inflater.inflate(R.layout.list_item_visitor_floor, null)
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(floor) is ListItemVisitorFloorBinding)
    }
}
