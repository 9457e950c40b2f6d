/*
 * Final wrapper that builds a KeyPairEngine from an Input and a Duplex when constructed, exposes
 * it as core and forwards start to it.
 */
package api.channel;

import com.platform.runtime.keys.KeyPairEngine;

public final class Engine {
	public Engine(Input input, Duplex output) throws ProtocolException {
		this.core = new KeyPairEngine(input, output);
	}

	public final void start() throws ProtocolException {
		this.core.start();
	}

	public final KeyPairEngine core;

}
