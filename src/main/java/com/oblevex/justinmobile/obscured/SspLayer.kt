/*
 * Implements a packet-level security layer. processPacket takes one incoming frame and, if it is
 * flagged encrypted, AES-CBC decrypts it, strips the padding and verifies its CRC. It then either
 * runs a session-opening handshake for control packets or hands the payload to
 * justinManager.process and frames the reply. The calls share mutable state: sessionKey,
 * randomA/randomB, iv and the state machine. Opcode 0x01 must come before 0x02, and both
 * SetKeyValue and encrypted data need IN_SESSION. The iv chains across packets in both directions,
 * so frames must be processed in order. Every failure surfaces as SspException.
 */
package com.oblevex.justinmobile.obscured

import androidx.annotation.VisibleForTesting
import com.oblevex.justinmobile.sdk.util.commons.util.logger.ILogger
import com.oblevex.justinmobile.sdk.util.commons.util.logger.LoggerFactory
import java.security.SecureRandom
import kotlin.experimental.and

class SspLayer(var justinManager: JustinManager) {
    /**
     * Handshake states. The transitions between them are wired up in init.
     */
    private enum class SspState : StateValue {
        READY,
        AUTH_STEP_1,
        IN_SESSION;

        override fun describe(): String {
            return toString()
        }
    }

    private enum class SspEvent : SspEventType {
        OpenSessStep1,
        OpenSessCompleted,
        OpenSessError;

        override fun describe(): String {
            return toString()
        }
    }

    private inner class StateContext : StateMachineListener()

    /**
     * Current session key
     */
    private var sessionKey: ByteArray? = null
    /**
     * Sixteen bytes taken from the peer in step 2. Together with randomB they build the session
     * key.
     */
    private var randomA: ByteArray? = null
    /**
     * Sixteen random bytes generated in step 1. The peer must echo them back, shifted, in step 2.
     */
    private var randomB: ByteArray? = null
    private val logger: ILogger = LoggerFactory.getLogger(SspLayer::class.java)
    private val stateMachine: StateMachine<StateContext>
    private val stateListener = StateContext()
    /**
     * One CBC IV is shared by encryption and decryption and starts zeroed. After every encrypted
     * packet received or sent, it is overwritten with the last 16 ciphertext bytes of that packet.
     * Skipping or reordering a packet therefore leaves the two ends with different IVs.
     */
    private val iv: ByteArray = ByteArray(16).apply { fill(0) }
    /**
     * Source of randomB in step 1. It is public and can be replaced.
     */
    var secureRandom: SecureRandom = SecureRandom()

    init {
        logger.debug("Initializing Salto Security Protocol layer")

        // READY goes to AUTH_STEP_1 on OpenSessStep1. From AUTH_STEP_1, OpenSessError returns to
        // READY and OpenSessCompleted moves to the final IN_SESSION state. This class triggers
        // only OpenSessStep1 and OpenSessCompleted.
        stateMachine = StateMachineBuilder.start(SspState.READY)
            .transitions(
                StateMachineBuilder.on(SspEvent.OpenSessStep1).to(SspState.AUTH_STEP_1)
                    .withTransitions(
                        StateMachineBuilder.on(SspEvent.OpenSessError).to(SspState.READY)
                            .withTransitions(),
                        StateMachineBuilder.on(SspEvent.OpenSessCompleted).toFinal(SspState.IN_SESSION)
                    )
            ).withChangeLogger(StateChangeLogger())
        stateMachine.addListener(stateListener)

        logger.debug("Salto Security Protocol layer initialized")
    }

    /**
     * Uses the current sessionKey and iv with NoPadding, so the input length must already be a
     * multiple of 16; callers pass pad() output. Any cipher failure, including null input, is
     * rethrown as SspException.
     */
    private fun encrypt(originalData: ByteArray?): ByteArray {
        return try {
            val aesEngine = AesCbcCipher
            aesEngine.encrypt(
                originalData!!, sessionKey, iv, AesCbcCipher.CipherMode.CBC, AesCbcCipher.CipherPadding.NoPadding
            )
        } catch (e: Exception) {
            throw SspException("SSP Error - encrypt error")
        }
    }

    @VisibleForTesting
    fun padPacket(originalData: ByteArray?): ByteArray? {
        return pad(originalData!!)
    }

    fun processPacket(packet: ByteArray): ByteArray {
        logger.debug("SSP layer, treating packet: ${ByteShifter.describe(packet)}")

        // Check packet length
        if (packet.size < 2) {
            throw SspException("SSP Error - Invalid SSP packet size")
        }

        // Is this encrypted? 0x02 means yes.
        val isEncryptedPacket: Boolean = packet[0].and(2.toByte()) == 2.toByte()

        var receivedPacket: ByteArray
        var packetLength = packet.size

        if (isEncryptedPacket) {
            // Decrypt packet
            val data = packet.copyOfRange(1, packet.size)

            receivedPacket = try {
                // Decrypt
                val aesEngine = AesCbcCipher
                val decrypted = try {
                    aesEngine.decrypt(
                        data, sessionKey, iv, AesCbcCipher.CipherMode.CBC, AesCbcCipher.CipherPadding.NoPadding
                    )
                } catch (e: Exception) {
                    throw SspException("SSP Error - decrypt error")
                }

                // Rebuilt as the original header followed by the plaintext, at the incoming
                // length. For example, a 33-byte frame becomes the header plus 32 plaintext bytes.
                val decryptedPacket = ByteArray(packetLength)
                decryptedPacket[0] = packet[0]
                decrypted.copyInto(
                    destination = decryptedPacket,
                    destinationOffset = 1,
                    startIndex = 0,
                    endIndex = decrypted.size
                )
                decryptedPacket
            } catch (e: Exception) {
                throw SspException("SSP Error - Cannot decrypt package")
            }

            // Update IV
            packet.copyInto(
                destination = iv,
                destinationOffset = 0,
                startIndex = packet.size - 16,
                endIndex = packet.size
            )

            // Remove padding here
            var padIndex = packetLength - 1
            // Strips padding by walking back over trailing zero bytes and then dropping one 0x80
            // marker. For example, a plaintext ending c1 c2 80 00 00 ends at c2.
            while (padIndex >= 0 && receivedPacket[padIndex].toInt() == 0) padIndex--
            // If the last byte of decrypted data is the "start of padding" indicator,
            // strip it from the decrypted data
            if (receivedPacket[padIndex] == START_OF_PADDING) {
                padIndex--
            }
            // Effective packet length
            packetLength = padIndex + 1
            // From here on, the last two bytes are the CRC.
            receivedPacket = receivedPacket.copyOf(packetLength)

            // Check CRC
            val controlCRC = receivedPacket.copyOfRange(
                receivedPacket.size - 2, receivedPacket.size
            )

            // The CRC covers the plaintext between the header byte and the CRC. The header at
            // index 0, copied from the raw packet, is excluded.
            val sspPacketWithoutCRC = receivedPacket.copyOfRange(1, receivedPacket.size - 2)

            // Calculate CRC 16bit
            val crcResult = crc16(sspPacketWithoutCRC)
            // Compares the low byte first, matching the order crc16 returns.
            for (i in 0..1) {
                if (controlCRC[i] != crcResult[i]) {
                    val receivedCrcHex = HexFormatter.toHex(controlCRC)
                    val expectedCrcHex = HexFormatter.toHex(crcResult)
                    val payloadHex = HexFormatter.toHex(sspPacketWithoutCRC)

                    logger.error(
                        "SSP layer, incorrect CRC: ReceivedCrc $receivedCrcHex, - calculatedCRC: $expectedCrcHex - receivedContent: $payloadHex"
                    )
                    throw SspException("SSP Error - Invalid CRC")
                }
            }

            // Drops the CRC, leaving header plus payload, the same shape as an unencrypted packet.
            receivedPacket = receivedPacket.copyOfRange(0, receivedPacket.size - 2)
        } else {
            // Unencrypted packets are used as they are, with no CRC check.
            receivedPacket = packet
        }

        // Is this a SSP Control packet? 0x01 means yes
        val isControlPkt = receivedPacket[0].and(1.toByte()) == 1.toByte()

        // Return this to send back
        var returnData = ByteArray(1)

        if (isControlPkt) {
            // ----> Authentication
            val opCode = receivedPacket[1].toInt()
            when (opCode) {
                0x00 -> {
                    throw SspException("SSP Error - Received SSPError Control packet")
                }

                // Step 1 is accepted only in READY and only unencrypted. It loads
                // justinManager.key as sessionKey, so this reply and the following step-2 exchange
                // use that key.
                0x01 -> {
                    // "SSPOpenSessionStep1"

                    val sspState = stateListener.currentState() as SspState
                    // Check our state
                    if (sspState != SspState.READY) {
                        throw SspException("SSP Error - Inconsistent machine state")
                    }

                    // This has to be unencrypted
                    if (isEncryptedPacket) {
                        throw SspException("SSP Error - SSPOpenSessionStep1 shouldn't have been encrypted")
                    }

                    // Get the current key
                    sessionKey = justinManager.key

                    // Generate Random B
                    randomB = ByteArray(16)
                    secureRandom.nextBytes(randomB)

                    logger.debug("KN: <redacted>")
                    logger.debug("SSP layer, Step 1, RandomB: <redacted>")

                    // Step 1 Response
                    var respPacket = ByteArray(17)
                    // Control flag & OpCode
                    respPacket[0] = 0x01.toByte()
                    // randomB
                    randomB!!.copyInto(
                        destination = respPacket,
                        destinationOffset = 1,
                        startIndex = 0,
                        endIndex = randomB!!.size
                    )

                    // Calculate CRC
                    val controlCRC = crc16(respPacket)
                    logger.debug("SSP layer, Step 1, crc: ${ByteShifter.describe(controlCRC)}")

                    // Create final packet
                    var newRespPacket = ByteArray(respPacket.size + controlCRC.size)
                    respPacket.copyInto(
                        destination = newRespPacket,
                        destinationOffset = 0,
                        startIndex = 0,
                        endIndex = respPacket.size
                    )
                    controlCRC.copyInto(
                        destination = newRespPacket,
                        destinationOffset = respPacket.size,
                        startIndex = 0,
                        endIndex = controlCRC.size
                    )

                    // Encrypt it
                    newRespPacket = pad(newRespPacket)
                    // The plaintext is 0x01, randomB (16 bytes) and the CRC (2 bytes), 19 bytes in
                    // all. Padding brings it to 32 and encryption keeps it at 32.
                    val encrypted = encrypt(newRespPacket)

                    // Update IV
                    encrypted.copyInto(
                        destination = iv,
                        destinationOffset = 0,
                        startIndex = encrypted.size - 16,
                        endIndex = encrypted.size
                    )

                    logger.debug("SSP layer, Step 1, IV is now: ${HexFormatter.toHex(iv)}")

                    // Create data to be returned
                    returnData = ByteArray(1 + encrypted.size)
                    // The returned frame is 33 bytes. Header 0x03 sets both the encrypted and
                    // control bits.
                    returnData[0] = 0x03.toByte()
                    encrypted.copyInto(
                        destination = returnData,
                        destinationOffset = 1,
                        startIndex = 0,
                        endIndex = encrypted.size
                    )

                    // The state advances only after the reply is fully built, so any earlier
                    // exception leaves the machine in READY.
                    try {
                        stateMachine.trigger(SspEvent.OpenSessStep1, stateListener)
                    } catch (e: Exception) {
                        // Unable to trigger
                        throw SspException("SSP Error - SSPSetKeyValue shouldn't have been encrypted")
                    }
                }

                // Step 2 is accepted only in AUTH_STEP_1 and must be encrypted.
                0x02 -> {
                    // OpenSessionStep2

                    if ((stateListener.currentState() as SspState) != SspState.AUTH_STEP_1) {
                        throw SspException("SSP Error - Inconsistent machine state")
                    }

                    if (!isEncryptedPacket) {
                        throw SspException("SSP Error - SSPOpenSessionStep2 should've been encrypted")
                    }

                    // Layout after CRC removal: byte 0 header, byte 1 opcode, bytes 2–17 randomA,
                    // bytes 18–33 randomB'. A shorter packet throws from copyOfRange.
                    randomA = receivedPacket.copyOfRange(2, 18)
                    logger.debug("SSP layer, Step 2, RandomA: <redacted>")

                    val randomB_PRIME = receivedPacket.copyOfRange(18, 34)
                    logger.debug("SSP layer, Step 2, RandomB': <redacted>")

                    // Here we should check that randomB_PRIME is our randomB shifted
                    val expectedRandomB_PRIME = ByteShifter.shift(
                        byteArray = randomB!!,
                        direction = ByteDirection.Direction.RIGHT
                    )
                    // The peer must return ByteShifter.shift(randomB, RIGHT). Any mismatch aborts
                    // before the state changes, leaving AUTH_STEP_1.
                    for (i in 0..15) {
                        if (randomB_PRIME.get(i) != expectedRandomB_PRIME!![i]) {
                            throw SspException("SSP Error - RandomB' mismatch")
                        }
                    }

                    // Shift Random_A
                    val randomA_PRIME = ByteShifter.shift(
                        byteArray = randomA!!,
                        direction = ByteDirection.Direction.RIGHT
                    )!!
                    logger.debug("SSP layer, Step 2, built RandomA': <redacted>")

                    // Create packet without CRC
                    val respPacket = ByteArray(1 + randomA_PRIME.size)
                    respPacket[0] = 0x02.toByte()
                    randomA_PRIME.copyInto(
                        destination = respPacket,
                        destinationOffset = 1,
                        startIndex = 0,
                        endIndex = randomA_PRIME.size
                    )

                    // The CRC covers 17 bytes, 0x02 plus randomA'. With the CRC that is 19 bytes,
                    // padded to 32, giving a 33-byte frame.
                    val controlCRC = crc16(respPacket)
                    logger.debug("SSP layer, Step 2, crc: ${HexFormatter.toHex(controlCRC)}")

                    // Create final packet with CRC
                    val newRespPacket = ByteArray(respPacket.size + 2)
                    respPacket.copyInto(
                        destination = newRespPacket,
                        destinationOffset = 0,
                        startIndex = 0,
                        endIndex = respPacket.size
                    )
                    controlCRC.copyInto(
                        destination = newRespPacket,
                        destinationOffset = respPacket.size,
                        startIndex = 0,
                        endIndex = controlCRC.size
                    )

                    // Encrypt packet
                    val encRespPacket = encrypt(pad(newRespPacket))

                    // Update IV
                    encRespPacket.copyInto(
                        destination = iv,
                        destinationOffset = 0,
                        startIndex = encRespPacket.size - 16,
                        endIndex = encRespPacket.size
                    )
                    logger.debug("SSP layer, Step 2, IV is now: ${HexFormatter.toHex(iv)}")

                    // Create data to be returned
                    returnData = ByteArray(1 + encRespPacket.size)
                    returnData[0] = 0x03.toByte()
                    encRespPacket.copyInto(
                        destination = returnData,
                        destinationOffset = 1,
                        startIndex = 0,
                        endIndex = encRespPacket.size
                    )

                    try {
                        // The transition comes after the reply is encrypted, so that reply still
                        // uses the step-1 key.
                        stateMachine.trigger(SspEvent.OpenSessCompleted, stateListener)
                    } catch (e: Exception) {
                        // Unable to trigger
                        throw SspException("SSP Error - SSPSetKeyValue shouldn't have been encrypted")
                    }

                    // Builds the new 16-byte key: bytes 0–3 from randomA[0..3], 4–7 from
                    // randomB[0..3], 8–11 from randomA[12..15] and 12–15 from randomB[12..15]. All
                    // later packets use it, while iv keeps chaining from the reply just sent.
                    sessionKey = ByteArray(16)

                    // Update Session Key
                    randomA!!.copyInto(
                        destination = sessionKey!!,
                        destinationOffset = 0,
                        startIndex = 0,
                        endIndex = 4
                    )
                    randomB!!.copyInto(
                        destination = sessionKey!!,
                        destinationOffset = 4,
                        startIndex = 0,
                        endIndex = 4
                    )
                    randomA!!.copyInto(
                        destination = sessionKey!!,
                        destinationOffset = 8,
                        startIndex = 12,
                        endIndex = 16
                    )
                    randomB!!.copyInto(
                        destination = sessionKey!!,
                        destinationOffset = 12,
                        startIndex = 12,
                        endIndex = 16
                    )
                    logger.debug("SSP layer, Step 2, SessionKey will be: <redacted>")
                }

                // SetKeyValue is accepted only in IN_SESSION.
                0x03 -> {
                    // SSPSetKeyValue
                    if ((stateListener.currentState() as SspState) != SspState.IN_SESSION) {
                        throw SspException("SSP Error - Inconsistent machine state")
                    }

                    // Must arrive encrypted. After this check, receivedPacket bytes 3–18 overwrite
                    // sessionKey in place, skipping header, opcode and byte 2.
                    if (!isEncryptedPacket) {
                        throw SspException("SSP Error - SSPSetKeyValue should've been encrypted")
                    }
                    // Update Session Key
                    receivedPacket.copyInto(
                        destination = sessionKey!!,
                        destinationOffset = 0,
                        startIndex = 2 + 1,
                        endIndex = 16 + 2 + 1
                    )

                    logger.debug("SSP layer, SetKeyValue, key will be': <redacted>")

                    // Create final packet with CRC
                    val payload = byteArrayOf(0x03)
                    // The reply is 0x03 plus the CRC, 3 bytes, padded to 16. It is encrypted with
                    // the key just installed, giving a 17-byte frame.
                    val controlCRC = crc16(payload)

                    var packetLengthWithCTR = ByteArray(payload.size + 2)
                    payload.copyInto(
                        destination = packetLengthWithCTR,
                        destinationOffset = 0,
                        startIndex = 0,
                        endIndex = 1
                    )
                    controlCRC.copyInto(
                        destination = packetLengthWithCTR,
                        destinationOffset = 1,
                        startIndex = 0,
                        endIndex = controlCRC.size
                    )
                    packetLengthWithCTR = pad(packetLengthWithCTR)
                    // Encrypt packet
                    val encRespPacket = encrypt(packetLengthWithCTR)

                    // Update IV
                    encRespPacket.copyInto(
                        destination = iv,
                        destinationOffset = 0,
                        startIndex = encRespPacket.size - 16,
                        endIndex = encRespPacket.size
                    )

                    logger.debug("SSP layer, SetKeyValue, IV is now: ${HexFormatter.toHex(iv)}")

                    // Create data to be returned
                    returnData = ByteArray(1 + encRespPacket.size)
                    returnData[0] = 0x03.toByte()
                    encRespPacket.copyInto(
                        destination = returnData,
                        destinationOffset = 1,
                        startIndex = 0,
                        endIndex = encRespPacket.size
                    )
                }

                // Accepted only unencrypted and in any state. The reply is a fixed four-byte frame
                // with no CRC and no encryption.
                0x04 -> {
                    // This has to be unencrypted
                    if (isEncryptedPacket) {
                        throw SspException("SSP Error - SSPSetKeyValue shouldn't have been encrypted")
                    }

                    returnData = byteArrayOf(0x01, 0x04, 0x01, 0x02)
                }

                else -> {
                    // An unknown opcode throws without touching state, key or iv.
                    throw SspException("SSP Error - Unknown Control OpCode 0x${HexFormatter.toHex(receivedPacket[1])}")
                }
            }
        } else {
            // We are supposed to be in a session
            if (isEncryptedPacket) {
                // Encrypted data is accepted only once the handshake has reached IN_SESSION.
                if (stateListener.currentState() != SspState.IN_SESSION) {
                    throw SspException("SSP Error - Encrypted data received without a session in progress")
                }

                val controlByte = receivedPacket[0]
                // The header byte is removed and justinManager.process receives the payload with
                // true for encrypted.
                val payload = receivedPacket.copyOfRange(1, receivedPacket.size)

                var response: ByteArray = justinManager.process(payload, true)

                // Calculate CRC
                val crcResult = crc16(response)

                // The reply is framed like control replies: response plus CRC, padded, encrypted
                // and chained into iv. For example, a 10-byte response becomes 12 bytes, then 16,
                // then a 17-byte frame.
                var responseWithCRC = ByteArray(response.size + 2)

                response.copyInto(
                    destination = responseWithCRC,
                    destinationOffset = 0,
                    startIndex = 0,
                    endIndex = response.size
                )
                crcResult.copyInto(
                    destination = responseWithCRC,
                    destinationOffset = response.size,
                    startIndex = 0,
                    endIndex = crcResult.size
                )
                responseWithCRC = pad(responseWithCRC)
                // Encrypt packet
                val encRespPacket = encrypt(responseWithCRC)

                // Update IV
                encRespPacket.copyInto(
                    destination = iv,
                    destinationOffset = 0,
                    startIndex = encRespPacket.size - 16,
                    endIndex = encRespPacket.size
                )
                logger.debug("SSP layer, encrypted data processing, IV is now: ${HexFormatter.toHex(iv)}")

                returnData = ByteArray(encRespPacket.size + 1)

                // The reply header echoes the incoming header byte instead of a fixed 0x03.
                returnData[0] = controlByte
                encRespPacket.copyInto(
                    destination = returnData,
                    destinationOffset = 1,
                    startIndex = 0,
                    endIndex = encRespPacket.size
                )
            } else {
                // Plain data is passed with false and returned without CRC, padding or encryption,
                // with the header echoed. No session state is checked here.
                val controlByte = receivedPacket[0]
                val payload = receivedPacket.copyOfRange(1, receivedPacket.size)

                val response = justinManager.process(payload, false)

                returnData = ByteArray(response.size + 1)

                returnData[0] = controlByte
                response.copyInto(
                    destination = returnData,
                    destinationOffset = 1,
                    startIndex = 0,
                    endIndex = response.size
                )
            }
        }

        logger.debug("SSP layer, responding packet: ${ByteShifter.describe(returnData)}")
        return returnData
    }

    companion object {
        /**
         * The marker written right after the data by pad and searched for when stripping.
         */
        private const val START_OF_PADDING = 0x80.toByte()

        private const val AES_BLOCK_SIZE = 128 / 8

        /**
         * Always adds at least one byte, so the marker can be found when stripping. For example,
         * 19 bytes become 32, with 0x80 at index 19 and zeros after it. Exactly 32 bytes become
         * 48, with 0x80 at index 32.
         */
        private fun pad(originalData: ByteArray): ByteArray {
            return if (originalData.size % AES_BLOCK_SIZE != 0) {
                    val tmpBuffer = ByteArray(AES_BLOCK_SIZE - originalData.size % AES_BLOCK_SIZE + originalData.size).apply { fill(0) }
                    originalData.copyInto(tmpBuffer, 0, 0, originalData.size)
                    tmpBuffer[originalData.size] = START_OF_PADDING
                    tmpBuffer
                } else {
                    val sizeToAdd = AES_BLOCK_SIZE

                    val paddingBlock = ByteArray(sizeToAdd).apply { fill(0) }
                    paddingBlock[0] = START_OF_PADDING

                    HexFormatter.concat(originalData, paddingBlock)
                }
        }

        // CRC-16 computed one nibble at a time (low nibble first), returned low byte first
        private fun crc16(data: ByteArray): ByteArray {
            var crc = 0x6363

            for (b in data) {
                // b.toInt() sign-extends negative bytes, but each use is masked with 0x0F, so only
                // the intended nibble enters each step.
                val half = (crc shr 4) xor (((crc xor b.toInt()) and 0x0F) * 0x1081)
                crc = (half shr 4) xor ((((b.toInt() shr 4) xor half) and 0x0F) * 0x1081)
            }

            // Each step keeps crc within 16 bits, so this mask leaves the value unchanged.
            val rm = crc and 0xFFFF

            val hi8 = (rm shr 8) and 0xFF
            val lo8 = rm and 0xFF

            // Low byte first, the order in which processPacket appends the CRC and compares the
            // received one.
            return byteArrayOf(lo8.toByte(), hi8.toByte())
        }
    }
}
