/*
 * Maps a fixed integer kind to one static method on an XMLBeans or POI class, passes it the
 * requested size and returns that method's result as a plain Object. Kinds 0 through 28 each have
 * their own call, and every other kind, negative ones included, goes to a single fallback. The
 * class implements the raw IntFunction, so callers must cast the result themselves.
 */
package app.dispatch;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.MergeCellsRecord;
import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.schema.StscComplexTypeResolver;
import org.apache.xmlbeans.impl.schema.StscResolver;
import org.apache.xmlbeans.impl.schema.StscSimpleTypeResolver;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;

// The kind picks which library factory is called with the size.
public final class ArrayFactory implements IntFunction {
    /**
     * Final and set only by the constructor, so one instance always calls the same method; a
     * case's number is its only link to a method, so renumbering cases changes what existing
     * callers get.
     */
    public final int kind;

    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int size) {
        // Each case returns directly, so no case falls into the next; for example, kind 4 calls
        // SchemaTypeSystemImpl.b with the size and kind 15 calls StscComplexTypeResolver.a.
        switch (this.kind) {
            case 0:
                return InterfaceExtensionImpl.e(size);
            case 1:
                return InterfaceExtensionImpl.b(size);
            case 2:
                return InterfaceExtensionImpl.c(size);
            case 3:
                return InterfaceExtensionImpl.g(size);
            case 4:
                return SchemaTypeSystemImpl.b(size);
            case 5:
                return SchemaTypeSystemImpl.l(size);
            case 6:
                return SchemaTypeSystemImpl.o(size);
            case 7:
                return SchemaTypeSystemImpl.n(size);
            case 8:
                return SchemaTypeSystemImpl.k(size);
            case 9:
                return SchemaTypeSystemImpl.g(size);
            case 10:
                return SchemaTypeSystemImpl.f(size);
            case 11:
                return SchemaTypeSystemImpl.d(size);
            case 12:
                return SchemaTypeSystemImpl.e(size);
            case 13:
                return SchemaTypeSystemImpl.h(size);
            case 14:
                return SchemaTypeSystemImpl.m(size);
            case 15:
                return StscComplexTypeResolver.a(size);
            case 16:
                return StscResolver.a(size);
            case 17:
                return StscSimpleTypeResolver.a(size);
            case 18:
                // From kind 18 on, the calls move from XMLBeans classes to POI record and
                // formatting classes, and the size is still passed unchanged.
                return ExtSSTRecord.a(size);
            case 19:
                return FeatRecord.a(size);
            case 20:
                return MergeCellsRecord.a(size);
            case 21:
                return SelectionRecord.b(size);
            case 22:
                return ColorGradientFormatting.a(size);
            case 23:
                return ColorGradientFormatting.b(size);
            case 24:
                return IconMultiStateFormatting.a(size);
            case 25:
                return ChartFRTInfoRecord.a(size);
            case 26:
                return ChartTitleFormatRecord.a(size);
            case 27:
                return ExtRst.b(size);
            case 28:
                return PageItemRecord.b(size);
        }
        // Reached only when kind is outside 0 to 28, such as -1 or 29, so an unrecognized kind
        // still produces a call rather than failing in the switch.
        return DownloadedSchemaEntryImpl.r(size);
    }
}
