package com.garlero.riseliving.ui.common.packageDetail

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * A bottom sheet with a QR ticket that a resident shows at a pick-up point: it encodes the ticket
 * type, the resident, the room and the item ("TYPE:resident:room:item").
 */
class BSQRCodeTicket : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val ticket = listOf(args.getString(ARG_TYPE), args.getString(ARG_RESIDENT), args.getString(ARG_ROOM), args.getString(ARG_ITEM))
            .joinToString(":") { it.orEmpty() }
        val size = (resources.displayMetrics.density * 220).toInt()
        val matrix = QRCodeWriter().encode(ticket, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (x in 0 until size) {
            for (y in 0 until size) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        val layout = LinearLayout(requireContext())
        layout.setPadding(0, 48, 0, 48)
        layout.gravity = android.view.Gravity.CENTER
        layout.addView(ImageView(requireContext()).apply { setImageBitmap(bitmap) })
        return layout
    }

    companion object {
        const val PACKAGE = "PACKAGE"
        private const val ARG_TYPE = "ticket_type"
        private const val ARG_RESIDENT = "resident_id"
        private const val ARG_ROOM = "room_id"
        private const val ARG_ITEM = "item_id"

        fun newInstance(residentId: String, type: String, roomId: String, itemId: String): BSQRCodeTicket =
            BSQRCodeTicket().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                    putString(ARG_RESIDENT, residentId)
                    putString(ARG_ROOM, roomId)
                    putString(ARG_ITEM, itemId)
                }
            }
    }
}

/** Shows the QR ticket sheet of [type] for the resident, room and item over this screen. */
fun Fragment.showQRCodeTicketImageBS(residentId: String, type: String, roomId: String, itemId: String) {
    BSQRCodeTicket.newInstance(residentId, type, roomId, itemId).show(childFragmentManager, BSQRCodeTicket::class.java.simpleName)
}
