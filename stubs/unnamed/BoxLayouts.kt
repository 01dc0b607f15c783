// Stand-in: the profile screens' name for foundation-layout's Box measure-policy factory (the build's t00).
package unnamed

object BoxLayouts {
    @JvmStatic fun policy(alignment: BoxAlignment, propagateMinConstraints: Boolean) = BoxPolicy(t00.d(alignment.real, propagateMinConstraints))
}
