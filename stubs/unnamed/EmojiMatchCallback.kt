// Stand-in: the build's short name for emoji2's EmojiProcessor.EmojiProcessCallback (package-private in emoji2, so the shape is kept here).
package unnamed

interface EmojiMatchCallback {
    fun result(): Any?

    fun onEmojiMatched(sequence: CharSequence, start: Int, end: Int, match: EmojiGlyph): Boolean
}
