/*
 * Exposes one property of a POI EncryptionInfo through a raw Supplier; the index fixed at
 * construction picks the property, and each get call reads it anew from the held info.
 */
package callback;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionInfo;

public final class EncryptionInfoPropertySupplier implements Supplier {
    public final int index;
    public final EncryptionInfo info;

    @Override // java.util.function.Supplier
    public final Object get() {
        // For example, index 2 returns the minor version, boxed as an Object.
        switch (this.index) {
            case 0:
                return this.info.getEncryptionMode();
            case 1:
                return this.info.getVersionMajor();
            case 2:
                return this.info.getVersionMinor();
            case 3:
                return this.info.getEncryptionFlags();
            case 4:
                return this.info.getHeader();
            case 5:
                return this.info.getVerifier();
            case 6:
                return this.info.getDecryptor();
            // Any other index, including negatives and values above 7, returns the encryptor.
            default:
                return this.info.getEncryptor();
        }
    }

    public EncryptionInfoPropertySupplier(EncryptionInfo encryptionInfo, int i) {
        this.index = i;
        this.info = encryptionInfo;
    }
}
