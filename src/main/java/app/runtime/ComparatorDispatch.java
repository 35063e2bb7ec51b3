/*
 * One Comparator class serves many sort orders. The kind fixed at construction decides, on every
 * compare call, which type both arguments are cast to and which ordering is applied. Most kinds
 * delegate to a static comparison helper or to compareTo on the library type, and the rest compute
 * the order inline from names, indices or lengths. Passing objects of a type other than the one
 * the kind expects fails with ClassCastException.
 */
package app.runtime;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.TargetIndexMatcher;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

import java.io.File;
import java.util.Comparator;

import org.apache.commons.compress.archivers.dump.DumpArchiveEntry;
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream;
import org.apache.commons.compress.harmony.pack200.ClassBands;
import org.apache.commons.compress.harmony.pack200.NewAttributeBands;
import org.apache.commons.compress.harmony.pack200.PackingUtils;
import org.apache.commons.compress.harmony.unpack200.IcBands;
import org.apache.commons.compress.harmony.unpack200.IcTuple;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPClass;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPUTF8;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.compress.harmony.unpack200.bytecode.ConstantPoolEntry;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.input.BOMInputStream;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.aggregates.ColumnInfoRecordsAggregate;
import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.xslf.usermodel.XSLFGradientPaint;
import org.apache.poi.xssf.util.CTColComparator;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;

public final class ComparatorDispatch implements Comparator {
   /**
    * Selects the ordering. Values 0 through 25 have their own case, and any other value, negative
    * ones included, falls to the package part name comparison.
    */
   public final int kind;

   public ComparatorDispatch(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0:
            return SessionReportingCoordinator.c((CrashlyticsReport.CustomAttribute)first, (CrashlyticsReport.CustomAttribute)second);
         case 1:
            return CrashlyticsReportPersistence.d((File)first, (File)second);
         case 2:
            return CrashlyticsReportPersistence.c((File)first, (File)second);
         case 3:
            // Entries order by name. If either name is null the result is Integer.MAX_VALUE, so
            // the first argument is reported as greater whatever the other holds.
            return ((DumpArchiveEntry)first).getName() == null || ((DumpArchiveEntry)second).getName() == null ? Integer.MAX_VALUE : ((DumpArchiveEntry)first).getName().compareTo(((DumpArchiveEntry)second).getName());
         case 4:
            return Document.a((Document)first, (Document)second);
         case 5:
            return ((DocumentKey)first).compareTo((DocumentKey)second);
         case 6:
            return FieldIndex.a((FieldIndex)first, (FieldIndex)second);
         case 7:
            return FieldIndex.IndexOffset.a((MutableDocument)first, (MutableDocument)second);
         case 8:
            return TargetIndexMatcher.a((FieldFilter)first, (FieldFilter)second);
         case 9:
            return AsyncQueue.a((AsyncQueue.DelayedTask)first, (AsyncQueue.DelayedTask)second);
         case 10:
            return Util.a((Comparable)first, (Comparable)second);
         case 11:
            return ((Comparable)first).compareTo((Comparable)second);
         case 12:
            // Orders by flag index through subtraction; indices 3 and 7 give -4, so the first
            // sorts earlier.
            return ((NewAttributeBands)first).getFlagIndex() - ((NewAttributeBands)second).getFlagIndex();
         case 13:
            // Equal strings give 0. Otherwise the manifest path always sorts before any other
            // name, so the manifest against a.txt gives -1, and all remaining pairs use natural
            // String order. String.valueOf turns a null argument into the text null.
            return String.valueOf(first).equals(String.valueOf(second)) ? 0 : "META-INF/MANIFEST.MF".equals(String.valueOf(first)) ? -1 : "META-INF/MANIFEST.MF".equals(String.valueOf(second)) ? 1 : String.valueOf(first).compareTo(String.valueOf(second));
         case 14:
            return Integer.compare(((IcTuple)first).getTupleIndex(), ((IcTuple)second).getTupleIndex());
         case 15:
            return Integer.compare(((ConstantPoolEntry)first).getGlobalIndex(), ((ConstantPoolEntry)second).getGlobalIndex());
         case 16:
            return ((CPUTF8)first).underlyingString().compareTo(((CPUTF8)second).underlyingString());
         case 17:
            return ((CPClass)first).getName().compareTo(((CPClass)second).getName());
         case 18:
            return ((Double)first).compareTo((Double)second);
         case 19:
            // The arguments are swapped so that longer marks sort first: lengths 4 and 2 give
            // compare(2, 4) = -1, which places the 4-byte mark ahead.
            return Integer.compare(((ByteOrderMark)second).length(), ((ByteOrderMark)first).length());
         case 20:
            // Gradient stops order by their position, parsed as a percentage, in ascending order.
            return Integer.compare(POIXMLUnits.parsePercent(((CTGradientStop)first).xgetPos()), POIXMLUnits.parsePercent(((CTGradientStop)second).xgetPos()));
         case 21:
            return CTColComparator.BY_MAX.compare((CTCol)first, (CTCol)second);
         case 22:
            return CTColComparator.BY_MIN_MAX.compare((CTCol)first, (CTCol)second);
         case 23:
            // Clusters order by drawing group id ascending. On equal ids, the one using more shape
            // ids comes first: 10 used against 4 gives 4 - 10 = -6.
            return ((EscherDggRecord.FileIdCluster)first).getDrawingGroupId() != ((EscherDggRecord.FileIdCluster)second).getDrawingGroupId() ? ((EscherDggRecord.FileIdCluster)first).getDrawingGroupId() - ((EscherDggRecord.FileIdCluster)second).getDrawingGroupId() : ((EscherDggRecord.FileIdCluster)second).getNumShapeIdsUsed() - ((EscherDggRecord.FileIdCluster)first).getNumShapeIdsUsed();
         case 24:
            // Sheet records order by the position of their beginning-of-file record, ascending.
            return ((BoundSheetRecord)first).getPositionOfBof() - ((BoundSheetRecord)second).getPositionOfBof();
         case 25:
            // Column info records order by first column, ascending.
            return ((ColumnInfoRecord)first).getFirstColumn() - ((ColumnInfoRecord)second).getFirstColumn();
         default:
            // Arguments here must be String part names rather than PackagePartName objects.
            return PackagePartName.compare((String)first, (String)second);
      }
   }
}
