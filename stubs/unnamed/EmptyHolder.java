// Stand-in: the first commit's name for a stateless library object that only ProfileComposables' unread holder field
// (emptyHolder) creates.
package unnamed;

public final class EmptyHolder {
}
