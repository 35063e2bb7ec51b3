// Stand-in for the Mobile Ads SDK's internal protobuf output stream zzgxd (not served by the registry): lets the adapter classes compile and run.
package com.google.android.gms.internal.ads;

public abstract class zzgxd {
    /** Bytes a varint takes for {@code value} read as an unsigned 32-bit number. */
    public static int zzD(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
