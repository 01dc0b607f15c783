package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The discover screen's bound two-argument method reference DiscoverViewModel::swiped (card, liked);
 * cases 0-3 are its four call sites (student grid and list, supervisor grid and list). Kotlin, because Java can't
 * join the raw function type of FunctionReferenceImpl with cu1's Function2<Object, Object, Object>.
 */
class BinaryFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int, @JvmField val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), nu1, cu1 {
    override fun l(p1: Any?, p2: Any?): Any? {
        (receiver as DiscoverViewModel).swiped(p1 as Item, p2 as Boolean)
        return Unit
    }
}
