package unnamed

import java.util.concurrent.ConcurrentHashMap

/** One [SoftSlot] per class for the serializer cache; a class's slot is made on its first lookup and kept. */
class ClassValueCache {
    private val slots = ConcurrentHashMap<Class<*>, SoftSlot>()

    fun get(type: Class<*>): SoftSlot {
        val slot = slots[type]
        if (slot != null) {
            return slot
        }
        val created = SoftSlot()
        return slots.putIfAbsent(type, created) ?: created
    }
}
