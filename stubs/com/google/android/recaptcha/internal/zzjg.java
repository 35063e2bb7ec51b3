// Stand-in for reCAPTCHA's internal protobuf output stream zzjg (not served by the registry): lets the adapter classes compile and run.
package com.google.android.recaptcha.internal;

public abstract class zzjg {
    /** Bytes a varint takes for {@code value} read as an unsigned 32-bit number. */
    public static int zzx(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
