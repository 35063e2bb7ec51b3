/*
 * Dispatches get() over unrelated target types: the selector decides both which class the stored
 * object is cast to and which value is read from it. Most branches return an array count from an
 * XMLBeans element or a named entry from a POI record's generic property map; selector 0 reads a
 * units value and selector 3 wraps a Kotlin Sequence as a Java Stream. The caller must pair each
 * selector with an object of the matching type.
 */
package app.chart.supplier;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

import org.apache.poi.hssf.record.chart.UnitsRecord;
import org.apache.poi.hssf.record.common.FeatFormulaErr2;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.hssf.record.pivottable.StreamIDRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;

public final class ObjectSizeSupplier implements Supplier {
    /**
     * Held as Object because its real type depends on kind; a mismatch surfaces only when get() is
     * called, as a ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ObjectSizeSupplier(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return ((UnitsRecord) target).getUnits();
            case 1: return ((TestCaseImpl.FilesImpl) target).sizeOfFileArray();
            case 2: return ((TestsDocumentImpl.TestsImpl) target).sizeOfTestArray();
            // Unlike the other branches, this returns a java.util.stream.Stream view of the
            // sequence rather than a number or property value.
            case 3: return StreamsKt.asStream((Sequence) target);
            case 4: return ((FeatFormulaErr2) target)._getRawErrorCheckValue();
            case 5: return ((FeatSmartTag) target).getGenericProperties().get("data").get();
            case 6: return ((PageItemRecord) target).getGenericProperties().get("fieldInfos").get();
            case 7: return ((StreamIDRecord) target).getGenericProperties().get("idstm").get();
            case 8: return ((ViewSourceRecord) target).getGenericProperties().get("vs").get();
            case 9: return ((ExtensionconfigImpl) target).sizeOfInterfaceArray();
            case 10: return ((DownloadedSchemaEntryImpl) target).sizeOfSchemaLocationArray();
            case 11: return ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) target).sizeOfEntryArray();
            case 12: return ((KeybaseImpl) target).sizeOfFieldArray();
            default: return ((UnionDocumentImpl.UnionImpl) target).sizeOfSimpleTypeArray();
        }
    }
}
