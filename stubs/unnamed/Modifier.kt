// Stand-in: the readable name the first commit's profile screens (AbstractEncoder) give Compose ui's Modifier; every
// r53 (the build's short name for it) is one, so a chain built through either name carries the real modifier.
package unnamed

interface Modifier : androidx.compose.ui.Modifier {
    override infix fun then(other: androidx.compose.ui.Modifier): Modifier
}
