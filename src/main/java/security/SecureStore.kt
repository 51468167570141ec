package security

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Keeps the signed-in account sealed with AES-GCM under "sealed": Base64 (NO_WRAP) of the 12-byte
 * IV followed by the ciphertext.
 */
class SecureStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("secure-store", Context.MODE_PRIVATE)

    init {
        keyPreferences = preferences
    }

    fun save(account: JSONObject) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The cipher picks a fresh random 12-byte IV for every save.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        val sealed = cipher.iv + cipher.doFinal(account.toString().toByteArray(Charsets.UTF_8))
        preferences.edit().putString("sealed", Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()
    }

    companion object {
        @Volatile
        private var keyPreferences: SharedPreferences? = null

        /**
         * The key lives in the Android key store. Where there is none (a plain JVM host), a key is
         * generated once and kept next to the sealed value, so clearing the store on logout drops
         * it too.
         */
        @JvmStatic
        @Synchronized
        fun secretKey(): SecretKey =
            try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                keyStore.getKey("account", null) as SecretKey?
                    ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
                        init(
                            KeyGenParameterSpec.Builder(
                                "account",
                                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                            )
                                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                .build()
                        )
                        generateKey()
                    }
            } catch (e: KeyStoreException) {
                val prefs = keyPreferences ?: throw e
                val stored = prefs.getString("key", null)
                val bytes = if (stored != null) {
                    Base64.decode(stored, Base64.NO_WRAP)
                } else {
                    ByteArray(32).also { key ->
                        SecureRandom().nextBytes(key)
                        prefs.edit().putString("key", Base64.encodeToString(key, Base64.NO_WRAP)).commit()
                    }
                }
                SecretKeySpec(bytes, "AES")
            }
    }
}
