package unnamed;

/**
 * Singleton whose serializer is built on first use by m4(6), through b60.O in PUBLICATION
 * thread-safety mode; later calls return the stored value.
 */
@Serializable
public final class SerializableObject {
    public static final SerializableObject INSTANCE=new SerializableObject();
    public static final Lazy serializerLazy;
    
    static{
        m4 initializer=new m4(6);
        serializerLazy=b60.O(LazyThreadSafetyMode.PUBLICATION,initializer);
    }
    
    public final KSerializer serializer(){
        return (KSerializer)serializerLazy.getValue();
    }
}
