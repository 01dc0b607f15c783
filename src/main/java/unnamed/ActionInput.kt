package unnamed

/** A message the user chose to delete from its action sheet. */
class ActionInput(@JvmField val messageId: Long)
