/*
 * A photo (by its address) shown full screen; a tap closes it.
 */
package com.garlero.riseliving.utils

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.ImageLoader

class BigPhotoDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "BigPhotoDialogFragment"

        fun newInstance(url: String?): BigPhotoDialogFragment =
            BigPhotoDialogFragment().apply { arguments = Bundle().apply { putString("url", url) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val image = ImageView(inflater.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.setBackgroundColor(Color.BLACK)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener { dismiss() }
        ImageLoader.loadImageWithPlaceholder(image, arguments?.getString("url"), R.drawable.event_thumbnail)
        return image
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
