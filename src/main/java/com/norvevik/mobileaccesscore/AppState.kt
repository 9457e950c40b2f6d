package com.norvevik.mobileaccesscore

/** The app state the core runs in. */
object AppState {
    enum class Mode {
        FOREGROUND,
        BACKGROUND,
    }
}
