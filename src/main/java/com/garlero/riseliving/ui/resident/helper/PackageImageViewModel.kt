package com.garlero.riseliving.ui.resident.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The local paths of a new package's photos; the screen rebuilds its photo strip on each list. */
class PackageImageViewModel : ViewModel() {

    private val packageImages = MutableLiveData<ArrayList<String>>()

    fun updateImageList(images: ArrayList<String>) {
        packageImages.value = ArrayList(images)
    }

    fun observeOnPackageImage(): LiveData<ArrayList<String>> = packageImages
}
