// Stand-in: the name the profile screens give Compose ui's Role (a value class Java cannot build), by its int value: a NodeRole,
// which holds the real role.
package unnamed

class RoleValue(value: Int) : NodeRole(value)
