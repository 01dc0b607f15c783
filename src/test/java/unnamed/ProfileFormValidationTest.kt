/*
 * Fills a new company form step by step and checks the message validate gives at each step. It
 * then checks that a passing validate moves the pending tag into the tag list, and that
 * buildUpdate maps the fields across.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** ProfileFormState.validate: the first failing check of a new company form, in the order the form asks. */
class ProfileFormValidationTest {
    /**
     * Turns a key into its English text; the !! fails the test where validate returns null but a
     * message is expected.
     */
    private fun message(key: ComposeKey?) = key!!.invoke(AppStrings.ENGLISH)

    @Test
    fun aNewCompanyFormReportsItsChecksInOrder() {
        val form = ProfileFormState(false, null, true, emptyList<String>(), null, 0)
        assertEquals("Enter the company name", message(form.validate()))
        form.companyName.value = "Acme"
        form.description.value = "Robotics"
        form.title.value = "Vladivostok"
        form.tagInput.value = "x"
        assertEquals("Interest \"x\" must be 2 to 40 characters", message(form.validate()))
        // Outer spaces are dropped and the run of inner spaces becomes one, giving a single tag.
        form.tagInput.value = "  marine   robotics "
        assertNull(form.validate())
        assertEquals(listOf("marine robotics"), form.tags.toList())
        assertEquals("", form.tagInput.value)
        val update = form.buildUpdate()
        assertEquals("Acme", update.companyName)
        // The form's title lands in school and its description in headline.
        assertEquals("Vladivostok", update.school)
        assertEquals("Robotics", update.headline)
    }
}
