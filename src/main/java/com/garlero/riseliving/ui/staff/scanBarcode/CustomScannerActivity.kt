/*
 * Hosts a full-screen barcode scanner. onCreate hands the bound scanner view and the launching
 * intent to a CaptureManager and starts decoding. Each lifecycle callback is then forwarded to
 * that same manager, so its camera and scan state follow the activity. The cancel button only
 * finishes the activity.
 */
package com.garlero.riseliving.ui.staff.scanBarcode

import android.os.Bundle

import com.journeyapps.barcodescanner.CaptureManager
import com.garlero.riseliving.databinding.ActivityCustomScannerBinding
import com.garlero.riseliving.ui.base.BaseActivity

class CustomScannerActivity : BaseActivity() {
    private lateinit var binding: ActivityCustomScannerBinding
    private var capture: CaptureManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        capture = CaptureManager(this, binding.zxingBarcodeScanner)
        // Reads scan options from the intent and any saved state before decode() starts scanning.
        capture?.initializeFromIntent(intent, savedInstanceState)
        capture?.decode()

        binding.btnCancel.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onResume() {
        super.onResume()

        sendFirebaseAnalyticsScreenView(analyticsNames.staffCustomScanner)
        capture?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }
}
