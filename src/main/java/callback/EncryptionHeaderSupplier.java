/*
 * Exposes one field of a POI EncryptionHeader as a Supplier, picked by index, and reads it from
 * the header again on every get() call.
 */
package callback;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionHeader;

public final class EncryptionHeaderSupplier implements Supplier {
    public final int index;
    public final EncryptionHeader header;

    @Override // java.util.function.Supplier
    public final Object get() {
        // Indexes 0 to 8 map to flags, extra size, cipher, hash, key size, block size, provider,
        // chaining mode and key salt. Index 9 and above, or any negative index, return the CSP
        // name. Int fields come back boxed as Integer.
        switch (this.index) {
            case 0:
                return this.header.getFlags();
            case 1:
                return this.header.getSizeExtra();
            case 2:
                return this.header.getCipherAlgorithm();
            case 3:
                return this.header.getHashAlgorithm();
            case 4:
                return this.header.getKeySize();
            case 5:
                return this.header.getBlockSize();
            case 6:
                return this.header.getCipherProvider();
            case 7:
                return this.header.getChainingMode();
            case 8:
                return this.header.getKeySalt();
            default:
                return this.header.getCspName();
        }
    }

    public EncryptionHeaderSupplier(EncryptionHeader encryptionHeader, int i) {
        this.index = i;
        this.header = encryptionHeader;
    }
}
