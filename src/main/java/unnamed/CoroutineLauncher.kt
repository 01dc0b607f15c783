package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The profile card's avatar header and role form (AbstractEncoder.profileCard), under the first commit's names: each
 * hands on to its composable below.
 */
object CoroutineLauncher {
    /**
     * The avatar header: the shown name (and the account's name when it differs), the avatar [photoId] (or the
     * [preview] image when one is given), uploading a picked image ([onUpload], ActionLambda case 19) and removing
     * the avatar ([onRemove], DispatchTask case 8, offered only with one); [uploading] holds both. [photoError] shows
     * under it in the error colour. [photoStatus] is the status before anything is said about the photo.
     */
    @JvmStatic
    fun renderCardHeader(displayName: String, name: String?, photoId: Long?, preview: ImageData?, uploading: Boolean, onUpload: ComposeKey,
        onRemove: Content?, photoStatus: EmptyState, photoError: String?, modifier: unnamed.Modifier?, composer: unnamed.Composer,
        changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            CardHeader(displayName, name, photoId, preview, uploading, onUpload, onRemove, photoError, modifier?.let { r53.unwrap(it) } ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }

    /** The role's form over [form] (RoleForm); a student's [guide] marks the field it points at while it is blank. */
    @JvmStatic
    fun renderRole(form: ProfileFormState, guide: GuideData?, enabled: Boolean, composer: unnamed.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { RoleForm(form, guide, enabled) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }
}

/** A picker of one image, as the activity-result API hands it back: the picked image's bytes go to onPicked. */
@Composable
fun rememberImagePicker(onPicked: (ByteArray) -> Unit): () -> Unit {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) context.contentResolver.openInputStream(uri)?.use { it.readBytes() }?.let(onPicked)
    }
    return { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
}

/** The avatar header (renderCardHeader). */
@Composable
fun CardHeader(displayName: String, name: String?, photoId: Long?, preview: ImageData?, uploading: Boolean, onUpload: ComposeKey,
    onRemove: Content?, photoError: String?, modifier: Modifier) {
    val strings = StringsLocals.localStrings.current
    val pick = rememberImagePicker { onUpload.invoke(it) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (preview != null) {
            Image(preview.image, null, Modifier.size(72.dp))
        } else if (photoId != null) {
            val repository = RepositoryLocals.userRepository.current
            Picture(photoId) { repository.loadOwnPhoto(photoId) }
        }
        Text(displayName, style = MaterialTheme.typography.titleMedium)
        if (name != null && name != displayName) Text(name, style = MaterialTheme.typography.bodySmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = pick, enabled = !uploading) { Text(strings.avatarUploadLabel()) }
            if (onRemove != null) {
                OutlinedButton(onClick = { onRemove.invoke() }, enabled = !uploading) { Text(strings.avatarRemoveLabel()) }
            }
        }
        if (uploading) Text(strings.uploadingLabel(), style = MaterialTheme.typography.bodySmall)
        if (photoError != null) Text(photoError, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}

/** A picture the server keeps (the avatar, a gallery photo), 72 wide, once load has it. */
@Composable
fun Picture(key: Any?, load: suspend () -> ImageData?) {
    val image by produceState<ImageData?>(null, key) { value = load() }
    image?.let { Image(it.image, null, Modifier.size(72.dp)) }
}

/** One text field of the form over its state, marked while [marked] and blank. */
@Composable
private fun FormField(state: Any?, label: String, enabled: Boolean, marked: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val value = state as MutableState<String>
    OutlinedTextField(value = value.value, onValueChange = { value.value = it }, label = { Text(label) }, enabled = enabled,
        isError = marked && value.value.isBlank(), modifier = Modifier.fillMaxWidth())
}

/**
 * The role's form (renderRole) over ProfileFormState: a company's name, title (its city) and description; a person's last, first
 * and middle name, age, title (the university) and description (a supervisor's degree or position, a student's
 * programme). The guide's step names the field it points at (FoldGuide's keys).
 */
@Composable
fun RoleForm(form: ProfileFormState, guide: GuideData?, enabled: Boolean) {
    val strings = StringsLocals.localStrings.current
    val step = guide?.step?.value
    if (form.isCompany) {
        FormField(form.companyName, strings.companyNameLabel(), enabled, false)
    } else {
        FormField(form.lastName, strings.lastNameLabel(), enabled, step == "lastName")
        FormField(form.firstName, strings.firstNameLabel(), enabled, step == "firstName")
        FormField(form.middleName, strings.middleNameLabel(), enabled, false)
        FormField(form.ageText, strings.ageLabel(), enabled, step == "age")
    }
    FormField(form.title, if (form.isCompany) strings.cityLabel() else strings.universityLabel(), enabled, step == "title")
    FormField(form.description, when {
        form.isCompany -> strings.companyProfileLabel()
        form.shortForm -> strings.positionLabel()
        else -> strings.programmeLabel()
    }, enabled, step == "description")
}
