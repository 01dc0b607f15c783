// Stand-in: the build's short name for emoji2's TypefaceEmojiSpan, which does the work.
package unnamed

typealias GlyphSpan = androidx.emoji2.text.TypefaceEmojiSpan
