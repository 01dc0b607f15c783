// Stand-in: the build's short name for kotlinx's JsonElement, the base of og2 (the copy of JsonPrimitive); kotlinx's own is sealed, so this base stands here with only what og2's lines need (nothing).
package unnamed;

public abstract class uf2 {
}
