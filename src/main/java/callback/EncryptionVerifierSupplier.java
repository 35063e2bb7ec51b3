/*
 * Exposes one field of a POI EncryptionVerifier through Supplier.get(), chosen by the index set at
 * construction and read again on each call.
 */
package callback;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionVerifier;

public final class EncryptionVerifierSupplier implements Supplier {
    public final int index;
    public final EncryptionVerifier verifier;

    @Override // java.util.function.Supplier
    public final Object get() {
        // Indexes 0 to 6 give the salt, encrypted verifier, its hash, encrypted key, spin count
        // (boxed as Integer), cipher and chaining mode. Any other index gives the hash algorithm.
        switch (this.index) {
            case 0:
                return this.verifier.getSalt();
            case 1:
                return this.verifier.getEncryptedVerifier();
            case 2:
                return this.verifier.getEncryptedVerifierHash();
            case 3:
                return this.verifier.getEncryptedKey();
            case 4:
                return this.verifier.getSpinCount();
            case 5:
                return this.verifier.getCipherAlgorithm();
            case 6:
                return this.verifier.getChainingMode();
            default:
                return this.verifier.getHashAlgorithm();
        }
    }

    public EncryptionVerifierSupplier(EncryptionVerifier encryptionVerifier, int i) {
        this.index = i;
        this.verifier = encryptionVerifier;
    }
}
