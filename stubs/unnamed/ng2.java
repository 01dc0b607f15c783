// Stand-in: the build's short name for the Companion of kotlinx's JsonPrimitive (og2's copy); no member of it is called here.
package unnamed;

public final class ng2 {
}
