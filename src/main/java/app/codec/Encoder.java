package app.codec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes primitive values and structures to a serialized form.
 */
public interface Encoder {
    public abstract void encodeBoolean(boolean value);

    public abstract void encodeByte(byte value);

    public abstract void encodeShort(short value);

    public abstract void encodeInt(int value);

    public abstract void encodeLong(long value);

    public abstract void encodeFloat(float value);

    public abstract void encodeDouble(double value);

    public abstract void encodeChar(char value);

    public abstract void encodeString(String value);

    /**
     * index is an entry position in enumDescriptor, matching what decodeEnum returns.
     */
    public abstract void encodeEnum(o6.e_2 enumDescriptor, int index);

    public abstract Encoder encodeInline(o6.e_2 descriptor);

    //**************************************
    // handling of nullable types
    //**************************************

    /**
     * Values of inline descriptors and non-null values go to the serializer; null is written with {@code encodeNull()}.
     */
    public default void encodeNullableSerializableValue(m6.a_2 serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");

        // When d().h() holds, null is not filtered here, so the serializer receives the value as
        // is.
        if (serializer.d().h()) {
            encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    //**************************************
    // handling of nullable types
    //**************************************

    public abstract void encodeNull();

    //**************************************
    // handling of structured and collections
    //**************************************

    public abstract CompositeEncoder beginStructure(o6.e_2 descriptor);

    /**
     * collectionSize is passed before any element is written.
     */
    public abstract CompositeEncoder encodeCollection(o6.e_2 descriptor, int collectionSize);

    public abstract void encodeSerializableValue(m6.a_2 serializer, Object value);
}
