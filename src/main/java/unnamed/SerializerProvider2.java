package unnamed;

public final class SerializerProvider2 {
    public final SerializerBase serializer() {
        // Returns whatever StaffMessageDtoSerializers.a holds. No new instance is built here.
        return StaffMessageDtoSerializers.a;
    }
}
