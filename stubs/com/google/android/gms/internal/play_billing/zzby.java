// Stand-in for Play Billing's internal protobuf helper zzby (not served by the registry): lets the adapter classes compile and run.
package com.google.android.gms.internal.play_billing;

public final class zzby {
    private zzby() {
    }

    /** Size in bytes of {@code value} written as an unsigned varint. */
    public static int zzw(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
