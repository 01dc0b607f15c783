/*
 * Read-only view of a HeaderList through HeaderValues. entries groups values under lowercased
 * names in header order, names gives the distinct names case-insensitively, and get returns null
 * rather than an empty list for an absent name. isFrozen always reports true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class HeadersAdapter implements HeaderValues {
   public final HeaderList headers;

   public HeadersAdapter(HeaderList headers) {
      this.headers = headers;
   }

   @Override
   public final Set entries() {
      // The case-insensitive map plus lowercased keys merge spellings. Example: "Accept: a" then
      // "accept: b" yields one entry "accept" → [a, b].
      TreeMap map = new TreeMap(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
      int index = 0;

      for(int size = this.headers.size(); index < size; ++index) {
         String name = this.headers.name(index);
         Locale locale = Locale.US;
         String lowerName = name.toLowerCase(locale);
         lowerName.getClass();
         List existing = (List)map.get(lowerName);
         List values;
         if(existing == null) {
            // New lists start with capacity 2 and keep values in header order.
            values = new ArrayList(2);
            map.put(lowerName, values);
         } else {
            values = existing;
         }

         values.add(this.headers.value(index));
      }

      // The map's own entry set is returned without an unmodifiable wrapper, unlike names.
      return map.entrySet();
   }

   @Override
   public final boolean isFrozen() {
      return true;
   }

   @Override
   public final List get(String name) {
      name.getClass();
      List values = this.headers.values(name);
      // An empty list becomes null, so callers test for null, not emptiness.
      if(!values.isEmpty()) {
         return values;
      }

      return null;
   }

   @Override
   public final Set names() {
      // A case-insensitive TreeSet keeps the first spelling seen. Example: "Host" then "HOST"
      // leaves only "Host".
      TreeSet set = new TreeSet(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
      int index = 0;

      for(int size = this.headers.size(); index < size; ++index) {
         set.add(this.headers.name(index));
      }

      Set result = Collections.unmodifiableSet(set);
      result.getClass();
      return result;
   }
}
