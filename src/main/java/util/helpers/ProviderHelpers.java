/*
 * Collects static helpers that each perform one fixed step: int and long arithmetic, string
 * building, pairs of HashMap puts, log calls, and registration of algorithm names on a
 * ConfigurableProvider. Several registration helpers append to the caller's StringBuilder,
 * register its text, then return a fresh builder, so successive registrations can be chained while
 * the old builder keeps its contents. The class holds no fields.
 */
package util.helpers;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzgxd;

import java.util.HashMap;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;

/**
 * Shared static helpers for arithmetic, string building, map filling,
 * logging and algorithm registration on a ConfigurableProvider.
 */
public abstract class ProviderHelpers {

    /**
     * Uses truncating integer division: (7, 2, 1) gives 3 + 3 + 1 = 7; a zero divisor throws
     * ArithmeticException.
     */
    public static int computeDoubledQuotient(int i, int i2, int i3) {
        int quotient = i / i2;
        return quotient + quotient + i3;
    }

    /**
     * For (2, 3, 4, 5) this is (6 + 4) * 5 = 50; int overflow wraps without error, as in the other
     * sums here.
     */
    public static int computeScaledSum(int i, int i2, int i3, int i4) {
        return ((i * i2) + i3) * i4;
    }

    /**
     * If both keys are equal, the second put replaces the first, leaving i2.
     */
    public static void putIntPairs(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, Integer.valueOf(i));
        map.put(str2, Integer.valueOf(i2));
    }

    public static int computeLinearSum(int i, int i2, int i3, int i4) {
        return (i * i2) + i3 + i4;
    }

    public static int computeFieldSize(int i, int i2, int i3) {
        return zzgxd.zzD(i) + i2 + i3;
    }

    /**
     * computeUInt32SizeNoTag counts i as an unsigned varint, so 300 takes 2 bytes and any negative
     * 5; (300, 1, 2, 3) gives 8.
     */
    public static int computeUInt32FieldSize(int i, int i2, int i3, int i4) {
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    public static long computeLongSum(long l, long l2, long l3, long l4) {
        return (l * l2) + l3 + l4;
    }

    public static String appendChar(String str, char c) {
        return new StringBuilder(str).append(c).toString();
    }

    public static String appendFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * Registers str with str2 as its value before returning str3 and str4 joined, so the provider
     * changes even if the result is discarded.
     */
    public static String registerAlgorithmAndConcat(String str, String str2, String str3, String str4, ConfigurableProvider configurableProvider) {
        configurableProvider.addAlgorithm(str, str2);
        return str3 + str4;
    }

    /**
     * The order is i, then str, then i2: an empty builder with (1, 2, "-") yields "1-2", and the
     * caller's builder keeps this text.
     */
    public static String appendIntsAndString(StringBuilder sb, int i, int i2, String str) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static StringBuilder buildMixed(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder buildFourStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * The caller's builder keeps the appended text, and its whole content, including anything
     * already there, becomes the value under str3; the returned builder is new and empty.
     */
    public static StringBuilder appendAndRegister(StringBuilder sb, String str, String str2, ConfigurableProvider configurableProvider, String str3) {
        sb.append(str);
        sb.append(str2);
        configurableProvider.addAlgorithm(str3, sb.toString());
        return new StringBuilder();
    }

    /**
     * Like appendAndRegister with one appended string, but the new builder starts with str3 so the
     * next name can be built onto it.
     */
    public static StringBuilder appendAndRegisterWithSuffix(StringBuilder sb, String str, ConfigurableProvider configurableProvider, String str2, String str3) {
        sb.append(str);
        configurableProvider.addAlgorithm(str2, sb.toString());
        return new StringBuilder().append(str3);
    }

    /**
     * Uses the three-argument addAlgorithm, registering the builder text under str2 together with
     * the identifier.
     */
    public static StringBuilder appendAndRegisterWithOid(StringBuilder sb, String str, ConfigurableProvider configurableProvider, String str2, ASN1ObjectIdentifier identifier) {
        sb.append(str);
        configurableProvider.addAlgorithm(str2, identifier, sb.toString());
        return new StringBuilder();
    }

    /**
     * The identifier is appended in its dotted string form, so the builder text becomes the key
     * and str the value.
     */
    public static StringBuilder registerWithOidAndSuffix(StringBuilder sb, ASN1ObjectIdentifier identifier, ConfigurableProvider configurableProvider, String str, String str2) {
        sb.append(identifier);
        configurableProvider.addAlgorithm(sb.toString(), str);
        return new StringBuilder().append(str2);
    }

    public static StringBuilder registerOidWithPrefix(ConfigurableProvider configurableProvider, String str, String str2, String str3, ASN1ObjectIdentifier identifier) {
        configurableProvider.addAlgorithm(str, identifier, str2);
        return new StringBuilder().append(str3);
    }

    /**
     * Wraps the first vector's elements in a DER sequence added to vector2, then returns a new
     * empty vector for the next group.
     */
    public static ASN1EncodableVector addSequenceToVector(ASN1EncodableVector vector, ASN1EncodableVector vector2) {
        vector2.add(new DERSequence(vector));
        return new ASN1EncodableVector();
    }

    public static ECFieldElement squareAndAdd(ECFieldElement element, ECFieldElement element2, ECFieldElement element3) {
        return element.square().add(element2).add(element3);
    }

    /**
     * The message is str followed by i, passed after str2.
     */
    public static void logFormattedInt(int i, String str, String str2) {
        zzea.zzf(str2, new StringBuilder(str).append(i).toString());
    }

    public static void putIntPairsFromMap(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, Integer.valueOf(i));
        map.put(str2, Integer.valueOf(i2));
    }

    public static void appendClassName(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getName());
        sb.append(str);
    }

    /**
     * The message is str2 followed by str; a null str turns into the text null through
     * String.valueOf.
     */
    public static void logConcatenatedString(String str, String str2, String str3) {
        zzea.zzf(str3, str2.concat(String.valueOf(str)));
    }

    public static void appendTwoAndRegister(StringBuilder sb, String str, String str2, ConfigurableProvider configurableProvider, String str3) {
        sb.append(str);
        sb.append(str2);
        configurableProvider.addAlgorithm(str3, sb.toString());
    }

    public static void appendAndRegisterSimple(StringBuilder sb, String str, ConfigurableProvider configurableProvider, String str2) {
        sb.append(str);
        configurableProvider.addAlgorithm(str2, sb.toString());
    }

    /**
     * num is stored as given, so a null Integer becomes a null value under str.
     */
    public static void putStringIntPairs(HashMap map, String str, Integer num, int i, String str2) {
        map.put(str, num);
        map.put(str2, Integer.valueOf(i));
    }

    public static void registerOidWithConcat(ConfigurableProvider configurableProvider, String str, String str2, String str3, ASN1ObjectIdentifier identifier) {
        configurableProvider.addAlgorithm(str3, identifier, str + str2);
    }
}
