package com.norvevik.mobileaccesscore

/** A place debug log lines can be copied to. */
interface DebugLogTarget
