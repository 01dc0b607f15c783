package unnamed;

/**
 * Property accessor for OffsetHolder.offsetIsNegative. Per the getter signature it is a nullable
 * Boolean.
 */
public final class OffsetIsNegativeProperty extends PropertyAccessor {
   public static final OffsetIsNegativeProperty INSTANCE = new OffsetIsNegativeProperty(OffsetHolder.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

   @Override
   public final Object get(Object receiver) {
      return ((OffsetHolder)receiver).offsetIsNegative;
   }

   /**
    * The cast accepts null. A non-Boolean value throws ClassCastException.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((OffsetHolder)receiver).offsetIsNegative = (Boolean)value;
   }

   public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
