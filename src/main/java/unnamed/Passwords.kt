package unnamed

/** A closed range of lengths, both ends included. */
class Constraint(@JvmField val first: Int, @JvmField val last: Int)

/**
 * The staff passwords' rules (ChangePasswordViewModel through DispatchTask): a password of lengthRange's length (after
 * trimming), with letters and digits, that does not hold the account's login.
 */
object Passwords {
    const val MIN_LENGTH = 8

    @JvmField
    val lengthRange = Constraint(MIN_LENGTH, 64)

    /** Each rule takes the password and the login and says whether the password keeps it. */
    @JvmField
    val rules: List<(String, String) -> Boolean> = listOf(
        { password, _ -> password.trim().length in lengthRange.first..lengthRange.last },
        { password, _ -> password.any { it.isLetter() } && password.any { it.isDigit() } },
        { password, login -> login.isBlank() || !password.contains(login.trim(), ignoreCase = true) },
    )

    @JvmStatic
    fun isAllowed(password: String, login: String): Boolean = normalize(password) != null && rules.all { it(password, login) }

    /** The password as it is kept (trimmed), or null when it holds a space or a character outside printable ASCII. */
    @JvmStatic
    fun normalize(password: String): String? = password.trim().takeIf { text -> text.all { it in '!'..'~' } }
}
