package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The photo gallery (AbstractEncoder.photoGallery, shown while the profile carries its photo list): each photo with
 * making it the first ([onFirst], ActionLambda case 23) and deleting it ([onDelete], case 22), and adding a picked
 * image ([onAdd], case 21); [blocked] (the gallery's load running) holds them, and [error] (its failure, a text of
 * the strings) shows under it.
 */
object PhotoGrid {
    @JvmStatic
    fun grid(photos: List<*>, blocked: Boolean, error: ComposeKey?, onAdd: ComposeKey, onDelete: ComposeKey, onFirst: ComposeKey,
        composer: unnamed.Composer, changed: Int) {
        val body: @Composable () -> Unit = { PhotoGallery(photos, blocked, error, onAdd, onDelete, onFirst) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }
}

@Composable
fun PhotoGallery(photos: List<*>, blocked: Boolean, error: ComposeKey?, onAdd: ComposeKey, onDelete: ComposeKey, onFirst: ComposeKey) {
    val strings = StringsLocals.localStrings.current
    val pick = rememberImagePicker { onAdd.invoke(it) }
    val repository = RepositoryLocals.userRepository.current
    Column {
        Text(strings.photosLabel(), style = MaterialTheme.typography.titleMedium)
        photos.forEachIndexed { index, photo ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Picture(photo) { repository.fileBytes(photo.toString(), false)?.let { ImageData(ProfileComposables.decodeSampledBitmap(it, it.size, 256)) } }
                Spacer(Modifier.weight(1f))
                if (index > 0) TextButton(onClick = { onFirst.invoke(photo) }, enabled = !blocked) { Text(strings.makeFirstLabel()) }
                TextButton(onClick = { onDelete.invoke(photo) }, enabled = !blocked) { Text(strings.deleteLabel()) }
            }
        }
        OutlinedButton(onClick = pick, enabled = !blocked) { Text(strings.addPhotoLabel()) }
        if (error != null) Text(error.invoke(strings) as String, color = MaterialTheme.colorScheme.error)
    }
}
