/*
 * Turns an int into an object, with the behaviour picked by the index passed to the constructor.
 * Two cases format non-negative numbers as text, and one turns a code point into a string. The
 * rest allocate an empty typed array of the given length, the shape Stream.toArray expects from a
 * generator. Several indexes share an element type, and index 28 and above all produce Calendar
 * arrays.
 */
package converters;

import java.awt.Color;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.function.IntFunction;

import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.apache.poi.sl.draw.DrawPaint;
import org.apache.poi.ss.formula.WorkbookEvaluator;
import org.apache.poi.ss.formula.eval.NumberEval;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.ss.formula.functions.Frequency;
import org.apache.poi.util.CodepointsUtil;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.XmlUnsignedShort;
import org.apache.xmlbeans.soap.SOAPArrayType;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class IntToObjectFunction implements IntFunction {
    /**
     * Fixed at construction. Cases 0 to 27 each have their own branch; any other value takes the
     * default.
     */
    public final int index;

    @Override // java.util.function.IntFunction
    public final Object apply(int value) {
        switch (this.index) {
            case 0:
                // Gives decimal text for zero and up and an empty string for negatives: 42 becomes
                // "42", and -1 becomes "".
                return value >= 0 ? Integer.toString(value) : "";
            case 1:
                return value >= 0 ? Integer.toString(value) : "";
            case 2:
                // Array cases return arrays of length value filled with nulls; a negative value
                // throws NegativeArraySizeException.
                return new String[value];
            case 3:
                return new Color[value];
            case 4:
                return new WorkbookEvaluator[value];
            case 5:
                return new String[value];
            case 6:
                return new XmlAnyURI[value];
            case 7:
                return new NumberEval[value];
            case 8:
                // Character.toChars accepts any valid Unicode code point: 65 yields "A", and
                // 0x1F600 yields a two-char surrogate pair. A value outside the code point range
                // throws IllegalArgumentException.
                return new String(Character.toChars(value));
            case 9:
                return new XmlByte[value];
            case 10:
                return new XmlShort[value];
            case 11:
                return new XmlInt[value];
            case 12:
                return new XmlLong[value];
            case 13:
                return new XmlUnsignedByte[value];
            case 14:
                return new XmlUnsignedShort[value];
            case 15:
                return new XmlUnsignedInt[value];
            case 16:
                // Index 16 yields plain BigInteger elements instead of an Xml wrapper type.
                return new BigInteger[value];
            case 17:
                return new XmlUnsignedLong[value];
            case 18:
                return new XmlFloat[value];
            case 19:
                return new XmlDouble[value];
            case 20:
                return new String[value];
            case 21:
                return new XmlString[value];
            case 22:
                return new String[value];
            case 23:
                return new XmlString[value];
            case 24:
                return new String[value];
            case 25:
                return new XmlString[value];
            case 26:
                return new Calendar[value];
            case 27:
                return new XmlDateTime[value];
            default:
                return new Calendar[value];
        }
    }

    public IntToObjectFunction(int i) {
        this.index = i;
    }
}
