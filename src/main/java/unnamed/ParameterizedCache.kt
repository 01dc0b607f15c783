package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The cached serializers of one generic class, by the list of its type arguments. */
class ParameterizedCache {
    @JvmField
    val map = ConcurrentHashMap<List<TypeKey>, ResultBox>()
}
