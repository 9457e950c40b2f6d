package com.garlero.riseliving.ui.resident.events.addEvent

import android.content.DialogInterface
import timber.log.Timber

/**
 * The position indexes selectedPhotoProfileItem and, for images with an empty imageId,
 * the entries of eventImageList not flagged as deleted, so both must stay in the same order.
 */
class NewEventActivityDeleteImageListener(private val activity: NewEventActivity, private val position: Int, private val imageId: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        try {
                activity.selectedPhotoProfileItem.removeAt(position)
                if(imageId.isNotEmpty()){
                    // Already uploaded images are only flagged as deleted
                    val editImageList = activity.eventImageList.find { it.id == imageId }
                    editImageList?.let {
                        it.deleted = true
                        it.profile = false
                    }
                }else{
                    val listIndex = activity.eventImageList.indices.filter { activity.eventImageList[it].deleted != true }[position]
                    activity.eventImageList.removeAt(listIndex)
                }
                activity.adapterPhoto?.notifyDataSetChanged()
            }catch (e: Exception){
                e.printStackTrace()
                Timber.e("NewEventActivity - showAlertDialogDeleteImage - PositiveButton onClick, errMessage: ${e.message}")
            }
        }
}
