package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import ru.meltario.match.android.FefuMatchApp
import ru.meltario.match.android.MainActivity
import ru.meltario.match.android.click
import ru.meltario.match.android.nodes
import ru.meltario.match.android.settle
import java.security.Security

/** The Profile tab (ProfileComposables.profileScreen): the student renames themself, and the server keeps the name. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTabTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun savedNameIsTheServersName() {
        val app = RuntimeEnvironment.getApplication() as FefuMatchApp
        val strings = app.repository.locale.value.strings
        runBlocking { app.repository.login("test.student@example.com", "1").getOrThrow() }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        settle(activity) { it.contains(strings.profileLabel()) }

        click(activity, strings.profileLabel())
        settle(activity) { it.contains(strings.fullNameLabel()) }
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" Ivan Petrov "))
        click(activity, strings.saveLabel())
        settle(activity) { it.contains("Ivan Petrov") }

        assertEquals("Ivan Petrov", runBlocking { app.repository.loadProfile().getOrThrow() }.name)
    }
}
