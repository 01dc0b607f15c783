/*
 * Owns one ModelStore, created with the owner, and returns that same store on every call.
 */
package unnamed;

public final class StoreOwner implements ModelStoreOwner {
   public final ModelStore store = new ModelStore();

   @Override
   public final ModelStore getStore() {
      return this.store;
   }
}
