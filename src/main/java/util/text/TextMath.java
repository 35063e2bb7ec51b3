/*
 * Gathers stateless static helpers: arithmetic compositions over doubles and ints, string
 * concatenation and StringBuilder appends, two HashMap puts, an Android error log call, and iText
 * PDF buffer and dictionary writes. Each method evaluates one fixed expression over its arguments,
 * so parameter order matters but call order does not.
 */
package util.text;

import android.util.Log;

import com.google.android.recaptcha.internal.zzjg;
import com.itextpdf.text.pdf.ByteBuffer;
import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;

import java.util.HashMap;
import java.util.List;

public abstract class TextMath {
    public static double affineAdd(double d, double d2, double d3, double d4) {
        // For example, (2,3,4,5) gives 6+4+5 = 15.
        return (d * d2) + d3 + d4;
    }

    public static double affineScale(double d, double d2, double d3, double d4) {
        // Unlike affineAdd, the last term multiplies: (2,3,4,5) gives (6+4)*5 = 50.
        return ((d * d2) + d3) * d4;
    }

    public static int computedSizePlus(int i, int i2, int i3) {
        // Adds i2 and i3 to the value zzjg.zzx returns for i.
        return zzjg.zzx(i) + i2 + i3;
    }

    public static int addSubtractDivide(int i, int i2, int i3, int i4) {
        // Integer division truncates toward zero, so (7,2,1,3) gives 8/3 = 2. An i4 of 0 throws
        // ArithmeticException.
        return (i + i2 - i3) / i4;
    }

    public static ByteBuffer appendNameAndText(PdfName pdfName, ByteBuffer byteBuffer, String str) {
        // The name's bytes go first and the text second. The returned buffer allows further
        // chained appends.
        return byteBuffer.append(pdfName.getBytes()).append(str);
    }

    public static Object getFromEnd(List list, int i) {
        // i counts from 1 at the end, so i=1 gives the last element. i=0 or i>size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - i);
    }

    public static String concatBuilderThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static String concatIntString(int i, String str) {
        // The int goes after the string despite the parameter order: (5,"n=") gives "n=5".
        return new StringBuilder(str).append(i).toString();
    }

    public static void appendTwoIntsWithText(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static String appendDifferenceAndSuffix(StringBuilder sb, int i, int i2, String str) {
        // For example, i=10 and i2=3 append "7" before the suffix.
        sb.append(i - i2);
        sb.append(str);
        return sb.toString();
    }

    public static String appendObjectAndSuffix(StringBuilder sb, String str, Object obj) {
        // obj is appended before str despite the parameter order. append(Object) writes "null" for
        // a null obj.
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoToString(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static void appendThree(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static String concatPair(String str, String str2) {
        return str + str2;
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static StringBuilder createStringBuilder(String str) {
        // append writes "null" for a null str, whereas the constructor form used elsewhere would
        // throw NullPointerException.
        return new StringBuilder().append(str);
    }

    public static StringBuilder createStringBuilder(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static StringBuilder builderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static double multiplyAddDouble(double d, double d2, double d3, double d4) {
        // For example, (2,3,4,1) gives 2*3*4+1 = 25.
        return (d * d2 * d3) + d4;
    }

    public static int sumFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    public static int subtractDivideAdd(int i, int i2, int i3, int i4) {
        // Division happens before the add: (10,4,3,1) gives 6/3+1 = 3.
        return (i - i2) / i3 + i4;
    }

    public static StringBuilder newStringBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static void putTwoChars(char c, HashMap hashMap, String str, char c2, String str2) {
        // The chars are autoboxed to Character. If str equals str2, the second put overwrites the
        // first.
        hashMap.put(str, c);
        hashMap.put(str2, c2);
    }

    public static void logError(String str, String str2, String str3) {
        // The tag is the third parameter, and the message is str followed by str2.
        Log.e(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void putFloatArray(float[] fArr, PdfDictionary pdfDictionary, PdfName pdfName) {
        // The array is wrapped in PdfArray and stored under pdfName, replacing any earlier entry
        // for that name.
        pdfDictionary.put(pdfName, new PdfArray(fArr));
    }

    public static void putNumber(int i, PdfDictionary pdfDictionary, PdfName pdfName) {
        pdfDictionary.put(pdfName, new PdfNumber(i));
    }

    public static double subtractScaleAdd(double d, double d2, double d3, double d4) {
        // For example, (5,2,3,1) gives (5-2)*3+1 = 10.
        return ((d - d2) * d3) + d4;
    }
}
