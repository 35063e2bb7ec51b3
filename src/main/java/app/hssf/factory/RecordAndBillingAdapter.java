/*
 * Bundles several callback implementations into one final class, where an integer kind fixed at
 * construction picks what each callback does. Every interface method except the acknowledge
 * handler switches on kind and hands its arguments to one target: a Firebase registrar helper, a
 * billing or subscription result handler, an Apache POI record constructor or a POI subrecord
 * constructor. The kind values fall into separate bands per interface: 0 to 11 for records, 13 to
 * 20 for subrecords, 22 to 25 for purchase updates, 27 and 28 for version extraction. A value
 * outside a method's band is not rejected and lands in that method's default branch.
 */
package app.hssf.factory;

import android.content.Context;

import com.ai.app.lib_common.subscription.BillingManager;
import com.ai.app.lib_common.subscription.LaunchFlow;
import com.ai.app.lib_common.subscription.RenewalSubscription;
import com.ai.app.lib_common.subscription.SubscriptionManager;
import com.ai.app.lib_common.subscription.SyncPlans;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

import org.apache.poi.hssf.record.ArrayRecord;
import org.apache.poi.hssf.record.BackupRecord;
import org.apache.poi.hssf.record.CodepageRecord;
import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.ContinueRecord;
import org.apache.poi.hssf.record.DConRefRecord;
import org.apache.poi.hssf.record.DefaultColWidthRecord;
import org.apache.poi.hssf.record.DefaultRowHeightRecord;
import org.apache.poi.hssf.record.EOFRecord;
import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.EndSubRecord;
import org.apache.poi.hssf.record.FilePassRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.FtCblsSubRecord;
import org.apache.poi.hssf.record.FtCfSubRecord;
import org.apache.poi.hssf.record.FtPioGrbitSubRecord;
import org.apache.poi.hssf.record.GroupMarkerSubRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.NoteStructureSubRecord;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.PrintGridlinesRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.poi.util.LittleEndianInput;

public final class RecordAndBillingAdapter implements HSSFRecordTypes.RecordConstructor, SubRecord.SubRecordTypes.RecordConstructor, PurchasesUpdatedListener, AcknowledgePurchaseResponseListener, LibraryVersionComponent.VersionExtractor {
    /**
     * Never changes after construction. Each interface method reads it against its own switch, so
     * the same instance used through a different interface picks a different branch.
     */
    public final int kind;

    public RecordAndBillingAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String extract(Object object) {
        // A non-Context argument makes this cast throw ClassCastException before any branch runs.
        Context context = (Context)object;
        // Kind 28 goes to b and kind 27 falls through its empty label to c. Any other value goes
        // to d, so kind 5 returns the result of d.
        switch (this.kind) {
            default: {
                return FirebaseCommonRegistrar.d(context);
            }
            case 28: {
                return FirebaseCommonRegistrar.b(context);
            }
            case 27: 
        }
        return FirebaseCommonRegistrar.c(context);
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Does not read kind, so every instance forwards the acknowledge result the same way.
        LaunchFlow.onAcknowledgeResult(billingResult);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Kind 25 goes to SubscriptionManager and kind 24 goes to RenewalSubscription. Kind 22
        // falls through its empty label to BillingManager. Every other value, such as 23, goes to
        // SyncPlans. Both the result and the purchase list are passed on unchanged.
        switch (this.kind) {
            default: {
                SyncPlans.initBillingClientCallback(billingResult, list);
                return;
            }
            case 25: {
                SubscriptionManager.onBillingInitResult(billingResult, list);
                return;
            }
            case 24: {
                RenewalSubscription.onBillingInitResult(billingResult, list);
                return;
            }
            case 22: 
        }
        BillingManager.onInitBillingResult(billingResult, list);
    }

    @Override
    public final Record apply(RecordInputStream recordInputStream) {
        // Kind 0 falls through its empty label to PrintGridlinesRecord, and kinds 1 to 11 each
        // build their own record type. Any other value, such as 12 or 20, builds a
        // DefaultRowHeightRecord. Each constructor parses its record body from the stream, so the
        // caller must have positioned the stream on a record of the matching type.
        switch (this.kind) {
            default: {
                return new DefaultRowHeightRecord(recordInputStream);
            }
            case 11: {
                return new DefaultColWidthRecord(recordInputStream);
            }
            case 10: {
                return new DConRefRecord(recordInputStream);
            }
            case 9: {
                return new CodepageRecord(recordInputStream);
            }
            case 8: {
                return new PaneRecord(recordInputStream);
            }
            case 7: {
                return new BackupRecord(recordInputStream);
            }
            case 6: {
                return new WindowOneRecord(recordInputStream);
            }
            case 5: {
                return new ContinueRecord(recordInputStream);
            }
            case 4: {
                return new EOFRecord(recordInputStream);
            }
            case 3: {
                return new FontRecord(recordInputStream);
            }
            case 2: {
                return new FilePassRecord(recordInputStream);
            }
            case 1: {
                return new ArrayRecord(recordInputStream);
            }
            case 0: 
        }
        return new PrintGridlinesRecord(recordInputStream);
    }

    @Override
    public final SubRecord apply(LittleEndianInput littleEndianInput, int size, int objectType) {
        // Kind 13 falls through its empty label to CommonObjectDataSubRecord, and kinds 14 to 20
        // each build their own subrecord. Any other value, such as 21, builds an LbsDataSubRecord.
        // The size and objectType arguments reach the chosen constructor unchanged, and that
        // constructor decides how many bytes to read from the input.
        switch (this.kind) {
            default: {
                return new LbsDataSubRecord(littleEndianInput, size, objectType);
            }
            case 20: {
                return new NoteStructureSubRecord(littleEndianInput, size, objectType);
            }
            case 19: {
                return new FtCblsSubRecord(littleEndianInput, size, objectType);
            }
            case 18: {
                return new EmbeddedObjectRefSubRecord(littleEndianInput, size, objectType);
            }
            case 17: {
                return new FtPioGrbitSubRecord(littleEndianInput, size, objectType);
            }
            case 16: {
                return new FtCfSubRecord(littleEndianInput, size, objectType);
            }
            case 15: {
                return new GroupMarkerSubRecord(littleEndianInput, size, objectType);
            }
            case 14: {
                return new EndSubRecord(littleEndianInput, size, objectType);
            }
            case 13: 
        }
        return new CommonObjectDataSubRecord(littleEndianInput, size, objectType);
    }
}
