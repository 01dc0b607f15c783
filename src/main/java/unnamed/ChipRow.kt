package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Locale

/**
 * The chips of UiKit.FilterChips (ChipRowContent): one chip per option, selected when its lower-cased text is among
 * [selected]; a selected chip shows the check mark, described by [selectedLabel]. The chips only show the selection.
 */
@Composable
fun ChipRow(options: List<*>, selected: Set<*>, selectedLabel: String) {
    options.forEach { option ->
        val text = option.toString()
        val isSelected = text.lowercase(Locale.ROOT) in selected
        FilterChip(
            selected = isSelected,
            onClick = {},
            label = { Text(text) },
            leadingIcon = if (isSelected) {
                { Icon(Icons.singleCheck, selectedLabel, Modifier.size(FilterChipDefaults.IconSize)) }
            } else {
                null
            },
        )
    }
}
