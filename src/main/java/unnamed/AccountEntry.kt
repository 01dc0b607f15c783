package unnamed

/** One account remembered on the device; RoleNavigationBar offers the roles these accounts carry. */
class AccountEntry(@JvmField val accountKey: String)
