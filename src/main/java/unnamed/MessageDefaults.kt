package unnamed

/** The screens' message type under the name the request lambdas read it by. */
typealias MessageStyle = ErrorMessage

/** The default message: the general error text (kind 8 with no cause). */
object MessageDefaults {
    @JvmField
    val DEFAULT: MessageStyle = ErrorMessage(8)
}
