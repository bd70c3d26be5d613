package com.fenrilor.braumsapp.android.lfcommon.memory

import android.content.Context
import android.text.TextUtils
import com.fenrilor.braumsapp.core.utilities.logger.TimberLogController
import java.io.FileNotFoundException
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.SecretKey
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Keeps string values in a password-protected keystore file in app-private storage. Each value is
 * keyed by "name-serviceId".
 */
class KeyChainHelper internal constructor(
    //region Parameters
    context: Context, // Local android context used for file manipulation
    keyStoreFileProtectionPassword: String = protPwdDefault, // Default protection password
    fileName  : String = flNameDefault, // Default filename
    serviceId : String = servIdDefault // Default service id
    //endregion
) {
    //region Properties
    var _fileName = flNameDefault // Default filename
    var _serviceId = servIdDefault // Default service id
    var _keyStoreFileProtectionPassword: String // Protection password
    var _fileProtectionPasswordArray: CharArray? // Protection password in char array format
    var appContext: Context
    var _androidKeyStore: KeyStore // Keystore object
    var _passwordProtection: KeyStore.PasswordProtection // Password authorization object
    //endregion
    //region Constructor
    init {
        // Validates the protection password
        if(keyStoreFileProtectionPassword.isBlank())
            throw IllegalArgumentException("Filename cannot be null or empty string")
        // Validates the filename
        if(fileName.isBlank()) throw IllegalArgumentException("Filename cannot be null or empty string")
        // Validates the serviceId
        if(serviceId.isBlank()) throw IllegalArgumentException("ServiceId cannot be null or empty string")
        // Setup of local variables to hold the file name and the service id
        _keyStoreFileProtectionPassword = keyStoreFileProtectionPassword
        _fileName  = fileName
        _serviceId = serviceId
        // Transforms the password in char array to use in protection requirements
        _fileProtectionPasswordArray = keyStoreFileProtectionPassword.toCharArray()
        // Keeps a local copy of the application context
        appContext = context
        // Creation of the Keystore java object definition
        _androidKeyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Creation of the PasswordProtection to stream the keystore
        _passwordProtection = KeyStore.PasswordProtection(_fileProtectionPasswordArray)
        // Load the previously saved keystore to in memory
        openFileStream()
    }
    //endregion
    companion object{
        //region companion Object to build the instance
        private const val protPwdDefault = "KEYSTORE_PASSWORD_PLACEHOLDER"
        private const val flNameDefault = "liquid.fish.br.Stored"
        private const val servIdDefault = "liquidFishBRAnde"
        /**
         * Function to create an instance of the KeyStore helper
         * @param context The android application context
         * @param keyStoreFileProtectionPassword The binary file protection word
         * @param fileName the file name to be loaded or created
         * @param serviceId The serviceId used to create the entry
         */
        suspend fun getInstance(
            context: Context,
            keyStoreFileProtectionPassword: String,
            fileName: String,
            serviceId: String
        ): KeyChainHelper {
            // coroutineScope does not switch dispatcher, so the file load in the constructor runs
            // on the caller's thread pool.
            return coroutineScope {
                KeyChainHelper(context, keyStoreFileProtectionPassword, fileName, serviceId)
            }
        }
        /**
         * Function to create an instance of the KeyStore helper
         * @param context The android application context
         * @param keyStoreFileProtectionPassword The binary file protection word
         */
        suspend fun getInstance(
            context: Context,
            keyStoreFileProtectionPassword: String
        ): KeyChainHelper {
            return coroutineScope {
                KeyChainHelper(context, keyStoreFileProtectionPassword)
            }
        }
        /**
         * Function to create an instance of the KeyStore helper
         * @param context The android application context
         */
        suspend fun getInstance(context: Context): KeyChainHelper {
            return coroutineScope {
                KeyChainHelper(context)
            }
        }
    }
    //endregion
    //region Private Methods
    @Synchronized
    private fun openFileStream(){
        try{
            // Only a missing file falls back to an empty keystore. A wrong password or corrupt
            // file makes load throw, and that error leaves the constructor. The use block closes
            // the stream either way.
            appContext.openFileInput(_fileName).use {
                _androidKeyStore.load(it, _fileProtectionPasswordArray)
            }
        }
        catch (ex : FileNotFoundException){
            // No saved file yet, starts with an empty keystore
            _androidKeyStore.load(null,_fileProtectionPasswordArray)
        }
    }
    //endregion
    //region Private Async Methods
    private fun _getKey(username: String): String? {
        val testPassword: String?
        val alias = MakeAlias(username, _serviceId)

        val aliases = _androidKeyStore.aliases()

        testPassword = null

        while (aliases.hasMoreElements()) {
            val thisAlias = aliases.nextElement().toString()
            // Matching is by substring, so any stored alias that contains the built one qualifies,
            // and the first such alias in enumeration order is returned.
            if (thisAlias.contains(alias)) {
                // Entries of any other type under a matching alias make this cast throw.
                val entry = _androidKeyStore.getEntry(thisAlias, _passwordProtection) as KeyStore.SecretKeyEntry?
                if (entry != null) {
                    val key0 = entry.secretKey
                    val encoded = key0.encoded
                    // This reverses the UTF-8 encoding done in SecretAccount, so the stored text
                    // comes back unchanged.
                    return String(encoded, Charsets.UTF_8)
                }
            }
        }

        return testPassword
    }

    private fun _setKey(username: String, keyValue: String): Boolean {
        // Empty values are stored as a single space
        val _keyValue = if (TextUtils.isEmpty(keyValue)) {
            " "
        } else
            keyValue

        val _alias = MakeAlias(username, _serviceId)

        // Create password protection
        val passwordProtection = KeyStore.PasswordProtection(_fileProtectionPasswordArray)

        // Store the secret entry in the KeyStore
        val entry = KeyStore.SecretKeyEntry(SecretAccount(_keyValue))
        // This replaces any existing entry under the same alias. The whole keystore is then
        // rewritten to the file.
        _androidKeyStore.setEntry(_alias, entry, passwordProtection)

        // store keyStore in android storage.
        Save()

        // This always returns true. A failure to store or save throws instead of returning false.
        return true
    }
    //endregion
    //region Public Async Methods
    suspend fun getKey(keyName: String) : String {
        return coroutineScope {
            // A missing key comes back as a single space, the same value stored for an empty
            // input, so callers cannot tell "never set" from "set to empty".
            _getKey(keyName) ?: " "
        }
    }
    
    suspend fun setKey(keyName: String, keyValue: String): Boolean {
        return coroutineScope {
            _setKey(keyName, keyValue)
        }
    }

    //endregion
    //region Public Methods
    private fun Save() {
        streamOutput()
    }

    @Synchronized
    fun streamOutput(){
        // MODE_PRIVATE truncates the file, so each save writes the complete keystore, not a delta.
        appContext.openFileOutput(_fileName, Context.MODE_PRIVATE).use {
            _androidKeyStore.store(it, _fileProtectionPasswordArray)
        }
    }

    private fun MakeAlias(strAlias: String, strServiceId: String): String {
        // For example, "user1" and "svc" give "user1-svc".
        return strAlias + "-" + strServiceId
    }
    //endregion

    //region Token
    private val TOKEN: String = "fenrilor-token";

    /**
     * Wraps a string as raw UTF-8 bytes so it can be stored as a SecretKeyEntry. The "RAW"
     * algorithm and format are labels only.
     */
    inner class SecretAccount : SecretKey {
        var _encoded: ByteArray
        val _algorithm: String
        val _format: String

        constructor(password: String) {
            val charset: Charset = Charset.forName("UTF-8")

            _encoded = password.toByteArray(charset)
            _algorithm = "RAW"
            _format = "RAW"
        }

        override fun getAlgorithm(): String {
            return _algorithm
        }

        /**
         * This returns the held array itself, not a copy.
         */
        override fun getEncoded(): ByteArray {
            return _encoded
        }

        override fun getFormat(): String {
            return _format
        }

    }

    /**
     * Any failure is logged and turns into " ", the same result as a missing token.
     */
    suspend fun getToken(): String {
        try {
            return getKey(TOKEN)
        } catch (e: Throwable) {
            TimberLogController.addBreadcrubms("KC: getToken - Token not exist")
            Timber.e(e)
        }
        return " "
    }

    /**
     * The Boolean from setKey is dropped, and failures are only logged.
     */
    suspend fun setToken(token: String) {
        try {
            setKey(TOKEN, token)
        } catch (e: Throwable) {
            TimberLogController.addBreadcrubms("KC: setToken - Can't save the token")
            Timber.e(e)
        }
    }

    //endregion
}
