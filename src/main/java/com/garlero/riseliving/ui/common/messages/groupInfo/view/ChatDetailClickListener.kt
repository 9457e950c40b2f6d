/*
 * One click listener whose behaviour is chosen by classId, with the untyped activity and objects
 * fields cast differently in each case. Case 0 opens a full-size photo of a chat group. A locally
 * chosen photo file wins; otherwise the group's first image URL, resolved by BaseUtil, is used.
 * Case 1 passes the first option value of a custom question to a signature viewer. Any other id
 * treats activity as an (Int) -> Unit callback and passes it the resident row's
 * bindingAdapterPosition.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

import android.net.Uri
import android.view.View

import androidx.fragment.app.FragmentManager

import com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatDetail
import com.garlero.riseliving.ui.common.reservation.details.ReservationQuestionsAdapter
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.ResidentsAdapter
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

import java.io.File

class ChatDetailClickListener(
    private val activity: Any?,
    private val objects: Any?,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                val chatDetailActivity: ChatDetailActivity = activity as ChatDetailActivity
                val details: ChatDetail = objects as ChatDetail
                // A non-null singlePhotoFilePath takes priority, and the group's server image is
                // consulted only when it is null.
                if (chatDetailActivity.singlePhotoFilePath != null) {
                    // The local path becomes a file Uri, and the URL argument is left empty.
                    val uri: Uri? = Uri.fromFile(File(chatDetailActivity.singlePhotoFilePath))
                    val fragmentManager: FragmentManager = chatDetailActivity.supportFragmentManager
                    ViewUtil.showBigPhotoFromUriFragment(
                        uri, "", fragmentManager
                    )

                } else {
                    // Only the first entry of chatGroupImage is shown; a null or empty list opens
                    // nothing.
                    if (!details.chatGroupImage.isNullOrEmpty()) {
                        val imageUrl: String? = details.chatGroupImage?.get(0)?.imageUrl
                        if (imageUrl != null) {
                            // The stored imageUrl is resolved through the activity, and a null
                            // result opens nothing.
                            val imagePath: String? =
                                BaseUtil.getResourceUrl(
                                    chatDetailActivity,
                                    imageUrl
                                )
                            if (imagePath != null) {
                                val fragmentManager: FragmentManager =
                                    chatDetailActivity.supportFragmentManager
                                // Here the Uri is null and the resolved path is passed instead,
                                // the reverse of the local-file case.
                                ViewUtil.showBigPhotoFromUriFragment(
                                    null, imagePath, fragmentManager
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                // In this case activity carries the question and objects carries the signature
                // listener, unlike case 0.
                val questionItem: CustomQuestion = activity as CustomQuestion
                // Only the first option's value is used; null options or a null or empty value
                // skip the call.
                if (!questionItem.options?.get(0)?.value.isNullOrEmpty()) {
                    val value: String? = questionItem.options?.get(0)?.value
                    if (value != null) {
                        (objects as ReservationQuestionsAdapter.ViewSignatureListener?)?.viewSignature(value)
                    }
                }
            }
            else -> {
                (activity as ((Int) -> Unit)).invoke((objects as ResidentsAdapter.ViewHolder).bindingAdapterPosition)
            }
        }
    }
}
