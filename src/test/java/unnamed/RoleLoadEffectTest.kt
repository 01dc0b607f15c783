package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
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
import ru.meltario.match.android.FefuMatchApp
import java.security.Security

/**
 * RoleNavigationBar's load effect, signed in to the demo as the test student: it takes her role from the server's
 * profile, asks no setup of a user who has a name, and leaves the loading flag off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class RoleLoadEffectTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun namedStudentGetsHerRoleAndNoSetupRow() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        repository.login("test.student@example.com", "1").getOrThrow()
        val setupStatus = mutableStateOf<Any?>(null)
        val loading = mutableStateOf<Any?>(false)

        @Suppress("UNCHECKED_CAST")
        val effect = RoleLoadEffect(repository, setupStatus, loading, null) as suspend CoroutineScope.() -> Unit
        effect()

        assertEquals("STUDENT", repository.role.value)
        assertNull(setupStatus.value)
        assertEquals(false, loading.value)
    }
}
