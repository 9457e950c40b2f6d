package com.selbevia.origo.ip

import com.polestar.naosdk.managers.NaoServiceManager

/** The service in which the indoor-location provider runs for this SDK. */
class OrigoNaoService : NaoServiceManager()
