/*
 * Reads the elements of one structure by index: a caller loops on decodeElementIndex, reads each
 * reported index with the typed method for that element, and calls endStructure after -1 comes
 * back. The serializable variants take the deserializer for the element and the value already read
 * for that index, so a repeated index can start from the earlier result.
 */
package app.codec;

import q6.t0_2;

public interface CompositeDecoder {
    /**
     * Returns the index of the next element to be decoded, or -1 when there are no more elements.
     */
    public abstract int decodeElementIndex(o6.e_2 descriptor);

    public abstract void endStructure(o6.e_2 descriptor);

    public abstract Decoder decodeInlineElement(t0_2 descriptor, int index);

    public abstract boolean decodeBooleanElement(o6.e_2 descriptor, int index);

    public abstract byte decodeByteElement(t0_2 descriptor, int index);

    public abstract short decodeShortElement(t0_2 descriptor, int index);

    public abstract int decodeIntElement(o6.e_2 descriptor, int index);

    public abstract long decodeLongElement(o6.e_2 descriptor, int index);

    public abstract float decodeFloatElement(t0_2 descriptor, int index);

    public abstract double decodeDoubleElement(o6.e_2 descriptor, int index);

    public abstract char decodeCharElement(t0_2 descriptor, int index);

    public abstract String decodeStringElement(o6.e_2 descriptor, int index);

    public abstract <T> T decodeSerializableElement(o6.e_2 descriptor, int index,
            m6.a_2 deserializer, T previousValue);

    public abstract <T> T decodeNullableSerializableElement(o6.e_2 descriptor, int index,
            m6.a_2 deserializer, T previousValue);
}
