// Stand-in: the build's short name for the loader of an optional extractor extension's constructor (private in media3's DefaultExtractorsFactory).
package unnamed

import java.lang.reflect.Constructor

fun interface ExtensionLoader {
    /** The extension's constructor, or null when the extension is disabled; throws ClassNotFoundException when it is absent. */
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    fun loadConstructor(): Constructor<*>?
}
