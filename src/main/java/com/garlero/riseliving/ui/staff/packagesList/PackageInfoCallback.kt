/*
 * Reads ML Kit recognized text from a package label, looking for a carrier name and for name/unit
 * pairs, then tries to match a resident. The first pair that dbHelper resolves to a resident fills
 * the fragment's scan bundle and launches CreateNewPackageActivity through
 * createPackageResultLauncher. If no pair matches, scanFailedIntent is called instead. Both
 * outcomes hide the fragment's progress indicator before returning.
 */
package com.garlero.riseliving.ui.staff.packagesList

import com.garlero.riseliving.R
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.staff.packagesScan.CreateNewPackageActivity
import com.garlero.riseliving.utils.LocaleHelper
import java.util.regex.Pattern
import timber.log.Timber

class PackageInfoCallback(
    private val fragment: PackageHomeFragment
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        val firebaseVisionText = p1 as com.google.mlkit.vision.text.Text
        Timber.d("PackageHomeFragment - onActivityResult - ****9***")
        Timber.d("PackageHomeFragment - getPackageInfo - firebaseVisionText: $firebaseVisionText")

        val unitsName = ArrayList<Pair<String, String>>()
        // Defaults to the generic string resource, and stays null if the fragment has no context.
        var carrierName = fragment.context?.resources?.takeIf { it != null }?.getString(R.string.common_general)
        val blocks = firebaseVisionText.textBlocks
        for (i in blocks.indices) {
            val nameList = ArrayList<String>()
            val lines = blocks[i].lines
            for (j in lines.indices) {
                val text = lines[j].text
                // fragment.getNames fills unitsName from each line's text; nameList is rebuilt for
                // every block and not read here.
                fragment.getNames(text, unitsName, nameList)

                val elements = lines[j].elements
                for (k in elements.indices) {
                    // Only all-letter words qualify, so UPS passes but UPS1 or a hyphenated word
                    // does not.
                    val pattern = Pattern.compile("^[a-zA-Z]+$")
                    val matcher = pattern.matcher(elements[k].text)
                    if (matcher.find()) {
                        if (Constants.AVAILABLE_CARRIERS_SMALL_LETTERS.contains(
                                elements[k].text
                                    .lowercase(LocaleHelper.getLocale())
                            )
                        ) {
                            Timber.d("PackageHomeFragment - getPackageInfo - carrierName: ${elements[k].text}")
                            // Every match overwrites the previous one, so the last carrier word in
                            // reading order wins.
                            carrierName = elements[k].text
                        }
                    }
                }
            }
        }

        for (unitName in unitsName) {
            // The first component is cut to at most two lowercase characters: " Smith " trims to
            // "Smith" and becomes "sm", while "Al" stays "al".
            var firstPart = ""
            if (unitName.first.trim().length <= 2) {
                firstPart = unitName.first.trim().lowercase(LocaleHelper.getLocale())
            } else {
                val rangeString = unitName.first.trim()
                firstPart = rangeString.substring(0, 2).lowercase(LocaleHelper.getLocale())
            }
            // The pair's second value is passed as is; a null result moves on to the next pair.
            val loadedUnitResident = fragment.dbHelper.findUserForPackageScanning(firstPart, unitName.second)
            Timber.d("PackageHomeFragment - onActivityResult - ****10***")
            if (loadedUnitResident != null) {
                val packageScanBundle = fragment.getPackageScanBundle()
                packageScanBundle.putString("unitId", loadedUnitResident.unitsId)
                packageScanBundle.putString("residentId", loadedUnitResident.id)
                packageScanBundle.putString("name", loadedUnitResident.userDisplayName)
                packageScanBundle.putString("unit", loadedUnitResident.unit?.unitNumber)
                // The flag is only written when both the unit and its value are non-null.
                loadedUnitResident.unit?.isUnitEnable?.let { packageScanBundle.putBoolean("isInUnitPackageLocation", it) }
                packageScanBundle.putString("carrier", carrierName)
                packageScanBundle.putBoolean("hasPackageInfo", true)
                packageScanBundle.putString("PACKAGE_SCAN_ANALYTICS_NAME", fragment.analyticsNames.staffPackageAutoScan)
                packageScanBundle.putString("PACKAGE_SCAN_TYPE", "1")

                Timber.d("PackageHomeFragment - onActivityResult - ****11***")
                fragment.hideProgress()
                val intentPackageScan = android.content.Intent(fragment.context, CreateNewPackageActivity::class.java)
                intentPackageScan.putExtras(packageScanBundle)
                fragment.createPackageResultLauncher.launch(intentPackageScan)
                // Only the first matching resident is used
                return Unit
            }
        }

        // This is reached when unitsName is empty or when no pair matched a resident.
        Timber.d("PackageHomeFragment - onActivityResult - ****12***")
        fragment.hideProgress()
        fragment.scanFailedIntent()

        return Unit
    }
}
