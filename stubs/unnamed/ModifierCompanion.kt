// Stand-in: the profile screens' name for Modifier's companion, the empty modifier (an r53 over the real one).
package unnamed

class ModifierCompanion private constructor() : r53(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}
