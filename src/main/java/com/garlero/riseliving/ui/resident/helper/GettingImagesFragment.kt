package com.garlero.riseliving.ui.resident.helper

/** The earlier name of the fragment image picker; the bottom sheet's tag still reads it. */
typealias GettingImagesFragment = GettingImagesWithSelectFragment
