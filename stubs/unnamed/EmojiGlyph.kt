// Stand-in: the build's short name for emoji2's TypefaceEmojiRasterizer, which does the work; flags carries its preferred-system-render bit (4).
package unnamed

import androidx.emoji2.text.TypefaceEmojiRasterizer

typealias EmojiGlyph = TypefaceEmojiRasterizer

val TypefaceEmojiRasterizer.flags: Int
    get() = if (isPreferredSystemRender) 4 else 0
