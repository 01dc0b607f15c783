/*
 * Checks the token store StateHolder kind 1 builds: tokens and an accounts string saved by one
 * holder are read back by a second holder over the same store, and the raw stored access token
 * does not hold the plain text. The JVM lacks the Android Keystore, so FakeAndroidKeyStore
 * registers, under the provider name AndroidKeyStore, a key store and an AES key generator.
 * AesKeys makes real 256-bit AES keys through SunJCE and files each one under the alias from its
 * KeyGenParameterSpec in MemoryKeyStore's shared map, where the key store finds it again by alias.
 * Other tests reuse this provider by installing and removing it the same way.
 */
package unnamed

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/** The token store FefuMatchApp builds (StateHolder kind 1): tokens and accounts saved encrypted and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateHolderTokenStoreTest {
    @Before
    fun installKeystore() {
        Security.addProvider(FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun savedTokensAndAccountsAreReadBackDecrypted() = runBlocking {
        // The store starts empty in a fresh Robolectric application, so no tokens load before the
        // first save.
        val store = StateHolder(RuntimeEnvironment.getApplication(), 1)
        assertNull(store.loadTokens())

        store.saveTokens(TokenPair("access-1", "refresh-1"))
        store.saveAccounts("[\"staff\"]")

        // A second holder over the same store reads what the first one wrote.
        val again = StateHolder(RuntimeEnvironment.getApplication(), 1)
        val tokens = again.loadTokens()!!
        assertEquals("access-1", tokens.accessToken)
        assertEquals("refresh-1", tokens.refreshToken)
        assertEquals("[\"staff\"]", again.loadAccounts())
        // Reads the raw preferences the holder writes to, bypassing decryption.
        val stored = Streams.first(PreferenceStores.forContext(RuntimeEnvironment.getApplication()).data())
        // The stored access token must not contain "access-1" as plain text, which shows it went
        // through the cipher.
        assertEquals(false, stored[StateHolder.ACCESS_TOKEN_KEY]!!.contains("access-1"))
    }

    /** The JVM has no Android Keystore: this provider stands in for it with AES keys held in memory. */
    class FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory Android Keystore for tests") {
        init {
            putService(object : Service(this, "KeyStore", "AndroidKeyStore", MemoryKeyStore::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = MemoryKeyStore()
            })
            putService(object : Service(this, "KeyGenerator", "AES", AesKeys::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = AesKeys()
            })
        }
    }

    /**
     * Generates keys for KeyGenerator.getInstance("AES", "AndroidKeyStore"); init must get a
     * KeyGenParameterSpec, since other parameter types fail the cast and generating without it
     * fails on the null alias.
     */
    class AesKeys : KeyGeneratorSpi() {
        private var alias: String? = null

        override fun engineInit(random: SecureRandom?) = Unit

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        /**
         * The key size given to init is ignored; every key is 256 bits.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit

        override fun engineGenerateKey(): SecretKey {
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            generator.init(256)
            // Storing the key under the alias is what lets MemoryKeyStore return the same key for
            // the same alias later.
            return generator.generateKey().also { MemoryKeyStore.keys[alias!!] = it }
        }
    }

    /**
     * Keeps keys in one companion map shared by all instances, so a key made through AesKeys is
     * visible to every key store loaded from this provider, and it stays in the map after the
     * provider is removed.
     */
    class MemoryKeyStore : KeyStoreSpi() {
        companion object {
            val keys = HashMap<String, Key>()
        }

        /**
         * The password is ignored; a missing alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        /**
         * Only key objects can be stored; raw key bytes and certificate entries throw
         * UnsupportedOperationException.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Enumerates the live key set of the shared map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Loading and storing do nothing, so KeyStore.load(null), which Java requires before any
         * other key store call, succeeds without a backing file.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }
}
