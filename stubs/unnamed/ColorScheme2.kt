// Stand-in: the profile screens' names for material3's scheme colours (ri0, the build's view of the scheme, is one):
// muted text onSurfaceVariant, the status card secondaryContainer, the approval card tertiaryContainer, error text error,
// normal text onSurface, the accent card primaryContainer.
package unnamed

abstract class ColorScheme2 {
    @JvmField var mutedColor: Long = 0L
    @JvmField var statusCardColor: Long = 0L
    @JvmField var approvalCardColor: Long = 0L
    @JvmField var errorTextColor: Long = 0L
    @JvmField var normalTextColor: Long = 0L
    @JvmField var primaryColor: Long = 0L
}
