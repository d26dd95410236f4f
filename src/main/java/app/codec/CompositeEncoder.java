/*
 * Writes the elements of one structure by index, the counterpart of CompositeDecoder: callers
 * write each element with the typed method for its kind and then call endStructure.
 * shouldEncodeElementDefault lets the encoder ask for elements to be written that the caller would
 * otherwise skip, as the serializers here do with null values.
 */
package app.codec;

import q6.t0_2;

public interface CompositeEncoder {
	public abstract void endStructure(o6.e_2 descriptor);

	public abstract boolean shouldEncodeElementDefault(o6.e_2 descriptor);

	public abstract void encodeBooleanElement(o6.e_2 descriptor, int index, boolean value);

	public abstract void encodeByteElement(t0_2 descriptor, int index, byte value);

	public abstract void encodeShortElement(t0_2 descriptor, int index, short value);

	/**
	 * Takes the value first and the descriptor last, unlike every other element writer here.
	 */
	public abstract void encodeIntElement(int value, int index, o6.e_2 descriptor);

	public abstract void encodeLongElement(o6.e_2 descriptor, int index, long value);

	public abstract void encodeFloatElement(t0_2 descriptor, int index, float value);

	public abstract void encodeDoubleElement(o6.e_2 descriptor, int index, double value);

	public abstract void encodeCharElement(t0_2 descriptor, int index, char value);

	public abstract void encodeStringElement(o6.e_2 descriptor, int index, String value);

	public abstract Encoder encodeInlineElement(t0_2 descriptor, int index);

	public abstract <T> void encodeSerializableElement(o6.e_2 descriptor, int index,
			m6.a_2 serializer, T value);

	public abstract <T> void encodeNullableSerializableElement(o6.e_2 descriptor, int index,
			m6.a_2 serializer, T value);
}
