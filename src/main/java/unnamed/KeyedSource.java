/*
 * Joins KeyedBase and ComposeKey and adds refresh and lookup of a value by key.
 */
package unnamed;

public interface KeyedSource extends KeyedBase, ComposeKey {
   void refresh();

   Object get(Object key);
}
