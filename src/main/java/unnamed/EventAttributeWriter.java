package unnamed;

public class EventAttributeWriter extends AttributeWriterBase {
    public EventAttributeWriter(SinkConfig sinkConfig) {
        super(sinkConfig);
    }

    public EventAttributeWriter() {
    }

    @Override
    public void write(int keyId, EventValue eventValue) {
        // Only the event's value is written, under the key mapped from keyId.
        EventWriter.writeEvent(sink, AttributeKeys.keyOf(keyId), eventValue.value());
    }
}
