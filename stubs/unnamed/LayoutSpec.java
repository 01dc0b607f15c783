// Stand-in: the first commit's name for a library object built with no arguments that only ProfileComposables' unread
// holder field (defaultLayoutSpec) creates.
package unnamed;

public final class LayoutSpec {
}
