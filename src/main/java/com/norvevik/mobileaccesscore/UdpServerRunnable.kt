/*
 * Runs one of four jobs chosen by classId. The jobs are disconnecting and closing the UDP server's
 * socket, writing a preference queue to SharedPreferences, registering a Salto lock listener, and
 * appending a loading item to a vendor service list.
 */
package com.norvevik.mobileaccesscore

import com.google.firebase.messaging.SharedPreferencesQueue
import com.garlero.riseliving.ui.resident.automation.salto.SaltoHelper
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.VendorServiceForBookingActivity

class UdpServerRunnable(private val target: Any, private val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                (target as UdpServer).let {
                    try {
                        // connected is cleared only after both calls succeed. If either call
                        // throws, the exception is logged and connected keeps its previous value.
                        it.socket!!.disconnect()
                        it.socket!!.close()
                        it.connected = false
                    } catch (e: Exception) {
                        OpenpathLogging.e("create socket exception", e)
                    }
                }
            }

            1 -> {
                (target as SharedPreferencesQueue).let {
                    // Holding the queue's lock keeps items from changing during serialization.
                    // Each item is followed by the separator, so items a and b with "," are stored
                    // as "a,b,". commit() writes synchronously.
                    synchronized(it.internalQueue) {
                        val editor = it.sharedPreferences.edit()
                        val queueName = it.queueName
                        val stringBuilder: StringBuilder = StringBuilder()
                        for (item in it.internalQueue) {
                            stringBuilder.append(item)
                            stringBuilder.append(it.itemSeparator)
                        }
                        editor.putString(
                            queueName,
                            stringBuilder.toString()
                        ).commit()
                    }
                }
            }

            2 -> {
                (target as SaltoHelper).apply {
                    addSaltoLockListener(this.saltoLockListener)
                }
            }

            else -> {
                (target as VendorServiceForBookingActivity).apply {
                    serviceList.add(loadingServiceItem)
                    // The notification targets the last index, which is where the loading item was
                    // just added. Nothing is notified when the adapter is null.
                    servicesAdapter?.notifyItemInserted(serviceList.size - 1)
                }
            }
        }
    }
}
