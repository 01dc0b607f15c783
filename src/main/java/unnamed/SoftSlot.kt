package unnamed

import java.lang.ref.SoftReference

/** A slot of the serializer cache; its value may be dropped by the garbage collector and is then built again. */
class SoftSlot {
    @Volatile
    @JvmField
    var reference: SoftReference<Any?> = SoftReference(null)
}
