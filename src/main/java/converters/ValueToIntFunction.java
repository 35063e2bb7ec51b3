/*
 * Reduces an object to an int by index. It either parses whitespace-collapsed text or reads a
 * BitField mask, an EscherProperty number, an HSSF record sid, or a SimpleValue's int value.
 */
package converters;

import java.util.function.ToIntFunction;

import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.util.BitField;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.common.XmlWhitespace;
import org.apache.xmlbeans.soap.SOAPArrayType;

public final class ValueToIntFunction implements ToIntFunction {
    public final int index;

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object value) {
        switch (this.index) {
            case 0:
                // Collapses whitespace first, so " 12 " gives 12. Text of "*" or only blanks gives
                // -1, and any other non-numeric text throws NumberFormatException from parseInt.
                return "*".equals(XmlWhitespace.collapse((String) value, XmlWhitespace.WS_COLLAPSE)) || XmlWhitespace.collapse((String) value, XmlWhitespace.WS_COLLAPSE).isEmpty() ? -1 : Integer.parseInt(XmlWhitespace.collapse((String) value, XmlWhitespace.WS_COLLAPSE));
            case 1:
                return ((BitField) value).getMask();
            case 2:
                return ((EscherProperty) value).getPropertyNumber();
            case 3:
                return ((HSSFRecordTypes) value).getSid();
            default:
                return ((SimpleValue) value).getIntValue();
        }
    }

    public ValueToIntFunction(int i) {
        this.index = i;
    }
}
