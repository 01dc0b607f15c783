/*
 * Reads one element by switching on the lexer's next token code and calling the matching parser
 * method, reporting an unexpected-token error for any other code.
 */
package unnamed

class ElementReadFunction(private val treeReader: ps) {
    suspend operator fun invoke(input: tz0): Any? {
        val parser = treeReader
        val lexer = parser.c as c0
        return when (lexer.w().toInt()) {
            6 -> ps.a(parser, input)
            8 -> parser.c()
            1 -> parser.d(true)
            0 -> parser.d(false)
            else -> lexer.r("Can't begin reading element, unexpected token")
        }
    }
}
