/*
 * Static helpers for arithmetic, hashing, string building and logging, with no fields, so every
 * call is independent. The StringBuilder variants append to the caller's builder, so any earlier
 * content stays in front of the result. The logging variants send the builder's full text to
 * PackingUtils.log after appending.
 */
package app.state;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.zzby;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Key;
import java.security.spec.KeySpec;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.compress.harmony.pack200.PackingUtils;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.ArrayRealVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

public abstract class MiscUtils {
    public static void removeFromEnd(List list, int i) {
        // size minus i is an int, so remove(int) drops an element by index. An i of 1 removes the
        // last element, while 0 or a value above size throws IndexOutOfBoundsException.
        list.remove(list.size() - i);
    }

    public static void logSizeWithSuffix(List list, StringBuilder sb, String str) {
        sb.append(list.size());
        sb.append(str);
        PackingUtils.log(sb.toString());
    }

    public static double solveQuotient(double d, double d2, double d3, double d4) {
        // Example: d=2, d2=3, d3=10, d4=2 gives (10-6)/2 = 2. A d4 of zero yields infinity or NaN
        // rather than throwing.
        return (d3 - (d * d2)) / d4;
    }

    public static double subtractProduct(double d, double d2, double d3, double d4) {
        // Example: 1, 2, 3, 10 gives 10 - 6 = 4.
        return d4 - ((d * d2) * d3);
    }

    public static double divideByScaledSum(double d, double d2, double d3, double d4) {
        // Example: 2, 3, 4, 20 gives 20/(6+4) = 2.
        return d4 / ((d * d2) + d3);
    }

    public static double matrixEntryAffine(Array2DRowRealMatrix matrix, int i, int i2, double d, double d2) {
        return (matrix.getEntry(i, i2) * d) + d2;
    }

    public static double squaredEntryPlus(ArrayRealVector vector, int i, double d) {
        double entry = vector.getEntry(i);
        // The entry is read once and squared; for example, entry 3 with d 1 gives 10.
        return (entry * entry) + d;
    }

    public static double vectorEntryAffine(ArrayRealVector vector, int i, double d, double d2) {
        return (vector.getEntry(i) * d) + d2;
    }

    public static float affineFloat(float f, float f2, float f3, float f4) {
        // Example: (5-1)*2+3 = 11.
        return ((f - f2) * f3) + f4;
    }

    public static int combineHashes(int i, int i2, int i3) {
        // The int sum wraps silently on overflow.
        return zzby.zzw(i) + i2 + i3;
    }

    public static int hashCodeScaled(String str, int i, int i2) {
        // Example: "a".hashCode() is 97, so i=1 and i2=31 give 98*31 = 3038. Overflow wraps
        // silently.
        return (str.hashCode() + i) * i2;
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // String concatenation turns a null adapter or layout manager into the text null.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String joinClassName(Class cls, String str, String str2) {
        // Appending a Class uses its toString, which adds a "class " or "interface " prefix,
        // unlike getName.
        return new StringBuilder(str).append(cls).append(str2).toString();
    }

    public static String joinMixed(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String appendLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String appendException(String str, IOException exception) {
        return new StringBuilder(str).append(exception).toString();
    }

    public static String appendThree(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendKeySpec(String str, KeySpec keySpec, String str2) {
        return new StringBuilder(str).append(keySpec).append(str2).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendSubstring(StringBuilder sb, int i, String str) {
        // An i equal to the string length appends nothing, while a negative i or one above the
        // length throws StringIndexOutOfBoundsException.
        sb.append(str.substring(i));
        return sb.toString();
    }

    public static String appendClassName(StringBuilder sb, String str, Object obj) {
        // getName gives the bare binary name, such as java.lang.String. appendKeyClass below
        // appends the Class itself and so includes the "class " prefix.
        sb.append(obj.getClass().getName());
        sb.append(str);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, String str, boolean z) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static String appendKeyClass(Key key, StringBuilder sb, String str) {
        sb.append(key.getClass());
        sb.append(str);
        return sb.toString();
    }

    public static String appendKeySpecClass(KeySpec keySpec, StringBuilder sb, String str) {
        sb.append(keySpec.getClass());
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder writeBytesThenBuilder(OutputStream outputStream, byte[] bytes, String str) throws IOException {
        // The bytes are written before the builder is created, so a failing write throws and no
        // builder is returned.
        outputStream.write(bytes);
        return new StringBuilder(str);
    }

    public static StringBuilder concatThree(String str, String str2, String str3) {
        // Returns the builder rather than a String so callers can keep appending.
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static void putParameters(int i, int i2, ASN1ObjectIdentifier identifier, HashMap hashMap, Integer num) {
        // HashMap.put replaces any parameters already stored under num.
        hashMap.put(num, new XMSSMTParameters(i, i2, identifier));
    }

    public static void logIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        PackingUtils.log(sb.toString());
    }

    public static void logIntsAndStrings(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        PackingUtils.log(sb.toString());
    }

    /**
     * Only mutates sb, so the caller reads the result from its own builder.
     */
    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
