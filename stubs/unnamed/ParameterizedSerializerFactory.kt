// Stand-in: the build's short name for kotlinx-serialization's serializer factory of a generic class ((KClass, List<KType>) -> KSerializer?), as its serializer cache calls it.
package unnamed

import kotlin.reflect.KClass

fun interface ParameterizedSerializerFactory {
    fun create(type: KClass<*>, types: List<*>): Any?
}
