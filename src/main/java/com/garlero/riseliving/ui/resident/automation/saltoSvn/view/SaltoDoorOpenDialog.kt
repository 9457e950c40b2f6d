/*
 * Plays a bundled door-opening video inside a dialog and closes the dialog when the video ends,
 * when its texture is destroyed, when the cancel icon is tapped, or when the shared view model
 * reports the dialog closed. The binding is inflated in onCreateView and wired in onViewCreated.
 * The MediaPlayer is created only inside the texture listener, once a surface exists to draw on.
 * Every close path goes through dismissAllowingStateLoss, so closing works even after the fragment
 * state is saved.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view

import android.annotation.SuppressLint
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogSaltoDoorOpeningBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel

class SaltoDoorOpenDialog: BaseDialogFragment() {

    /**
     * Scoped to the activity, so the host screen and this dialog share one instance and the host
     * can signal a close.
     */
    private val saltoSvnViewModel: SaltoSvnViewModel by activityViewModels()
    private var binding: DialogSaltoDoorOpeningBinding? = null
    /**
     * Stays null until the surface texture is available, and is released either on completion or
     * when the surface is destroyed.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null

    companion object {
        fun newInstance(): SaltoDoorOpenDialog{
            return SaltoDoorOpenDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSaltoDoorOpeningBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed here only if it is still showing; the state-loss variant avoids
        // failing when state is already saved.
        if(dialog != null && dialog?.isShowing == true) {
            dismissAllowingStateLoss()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.videoSaltoUnlockPreviewTextureView?.apply {
            surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(p0: SurfaceTexture, p1: Int, p2: Int) {
                    // Plays the bundled door opening video on the texture once it is ready
                    val uri = Uri.parse("android.resource://${this@SaltoDoorOpenDialog.context?.packageName}/" + R.raw.salto_door_opening)
                    // MediaPlayer.create returns null if the player cannot be prepared, and the
                    // safe calls below then skip playback.
                    mediaPlayer = MediaPlayer.create(this@SaltoDoorOpenDialog.context, uri)
                    surface = Surface(p0)
                    mediaPlayer?.setSurface(surface)
                    mediaPlayer?.start()
                    // The dialog lasts exactly as long as one playback: when the video finishes,
                    // the player is freed and the dialog closed.
                    mediaPlayer?.setOnCompletionListener {
                        mediaPlayer?.release()
                        surface?.release()
                        dismissAllowingStateLoss()
                    }
                }

                override fun onSurfaceTextureSizeChanged(p0: SurfaceTexture, p1: Int, p2: Int) {}

                override fun onSurfaceTextureDestroyed(p0: SurfaceTexture): Boolean {
                    mediaPlayer?.release()
                    surface?.release()
                    dismissAllowingStateLoss()
                    // Returning true lets the TextureView release the SurfaceTexture itself, since
                    // nothing renders to it after this.
                    return true
                }

                override fun onSurfaceTextureUpdated(p0: SurfaceTexture) {}
            }
        }

        // The cancel icon is raised above the texture view so that the video does not cover it.
        binding?.ivCancel?.bringToFront()
        binding?.ivCancel?.requestFocus()

        binding?.ivCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // distinctUntilChanged drops repeated values, and only true dismisses. Observing with
        // viewLifecycleOwner stops updates once the view is gone.
        saltoSvnViewModel.mutableIsOpenDoorDialogClosedLiveData.distinctUntilChanged().observe(viewLifecycleOwner) {
            if(it) {
                dismissAllowingStateLoss()
            }
        }
    }
}
