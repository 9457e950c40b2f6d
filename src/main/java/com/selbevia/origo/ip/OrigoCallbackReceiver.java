package com.selbevia.origo.ip;

import com.polestar.naosdk.managers.NaoServiceManager;

/**
 * Final subclass of NaoServiceManager with no members, so it adds nothing to the inherited
 * behaviour.
 */
public final class OrigoCallbackReceiver extends NaoServiceManager {}
