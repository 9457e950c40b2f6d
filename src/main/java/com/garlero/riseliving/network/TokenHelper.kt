/*
 * Keeps one AES key in the Android Keystore under a fixed alias and uses it to encrypt and decrypt
 * short strings: tokens, cookies, key data, a pin code and QR code data. Each one is stored as a
 * ciphertext byte array paired with an IV in DataManager fields. Each encrypt call builds a fresh
 * AES/GCM cipher, lets the provider choose the IV, and writes the IV and then the ciphertext into
 * the matching field pair. Each decrypt call reads that pair back and rebuilds the cipher with a
 * 128-bit tag. Every public method calls initKeys first, so getSecretKey finds a key, and errors
 * are logged rather than thrown.
 */
package com.garlero.riseliving.network

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import timber.log.Timber
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStore.SecretKeyEntry
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class TokenHelper {

    /**
     * All members live in the companion and hold no state beyond the alias, so callers use them
     * without an instance; the key itself sits in the Keystore and the ciphertexts in DataManager.
     */
    companion object {

        /**
         * Shared by key generation, lookup, initKeys and removeKeys; changing it leaves the old
         * key unused and every stored ciphertext undecryptable.
         */
        private const val RISE_KEY_TOKEN_ALIAS = "RISE_KEY_TOKEN_ALIAS"

        /**
         * Generates the key inside AndroidKeyStore, limited to encrypt/decrypt with GCM and no
         * padding; the keystore rejects a cipher that asks for another mode, so these settings
         * must agree with the "AES/GCM/NoPadding" transformation used everywhere below.
         */
        private fun generateSecretOrPrivateKey() {
            val keyGenerator: KeyGenerator = KeyGenerator
                .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")

            val parameterSpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
                RISE_KEY_TOKEN_ALIAS,
                KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()

            keyGenerator.init(parameterSpec)
            keyGenerator.generateKey()
        }

        /**
         * Relies on initKeys having run: if the alias is missing, getEntry yields null and the
         * cast throws, and that exception reaches the caller's outer catch.
         */
        private fun getSecretKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")

            // An AndroidKeyStore instance must be loaded, with a null parameter, before any entry
            // can be read.
            keyStore.load(null)

            return keyStore.getEntry(RISE_KEY_TOKEN_ALIAS, null)
                .let {
                    (it as SecretKeyEntry).secretKey
                }
        }

        /**
         * Flags are tested in a fixed order, auth, then cookies, then XSRF, else refresh. So
         * decryptData(false, true, true) reads the cookies pair, not the XSRF one. Returns null
         * when no ciphertext is stored, when no IV is stored, or when any step throws.
         */
        @Suppress("Deprecation")
        fun decryptData(isAuthToken : Boolean = true, isXSRFToken : Boolean = false, isCookies : Boolean = false): String? {

            initKeys()

            try {

                val dataToDecrypt =
                    if (isAuthToken == true) App.dataManager.authBearerToken
                    else if (isCookies == true) App.dataManager.cookies
                    else if (isXSRFToken == true) App.dataManager.xsrfToken
                    else App.dataManager.refreshToken

                // Nothing stored yet, so no cipher is built.
                if (dataToDecrypt == null) {
                    return null
                }

                // Stays null when the IV is missing or init throws; the safe calls below then turn
                // that into a null result instead of an exception.
                var dataCipher : Cipher? = null
                try {

                    val chiperIV =
                        if (isAuthToken == true) App.dataManager.authChiperIV
                        else if (isCookies == true) App.dataManager.cookiesChiperIV
                        else if (isXSRFToken == true) App.dataManager.xsrfTokenChiperIV
                        else App.dataManager.refreshChiperIV

                    if (chiperIV != null) {
                        dataCipher = Cipher.getInstance("AES/GCM/NoPadding")

                        // The tag length of 128 bits must equal the one the ciphertext was
                        // produced with, and the IV must be the one saved at encryption time.
                        dataCipher?.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128, chiperIV))
                    }
                } catch (invalidKeyException: InvalidKeyException) {
                    Timber.e("TokenHelper - decryptData - InvalidKeyException, errMessage: ${invalidKeyException.message}")
                    removeKeys()
                    invalidKeyException.printStackTrace()
                } catch (ioException: IOException) {
                    Timber.e("TokenHelper - decryptData - IOException, errMessage: ${ioException.message}")
                    removeKeys()
                    ioException.printStackTrace()
                }

                // GCM checks the authentication tag here; a wrong IV or a replaced key makes
                // doFinal throw, and the outer catch returns null.
                val bytes = dataCipher?.doFinal(dataToDecrypt)

                return bytes?.let {
                    // UTF-8 matches the encoding the encrypt methods use, so the round trip gives
                    // back the original string.
                    val charset = Charset.forName("UTF-8")
                    String(it, charset)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("TokenHelper - decryptData - Exception, errMessage: ${e.message}")
            }

            return null
        }

        /**
         * Same flow as decryptData, but the flag picks between two field pairs. There is no early
         * null check, so a missing ciphertext makes doFinal throw and the outer catch turns that
         * into null.
         */
        @Suppress("Deprecation")
        fun decryptMkeyData(isSaltoProperty : Boolean = true): String? {

            initKeys()

            try {

                val dataToDecrypt: ByteArray? =
                    if (isSaltoProperty == true) App.dataManager.saltoMKeyData
                    else App.dataManager.saltoSvnMKeyData

                var dataCipher : Cipher? = null
                try {

                    val chiperIV =
                        if (isSaltoProperty == true) App.dataManager.mkeyCipherIV
                        else App.dataManager.saltoSvnMkeyCipherIV

                    if (chiperIV != null) {
                        dataCipher = Cipher.getInstance("AES/GCM/NoPadding")

                        dataCipher?.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128, chiperIV))
                    }
                } catch (invalidKeyException: InvalidKeyException) {
                    Timber.e("TokenHelper - decryptMkeyData - InvalidKeyException, errMessage: ${invalidKeyException.message}")
                    removeKeys()
                    invalidKeyException.printStackTrace()
                } catch (ioException: IOException) {
                    Timber.e("TokenHelper - decryptMkeyData - IOException, errMessage: ${ioException.message}")
                    removeKeys()
                    ioException.printStackTrace()
                }

                val bytes = dataCipher?.doFinal(dataToDecrypt)

                return bytes?.let {
                    val charset = Charset.forName("UTF-8")
                    String(it, charset)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("TokenHelper - decryptMkeyData - Exception, errMessage: ${e.message}")
            }

            return null
        }

        /**
         * Reads from the DataManager it is given rather than App.dataManager, so the caller
         * decides which store holds the pin code pair.
         */
        fun decryptPackagePinCodeData(dataManager: DataManager): String? {

            initKeys()

            try {

                val dataToDecrypt = dataManager.packagePinCodeValue

                var dataCipher : Cipher? = null
                try {

                    val chiperIV = dataManager.packagePinCodeCipherIV

                    if (chiperIV != null) {
                        dataCipher = Cipher.getInstance("AES/GCM/NoPadding")

                        dataCipher?.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128, chiperIV))
                    }
                } catch (invalidKeyException: InvalidKeyException) {
                    Timber.e("TokenHelper - decryptPackagePinCodeData - InvalidKeyException, errMessage: ${invalidKeyException.message}")
                    removeKeys()
                    invalidKeyException.printStackTrace()
                } catch (ioException: IOException) {
                    Timber.e("TokenHelper - decryptPackagePinCodeData - IOException, errMessage: ${ioException.message}")
                    removeKeys()
                    ioException.printStackTrace()
                }

                val bytes = dataCipher?.doFinal(dataToDecrypt)

                return bytes?.let {
                    val charset = Charset.forName("UTF-8")
                    String(it, charset)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("TokenHelper - decryptPackagePinCodeData - Exception, errMessage: ${e.message}")
            }

            return null
        }

        /**
         * Same flow as the pin code method, applied to the QR code pair of the given DataManager.
         */
        fun decryptQRCodeData(dataManager: DataManager): String? {

            initKeys()

            try {

                val dataToDecrypt = dataManager.qrCodeValue

                var dataCipher : Cipher? = null
                try {

                    val chiperIV = dataManager.qrCodeCipherIV

                    if (chiperIV != null) {
                        dataCipher = Cipher.getInstance("AES/GCM/NoPadding")

                        dataCipher?.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(128, chiperIV))
                    }
                } catch (invalidKeyException: InvalidKeyException) {
                    Timber.e("TokenHelper - decryptQRCodeData - InvalidKeyException, errMessage: ${invalidKeyException.message}")
                    removeKeys()
                    invalidKeyException.printStackTrace()
                } catch (ioException: IOException) {
                    Timber.e("TokenHelper - decryptQRCodeData - IOException, errMessage: ${ioException.message}")
                    removeKeys()
                    ioException.printStackTrace()
                }

                val bytes = dataCipher?.doFinal(dataToDecrypt)

                return bytes?.let {
                    val charset = Charset.forName("UTF-8")
                    String(it, charset)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("TokenHelper - decryptQRCodeData - Exception, errMessage: ${e.message}")
            }

            return null
        }

        /**
         * Hands the plaintext to the in-memory holders first, using the same flag order as
         * decryptData, so they change even if encryption below fails. A null string skips that
         * step.
         */
        fun encryptData(stringDataToEncrypt: String?, isAuthToken : Boolean = true, isXSRFToken : Boolean = false, isCookies : Boolean = false) {
            if (stringDataToEncrypt != null) {
                when {
                    isAuthToken == true -> updateAuthToken(stringDataToEncrypt)
                    isCookies == true -> updateCookies(stringDataToEncrypt)
                    isXSRFToken == true -> NetworkModule.updateXSRFToken(stringDataToEncrypt)
                    else -> TokenUpdateHelper.updateRefreshToken(stringDataToEncrypt)
                }
            }

            initKeys()

            try {

                val dataCipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")

                // No IV is passed. The provider makes a fresh random IV on each init, which is
                // read back below, so every encryption gets its own IV.
                dataCipher.init(Cipher.ENCRYPT_MODE, getSecretKey())

                val initializationVector: ByteArray? = dataCipher.iv

                // The IV is written before doFinal runs. If doFinal then throws, as it does for a
                // null input array, the IV field has changed while the ciphertext field has not.
                if (initializationVector != null) {
                    when {
                        isAuthToken == true -> App.dataManager.authCipherIV = initializationVector
                        isCookies == true -> App.dataManager.cookiesCipherIV = initializationVector
                        isXSRFToken == true -> App.dataManager.xsrfTokenCipherIV = initializationVector
                        else -> App.dataManager.refreshCipherIV = initializationVector
                    }
                }

                // The bytes are UTF-8 encoded to match the decoding in decryptData.
                val encryption = dataCipher.doFinal(stringDataToEncrypt?.toByteArray(Charset.forName("UTF-8")))

                if (encryption != null) {
                    when {
                        isAuthToken == true -> App.dataManager.authBearerToken = encryption
                        isCookies == true -> App.dataManager.cookies = encryption
                        isXSRFToken == true -> App.dataManager.xsrfToken = encryption
                        else -> App.dataManager.refreshToken = encryption
                    }

                    // This runs after every successful encryption, whichever of the four fields
                    // was written.
                    App.dataManager.setAuthBearerToken("")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("TokenHelper - encryptData - errMessage: ${e.message}")
            }
        }

        /**
         * Unlike encryptData, this only stores the IV and ciphertext and pushes the plaintext to
         * no in-memory holder.
         */
        fun encryptMkeyData(stringDataToEncrypt: String?, isSaltoProperty : Boolean = true) {
            initKeys()

            try {

                val dataCipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")

                dataCipher.init(Cipher.ENCRYPT_MODE, getSecretKey())

                val initializationVector: ByteArray? = dataCipher.iv

                if (initializationVector != null) {
                    if (isSaltoProperty == true) App.dataManager.mkeyCipherIV = initializationVector
                    else App.dataManager.saltoSvnMkeyCipherIV = initializationVector
                }

                val encryption = dataCipher.doFinal(stringDataToEncrypt?.toByteArray(Charset.forName("UTF-8")))

                if (encryption != null) {
                    if (isSaltoProperty == true) App.dataManager.saltoMKeyData = encryption
                    else App.dataManager.saltoSvnMKeyData = encryption
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("TokenHelper - encryptMkeyData - errMessage: ${e.message}")
            }
        }

        /**
         * The plaintext goes to UserProfileFragment before the cipher is built, so that update
         * happens even if encryption later fails.
         */
        fun encryptPackagePinCodeData(stringDataToEncrypt: String?, dataManager: DataManager) {
            initKeys()

            try {

                UserProfileFragment.updatePackagePinCode(stringDataToEncrypt)

                val dataCipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")

                dataCipher.init(Cipher.ENCRYPT_MODE, getSecretKey())

                val initializationVector: ByteArray? = dataCipher.iv

                if (initializationVector != null) {
                    dataManager.packagePinCodeCipherIV = initializationVector
                }

                val encryption = dataCipher.doFinal(stringDataToEncrypt?.toByteArray(Charset.forName("UTF-8")))

                if (encryption != null) {
                    dataManager.packagePinCodeValue = encryption
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("TokenHelper - encryptPackagePinCodeData - errMessage: ${e.message}")
            }
        }

        /**
         * Same flow as the pin code method: the plaintext goes to UserProfileFragment first, then
         * the IV and ciphertext go into the QR code fields of the given DataManager.
         */
        fun encryptQRCodeData(stringDataToEncrypt: String?, dataManager: DataManager) {
            initKeys()

            try {

                UserProfileFragment.updateQRCode(stringDataToEncrypt)

                val dataCipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")

                dataCipher.init(Cipher.ENCRYPT_MODE, getSecretKey())

                val initializationVector: ByteArray? = dataCipher.iv

                if (initializationVector != null) {
                    dataManager.qrCodeCipherIV = initializationVector
                }

                val encryption = dataCipher.doFinal(stringDataToEncrypt?.toByteArray(Charset.forName("UTF-8")))

                if (encryption != null) {
                    dataManager.qrCodeValue = encryption
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("TokenHelper - encryptQRCodeData - Exception, errMessage: ${e.message}")
            }
        }

        /**
         * There are three cases. If the alias is absent, a key is generated. If it is present as a
         * SecretKeyEntry, the method returns and keeps it. If it is present but another type, or
         * reading it throws NullPointerException or UnrecoverableKeyException, the entry is
         * deleted and regenerated. Any other failure, such as the Keystore not loading, is only
         * logged, and a later getSecretKey may then throw.
         */
        fun initKeys() {

            try {
                val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore")

                ks.load(null)

                // Generating only when the alias is absent stops each call from replacing the key
                // and invalidating stored ciphertext.
                if (!ks.containsAlias(RISE_KEY_TOKEN_ALIAS)) {
                    generateSecretOrPrivateKey()
                } else {
                    try {
                        if (ks.getEntry(RISE_KEY_TOKEN_ALIAS, null) is SecretKeyEntry) {
                            return
                        }
                    } catch (nullPointerException: NullPointerException) {
                        Timber.e("TokenHelper - initKeys - NullPointerException, errMessage: ${nullPointerException.message}")
                        nullPointerException.printStackTrace()
                    } catch (unrecoverableKeyException: UnrecoverableKeyException) {
                        Timber.e("TokenHelper - initKeys - UnrecoverableKeyException, errMessage: ${unrecoverableKeyException.message}")
                        unrecoverableKeyException.printStackTrace()
                    }
                    // Existing entry is unusable: recreate the key
                    removeKeys()
                    generateSecretOrPrivateKey()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("TokenHelper - initKeys - Exception, errMessage: ${e.message}")
            }
        }

        /**
         * Deletes the Keystore entry and empties the named preferences file; errors are printed
         * but not logged through Timber. apply() writes asynchronously, so the file may still hold
         * data just after this returns.
         */
        fun removeKeys() {
            try {
                val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore")

                ks.load(null)
                ks.deleteEntry(RISE_KEY_TOKEN_ALIAS)

                val sharedPreferences: SharedPreferences = App.context.getSharedPreferences(
                    "TOKEN-EncryptedKeysSharedPreferences",
                    MODE_PRIVATE)

                sharedPreferences.edit().clear().apply()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Pushes the new auth token to four holders in turn; each must be updated, or that
         * component keeps sending the old token.
         */
        fun updateAuthToken(authToken: String) {
            NetworkModule.updateAuthToken(authToken)
            WebViewHelper.updateAuthToken(authToken)
            ImageLoader.updateAuthToken(authToken)
            BaseUtil.updateAuthToken(authToken)
        }

        /**
         * Cookies go to three holders; WebViewHelper is not among them.
         */
        fun updateCookies(cookies: String) {
            NetworkModule.updateCookies(cookies)
            ImageLoader.updateCookies(cookies)
            BaseUtil.updateCookies(cookies)
        }
    }
}
