// Stand-in: the build's short name for kotlinx-serialization's serializer factory of a class ((KClass) -> KSerializer?), as its serializer cache calls it.
package unnamed

import kotlin.reflect.KClass

fun interface SerializerFactory {
    fun create(type: KClass<*>): Any?
}
