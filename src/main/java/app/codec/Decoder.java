/*
 * Single values come back directly from the primitive readers, while beginStructure hands back a
 * CompositeDecoder for values with several elements. The serializers here read that
 * CompositeDecoder by index and close it with endStructure. decodeEnum yields an int for the given
 * enum descriptor.
 */
package app.codec;

/**
 * Reads primitive values and structures from a serialized form.
 */
public interface Decoder {
    public abstract boolean decodeNotNullMark();

    public abstract boolean decodeBoolean();

    public abstract byte decodeByte();

    public abstract short decodeShort();

    public abstract int decodeInt();

    public abstract long decodeLong();

    public abstract float decodeFloat();

    public abstract double decodeDouble();

    public abstract char decodeChar();

    public abstract String decodeString();

    public abstract int decodeEnum(o6.e_2 enumDescriptor);

    public abstract Decoder decodeInline(o6.e_2 descriptor);

    //**************************************
    // handling of structured and collections
    //**************************************

    public abstract CompositeDecoder beginStructure(o6.e_2 descriptor);

    public abstract Object decodeSerializableValue(m6.a_2 deserializer);

    public abstract Object decodeNullableSerializableValue(m6.a_2 deserializer);
}
