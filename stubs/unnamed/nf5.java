// Stand-in: the build's short name for Compose's TextStyle; TextStyleSpec (which holds the real style) is this type.
package unnamed;

public abstract class nf5 {
}
