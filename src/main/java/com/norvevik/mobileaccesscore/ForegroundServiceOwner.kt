package com.norvevik.mobileaccesscore

/** The owner of scan sessions and reader connections: the foreground service. */
open class ForegroundServiceOwner(val service: OpenpathForegroundService)
