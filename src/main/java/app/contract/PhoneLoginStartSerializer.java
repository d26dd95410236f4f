/*
 * Converts PhoneLoginStart to and from a structure of public_id, expires_in and code_length.
 * Decoding reads a string at index 0 and ints at indices 1 and 2, tracks the fields it sees in a
 * bitmask and hands that to the constructor with the values. Encoding always writes public_id and
 * leaves out the two ints when they equal 600 and 6, unless q asks for them.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneLoginStartSerializer implements q6.y_2 {
    public static final PhoneLoginStartSerializer INSTANCE = new PhoneLoginStartSerializer();
    private static final o6.e_2 descriptor;

    static {
        q6.r0_2 phoneLoginStartSerializer = new q6.r0_2("ru.rennono.vpn.contract.PhoneLoginStart", INSTANCE, 3);
        // public_id is the only name registered with flag false; the other two use true.
        phoneLoginStartSerializer.l("public_id", false);
        phoneLoginStartSerializer.l("expires_in", true);
        phoneLoginStartSerializer.l("code_length", true);
        descriptor = phoneLoginStartSerializer;
    }

    public PhoneLoginStartSerializer() {
    }

    @Override
    public Object a(p6.e_2 decoder) {
        o6.e_2 serialDescriptor = descriptor;
        p6.c_2 compositeDecoder = decoder.c(serialDescriptor);
        int bitmask = 0;
        String s = null;
        int reading = 1;
        // Ints that never appear stay 0 here; the bitmask passed along records which ones were
        // actually read.
        int expiresIn = 0;
        int codeLength = 0;
        while(reading != 0) {
            int index = compositeDecoder.u(serialDescriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        else {
                            codeLength = compositeDecoder.m(serialDescriptor, 2);
                            bitmask |= 4;
                        }
                    }
                    else {
                        expiresIn = compositeDecoder.m(serialDescriptor, 1);
                        bitmask |= 2;
                    }
                }
                else {
                    s = compositeDecoder.q(serialDescriptor, 0);
                    bitmask |= 1;
                }
            }
            else {
                reading = 0;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The constructor takes bitmask, expiresIn, codeLength and then the string, which is not
        // the element index order.
        return new PhoneLoginStart(bitmask, expiresIn, codeLength, s);
    }

    @Override
    public m6.a_2[] b() {
        // These entries are used as they are, without the u5.a_2.t wrapping that the other
        // serializers in this package apply.
        m6.a_2[] arr = new m6.a_2[0x3];
        arr[0] = q6.b1_2.a;
        arr[1] = q6.e0_2.a;
        arr[2] = q6.e0_2.a;
        return arr;
    }

    @Override
    public o6.e_2 d() {
        return descriptor;
    }

    @Override
    public void c(p6.f_2 encoder, Object object) {
        PhoneLoginStart phoneLoginStart = (PhoneLoginStart)object;
        Intrinsics.checkNotNullParameter(phoneLoginStart, "value");
        o6.e_2 serialDescriptor = descriptor;
        p6.d_2 compositeEncoder = encoder.c(serialDescriptor);
        String s = phoneLoginStart.publicId;
        int codeLength = phoneLoginStart.codeLength;
        int expiresIn = phoneLoginStart.expiresIn;
        compositeEncoder.C(serialDescriptor, 0, s);
        // Example: expiresIn 600 with codeLength 4 writes only public_id and code_length, provided
        // q returns false for both indices.
        if(compositeEncoder.q(serialDescriptor, 1) || expiresIn != 600) {
            compositeEncoder.A(1, expiresIn, serialDescriptor);
        }
        if(compositeEncoder.q(serialDescriptor, 2) || codeLength != 6) {
            compositeEncoder.A(2, codeLength, serialDescriptor);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
