package unnamed

/**
 * Describes one edit command of a failed batch for StateHolder.applyCommands' error message: the failed
 * command is marked with " > ". Only the command's kind is written, never the text it carries.
 */
class CommandFormatter(
    @JvmField val kind: Int,
    private val failed: TextEditCommand?,
    @Suppress("UNUSED_PARAMETER") holder: StateHolder
) : (TextEditCommand) -> CharSequence {
    override fun invoke(command: TextEditCommand): CharSequence {
        val prefix = if (failed === command) " > " else "   "
        return prefix + (command::class.simpleName ?: "{anonymous EditCommand}")
    }
}
