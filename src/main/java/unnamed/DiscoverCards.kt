@file:JvmName("DiscoverCards")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * The discover search field and its selected tags. Typing filters at once; the keyboard's search
 * action pins the text as a tag. A tag chip's click drops it. onSearch takes (query, tags).
 */
@Composable
fun SearchRow(query: String, tags: List<String>, compact: Boolean, onSearch: (Pair<String, List<String>>) -> Unit) {
    val strings = StringsLocals.localStrings.current
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        OutlinedTextField(
            value = query,
            onValueChange = { onSearch(it to tags) },
            modifier = Modifier.width(if (compact) 120.dp else 280.dp),
            placeholder = { Text(strings.searchPlaceholder()) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                val tag = query.trim()
                if (tag.isNotEmpty() && tag !in tags) onSearch("" to tags + tag)
            }),
        )
        for (tag in tags) {
            FilterChip(selected = true, onClick = { onSearch(query to tags - tag) }, label = { Text(tag) })
        }
    }
}

/** The language filter: a chip for each language some card speaks; a click filters by it, again shows every card. */
@Composable
fun LanguageRow(languages: List<*>, selected: String?, onSelect: (String?) -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (language in languages) {
            FilterChip(selected = language == selected, onClick = { onSelect(if (language == selected) null else language as String) },
                label = { Text(language.toString()) })
        }
    }
}

/**
 * The sort selector: a chip for each option, the current one with its direction (a click sorts by an option, again
 * reverses it). Compact screens scroll the chips sideways. label composes an option's name.
 */
@Composable
fun SortSelector(options: List<Any?>, current: Any?, descending: Boolean, label: (Any?, Any?) -> Any?, onSort: (Any?) -> Unit,
    compact: Boolean) {
    val arrow = if (descending) "↓" else "↑"
    val scroll = if (compact) Modifier.width(96.dp).horizontalScroll(rememberScrollState()) else Modifier
    Row(scroll, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (option in options) {
            FilterChip(selected = option == current, onClick = { onSort(option) }, label = {
                label(option, currentComposer)
                if (option == current) Text(arrow)
            })
        }
    }
}

/** One discover card: the first commit's card body (ItemCardContent; 0 a student's, 1 a supervisor's) with pass and like. */
@Composable
fun DiscoverCard(card: Item, onCardClick: (Item) -> Unit, onSwipe: (Item, Boolean) -> Any?, modifier: Modifier = Modifier) {
    val strings = StringsLocals.localStrings.current
    val composer = currentComposer
    Card(modifier = modifier.fillMaxWidth()) {
        ItemCardContent(strings, { it: Any? -> onCardClick(it as Item) }, card, { it: Any?, liked: Any? -> onSwipe(it as Item, liked as Boolean) },
            if (card.role == "STUDENT") 0 else 1).e(fj0.a, yu1.of(composer), 0)
    }
}

/** The card's interests, the shared ones first. */
@Composable
fun CardTags(card: Item, modifier: Modifier) {
    val shared = card.sharedInterests.map { it.toString() }
    val interests = shared + card.interests.map { it.toString() }.filter { it !in shared }
    Text(interests.joinToString(" · "), modifier, style = MaterialTheme.typography.labelSmall, maxLines = 2)
}

/** The student's readiness: hours a week, meetings a month, level. */
@Composable
fun CardExperience(experience: Experience) {
    val strings = StringsLocals.localStrings.current
    Text("${strings.Ma()}: ${experience.level} · ${strings.w9()}: ${experience.points} · ${strings.m1()}: ${experience.third}",
        style = MaterialTheme.typography.labelMedium)
}

/** The student portrait's resilience, coloured by the fit. */
@Composable
fun CardResilience(value: Int, fit: FitLevel?) {
    val strings = StringsLocals.localStrings.current
    val color = fit?.let { Color((rj3.H(it.colorKey, yu1.of(currentComposer)).i.a).toULong()) } ?: Color.Unspecified
    Text("${strings.Ta()}: $value", color = color, style = MaterialTheme.typography.labelMedium)
}

/** The portrait's score in its colour. */
@Composable
fun CardScore(score: Int, color: Long) {
    Text(score.toString(), color = Color(color.toULong()), style = MaterialTheme.typography.titleSmall)
}

/** The languages the person speaks. */
@Composable
fun CardLanguages(card: Item, style: TextStyleSpec) {
    if (card.languages.isNotEmpty()) Text(card.languages.joinToString(", "), style = style.style)
}

/** The fit level and its reasons. */
@Composable
fun CardFit(fit: FitLevel?, modifier: Modifier) {
    if (fit == null) return
    val strings = StringsLocals.localStrings.current
    Text("${strings.J2()}: ${fit.level}" + fit.reasons.joinToString(", ", " (", ")").takeIf { fit.reasons.isNotEmpty() }.orEmpty(),
        modifier, style = MaterialTheme.typography.labelMedium)
}

/** The compact list: the cards one under another. */
@Composable
fun CardsCompact(cards: List<Item>, onCardClick: (Item) -> Unit, onSwipe: (Item, Boolean) -> Any?, modifier: Modifier,
    listState: LazyListState) {
    LazyColumn(modifier = modifier, state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(cards, key = { it.userId }) { card -> DiscoverCard(card, onCardClick, onSwipe) }
    }
}

/**
 * The wide grid: a header of the first sort options (a click sorts by one, again reverses) over
 * the cards two to a row.
 */
@Composable
fun CardsWide(cards: List<Item>, columns: List<Any?>, sort: Any?, descending: Boolean, label: (Any?, Any?) -> Any?,
    onSort: (Any?) -> Unit, onCardClick: (Item) -> Unit, onSwipe: (Item, Boolean) -> Any?, modifier: Modifier,
    listState: LazyListState) {
    Column(modifier) {
        SortSelector(columns, sort, descending, label, onSort, false)
        LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(cards.chunked(2), key = { it.first().userId }) { pair ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (card in pair) DiscoverCard(card, onCardClick, onSwipe, Modifier.weight(1f))
                    if (pair.size == 1) Box(Modifier.weight(1f))
                }
            }
        }
    }
}
