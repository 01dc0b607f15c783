/*
 * Exercises the repository's pending companies calls against the offline demo, without any UI. A
 * student login must be refused with the code "forbidden"; then the staff login's result is saved
 * into storage and dispatchFirstPending is called before listing. Approving the first listed
 * company must remove it from the next listing, and repository.userCount must equal the list size
 * both before and after, so it drops by one.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.meltario.match.android.FefuMatchApp
import java.security.Security

/**
 * The staff tab's companies awaiting approval against the offline demo: only staff may list them, approving one
 * takes it off the list and the tab's count follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FefuMatchApp::class)
class StaffCompaniesTest {
    @Before
    fun installKeystore() {
        Security.addProvider(StateHolderTokenStoreTest.FakeAndroidKeyStore())
    }

    @After
    fun removeKeystore() {
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun onlyStaffListThemAndApprovingOneTakesItOff() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as FefuMatchApp).getRepository()
        repository.login("test.student@example.com", "1").getOrThrow()
        // The failure's exception is cast to ApiException, so any other failure type fails the
        // test with a ClassCastException rather than a code mismatch.
        assertEquals("forbidden", (repository.loadPendingCompanies().exceptionOrNull() as ApiException).code)

        // Saving the staff login into storage replaces the student's session, so the following
        // calls run as staff.
        repository.storage.save(repository.api.staffLogin("companies", "any"))
        repository.api.dispatchFirstPending()
        val pending = repository.loadPendingCompanies().getOrThrow()
        // The count is compared after a fresh listing, which is what updates it.
        assertEquals(pending.size, repository.userCount.value)
        repository.approveCompany(pending.first().email).getOrThrow()

        val after = repository.loadPendingCompanies().getOrThrow()
        assertTrue(after.none { it.email == pending.first().email })
        // With, for example, 4 pending companies before, the count must read 3 after one approval.
        assertEquals(pending.size - 1, repository.userCount.value)
    }
}
