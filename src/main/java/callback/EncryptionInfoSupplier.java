/*
 * Provides objects on demand through java.util.function.Supplier, choosing by a kind fixed at
 * construction and capturing no target. Kinds 1–5, 7–10 and 13–24 construct a new object on each
 * call: encryption info builders, signature facets and database formula functions. Kinds 0, 6, 11,
 * 12, 25–28 and any unlisted value return whatever a static no-argument helper on the named class
 * yields.
 */
package callback;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.poi.poifs.crypt.Decryptor;
import org.apache.poi.poifs.crypt.Encryptor;
import org.apache.poi.poifs.crypt.agile.AgileEncryptionInfoBuilder;
import org.apache.poi.poifs.crypt.binaryrc4.BinaryRC4EncryptionInfoBuilder;
import org.apache.poi.poifs.crypt.cryptoapi.CryptoAPIEncryptionInfoBuilder;
import org.apache.poi.poifs.crypt.dsig.facets.KeyInfoSignatureFacet;
import org.apache.poi.poifs.crypt.dsig.facets.OOXMLSignatureFacet;
import org.apache.poi.poifs.crypt.dsig.facets.Office2010SignatureFacet;
import org.apache.poi.poifs.crypt.dsig.facets.XAdESSignatureFacet;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.poifs.crypt.standard.StandardEncryptionInfoBuilder;
import org.apache.poi.poifs.crypt.xor.XOREncryptionInfoBuilder;
import org.apache.poi.ss.formula.functions.DAverage;
import org.apache.poi.ss.formula.functions.DCount;
import org.apache.poi.ss.formula.functions.DCountA;
import org.apache.poi.ss.formula.functions.DGet;
import org.apache.poi.ss.formula.functions.DMax;
import org.apache.poi.ss.formula.functions.DMin;
import org.apache.poi.ss.formula.functions.DProduct;
import org.apache.poi.ss.formula.functions.DStdev;
import org.apache.poi.ss.formula.functions.DStdevp;
import org.apache.poi.ss.formula.functions.DSum;
import org.apache.poi.ss.formula.functions.DVar;
import org.apache.poi.ss.formula.functions.DVarp;
import org.apache.poi.ss.formula.ptg.Deleted3DPxg;
import org.apache.poi.ss.usermodel.DateUtil;

// Supplies a new instance or shared value; kind selects which.
final public class EncryptionInfoSupplier implements Supplier {
    /**
     * Any value outside 0 to 28, including negatives, reaches the final branch and returns
     * ReadAheadInputStream.c.
     */
    public final int kind;

    public EncryptionInfoSupplier(int k) {
        kind = k;
    }

    /**
     * The switch runs afresh on each call, so a constructing case yields a distinct object every
     * time. For example, kind 3 called twice gives two separate StandardEncryptionInfoBuilder
     * instances. Kinds 1 to 5 cover the RC4, CryptoAPI, standard, agile and XOR encryption
     * builders, in that order.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return Decryptor.a();
            }
            case 1: {
                return new BinaryRC4EncryptionInfoBuilder();
            }
            case 2: {
                return new CryptoAPIEncryptionInfoBuilder();
            }
            case 3: {
                return new StandardEncryptionInfoBuilder();
            }
            case 4: {
                return new AgileEncryptionInfoBuilder();
            }
            case 5: {
                return new XOREncryptionInfoBuilder();
            }
            case 6: {
                return Encryptor.a();
            }
            case 7: {
                return new OOXMLSignatureFacet();
            }
            case 8: {
                return new KeyInfoSignatureFacet();
            }
            case 9: {
                return new XAdESSignatureFacet();
            }
            case 10: {
                return new Office2010SignatureFacet();
            }
            case 11: {
                return TSPTimeStampService.i();
            }
            case 12: {
                return Utf8Old.a();
            }
            // Kinds 13 to 24 each produce one database function object (DGet, DStdevp, DVar and so
            // on), each built new per call.
            case 13: {
                return new DGet();
            }
            case 14: {
                return new DStdevp();
            }
            case 15: {
                return new DVar();
            }
            case 16: {
                return new DVarp();
            }
            case 17: {
                return new DProduct();
            }
            case 18: {
                return new DMin();
            }
            case 19: {
                return new DMax();
            }
            case 20: {
                return new DSum();
            }
            case 21: {
                return new DCount();
            }
            case 22: {
                return new DCountA();
            }
            case 23: {
                return new DAverage();
            }
            case 24: {
                return new DStdev();
            }
            case 25: {
                return Deleted3DPxg.a();
            }
            case 26: {
                return DateUtil.a();
            }
            // Kinds 27 and 28 both draw on commons-io IOUtils but through different helpers.
            case 27: {
                return IOUtils.byteArray();
            }
            case 28: {
                return IOUtils.c();
            }
        }
        return ReadAheadInputStream.c();
    }
}
