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
import org.apache.commons.compress.harmony.pack200.PackingUtils;
import org.apache.commons.compress.harmony.unpack200.IcBands;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.input.BOMInputStream;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.aggregates.ColumnInfoRecordsAggregate;
import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.xslf.usermodel.XSLFGradientPaint;
import org.apache.poi.xssf.util.CTColComparator;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;

public final class ComparatorDispatch implements Comparator {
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
            return DumpArchiveInputStream.a((DumpArchiveEntry)first, (DumpArchiveEntry)second);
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
            return ClassBands.b(first, second);
         case 13:
            return PackingUtils.a(first, second);
         case 14:
            return IcBands.a(first, second);
         case 15:
            return ClassConstantPool.b(first, second);
         case 16:
            return ClassConstantPool.c(first, second);
         case 17:
            return ClassConstantPool.a(first, second);
         case 18:
            return ((Double)first).compareTo((Double)second);
         case 19:
            return BOMInputStream.a((ByteOrderMark)first, (ByteOrderMark)second);
         case 20:
            return XSLFGradientPaint.a((CTGradientStop)first, (CTGradientStop)second);
         case 21:
            return CTColComparator.a((CTCol)first, (CTCol)second);
         case 22:
            return CTColComparator.b((CTCol)first, (CTCol)second);
         case 23:
            return EscherDggRecord.a((EscherDggRecord.FileIdCluster)first, (EscherDggRecord.FileIdCluster)second);
         case 24:
            return BoundSheetRecord.b((BoundSheetRecord)first, (BoundSheetRecord)second);
         case 25:
            return ColumnInfoRecordsAggregate.a((ColumnInfoRecord)first, (ColumnInfoRecord)second);
         default:
            return PackagePartName.compare((String)first, (String)second);
      }
   }
}
