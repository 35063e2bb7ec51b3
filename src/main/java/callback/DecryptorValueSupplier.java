/*
 * Reads one value from an Apache POI Decryptor on each get(). Index 0 gives the verifier, 1 the
 * integrity HMAC key, and any other index the integrity HMAC value; each is fetched again on every
 * call.
 */
package callback;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.Decryptor;

public final class DecryptorValueSupplier implements Supplier {
    public final int index;
    public final Decryptor decryptor;

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.decryptor.getVerifier();
            case 1:
                return this.decryptor.getIntegrityHmacKey();
            default:
                return this.decryptor.getIntegrityHmacValue();
        }
    }

    public DecryptorValueSupplier(Decryptor decryptor, int i) {
        this.index = i;
        this.decryptor = decryptor;
    }
}
