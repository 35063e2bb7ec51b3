/*
 * Routes a two-argument callback to one of twenty-one operations picked by the selector: a static
 * helper on two ByteBuffers, a StyleMapBuilder method taking an HtmlPath, an XmlObjectBase setter,
 * or a static helper on two SparseBitSet values. Because the BiConsumer is raw, both arguments
 * arrive as Object and are cast inside accept, so a type mismatch shows up only when a pair is
 * delivered.
 */
package lambda.adapters;

import com.zaxxer.sparsebits.SparseBitSet;

import java.util.function.BiConsumer;

import org.apache.poi.openxml4j.opc.PackagePartCollection;
import org.apache.poi.poifs.nio.FileBackedDataSource;
import org.zwobble.mammoth.internal.styles.HtmlPath;
import org.zwobble.mammoth.internal.styles.StyleMapBuilder;

/**
 * Adapter for BiConsumer that, depending on the selector, either calls a
 * setter on the first argument with the second one or passes both
 * arguments to a static helper.
 */
public final class ValueSetterConsumer implements BiConsumer {
    public final int selector;

    public ValueSetterConsumer(int selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object target, Object value) {
        // The selector is fixed per instance, so one instance always performs the same operation;
        // arguments of the wrong type for it throw ClassCastException.
        switch (selector) {
            case 0: FileBackedDataSource.a((java.nio.ByteBuffer) target, (java.nio.ByteBuffer) value); return;
            // Cases 1 to 7 call a StyleMapBuilder method with the value cast to HtmlPath, and give
            // nothing back to the caller.
            case 1: ((StyleMapBuilder) target).commentReference((HtmlPath) value); return;
            case 2: ((StyleMapBuilder) target).bold((HtmlPath) value); return;
            case 3: ((StyleMapBuilder) target).italic((HtmlPath) value); return;
            case 4: ((StyleMapBuilder) target).underline((HtmlPath) value); return;
            case 5: ((StyleMapBuilder) target).strikethrough((HtmlPath) value); return;
            case 6: ((StyleMapBuilder) target).allCaps((HtmlPath) value); return;
            case 7: ((StyleMapBuilder) target).smallCaps((HtmlPath) value); return;
            // Cases 8 to 19 cast the target to XmlObjectBase; case 8 passes the value uncast,
            // while the rest cast it to the type each setter takes, such as BigDecimal or
            // Calendar.
            case 8: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setObjectValue(value); return;
            case 9: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setBigDecimalValue((java.math.BigDecimal) value); return;
            case 10: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setBigIntegerValue((java.math.BigInteger) value); return;
            case 11: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setGDurationValue((org.apache.xmlbeans.GDuration) value); return;
            case 12: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setDateValue((java.util.Date) value); return;
            case 13: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setGDateValue((org.apache.xmlbeans.GDate) value); return;
            case 14: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setListValue((java.util.List) value); return;
            case 15: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setByteArrayValue((byte[]) value); return;
            case 16: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setEnumValue((org.apache.xmlbeans.StringEnumAbstractBase) value); return;
            case 17: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setStringValue((String) value); return;
            case 18: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setCalendarValue((java.util.Calendar) value); return;
            case 19: ((org.apache.xmlbeans.impl.values.XmlObjectBase) target).setQNameValue((javax.xml.namespace.QName) value); return;
            // Any selector outside 0 to 19, negatives included, ends here and needs two
            // SparseBitSet arguments.
            default: PackagePartCollection.b((SparseBitSet) target, (SparseBitSet) value); return;
        }
    }
}
