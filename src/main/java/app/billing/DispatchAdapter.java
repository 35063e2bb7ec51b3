/*
 * Lets one object stand in for many single-method callback interfaces from Android, billing,
 * Firebase, Material, POI, Commons IO and Mammoth code. The constructor stores a target and an
 * integer op. Each interface method casts target to the type it expects and passes it, with the
 * callback's own arguments, to a static helper or an instance method. Methods with a switch pick a
 * branch by op and use their default branch for any other value, while the other methods ignore
 * op. The target's runtime type must match the cast in the branch that op selects, or the call
 * throws ClassCastException.
 */
package app.billing;

import android.animation.Animator;
import android.graphics.Canvas;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.ai.app.lib_common.subscription.LaunchFlow;
import com.ai.app.lib_common.subscription.RenewalSubscription;
import com.ai.app.lib_common.subscription.SubscriptionManager;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.apache.logging.log4j.util.Supplier;
import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.poifs.crypt.dsig.SignatureLine;
import org.apache.poi.sl.usermodel.FillStyle;
import org.apache.poi.sl.usermodel.PaintStyle;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Table;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFSimpleShape;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xssf.streaming.DeferredSXSSFSheet;
import org.apache.poi.xssf.streaming.DeferredSXSSFWorkbook;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFSignatureLine;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;
import org.zwobble.mammoth.images.Image;
import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.archives.Archive;
import org.zwobble.mammoth.internal.archives.InMemoryArchive;
import org.zwobble.mammoth.internal.util.SupplierWithException;

/**
 * Shared callback adapter; {@code op} selects which delegate each callback forwards to.
 */
public final class DispatchAdapter implements CanvasCompat.CanvasOperation, SuccessContinuation, IOFunction, Transformer,
        SupplierWithException, FillStyle, ParagraphPropertyFetcher.ParaPropFetcher, SXSSFWorkbook.ISheetInjector,
        XSSFPivotTable.PivotTableReferenceConfigurator, AccessibilityManagerCompat.TouchExplorationStateChangeListener,
        AnimatableView.Listener, SignatureLine.AddPictureData, RecordAggregate.RecordVisitor, PurchasesUpdatedListener,
        PurchasesResponseListener, Supplier {

    /**
     * Read only by the switch-based methods, and final, so one instance keeps the same branch for
     * its whole lifetime.
     */
    public final int op;
    /**
     * Receiver or first argument of the forwarded call; it is typed Object, so its real type is
     * checked only by the cast when a callback fires.
     */
    public final Object target;

    /**
     * Arguments come target first and op second; nothing checks that they fit together, so a
     * mismatch shows up only when a callback runs.
     */
    public DispatchAdapter(Object target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public String addPictureData(byte[] pictureData, PictureType pictureType) throws InvalidFormatException {
        // Ignores op; target must be an XWPFParagraph, the picture bytes and type pass through
        // unchanged, and InvalidFormatException reaches the caller.
        return XWPFSignatureLine.a((XWPFParagraph) this.target, pictureData, pictureType);
    }

    @Override
    public Object apply(Object arg) {
        // op 2 pairs an UnsynchronizedByteArrayOutputStream target with a ThresholdingOutputStream
        // argument; any other op, for example 0 or 3, takes the EventGDTLogger branch, so arg must
        // then be a SessionEvent.
        switch (this.op) {
            case 2:
                return IOUtils.a((UnsynchronizedByteArrayOutputStream) this.target, (ThresholdingOutputStream) arg);
            default:
                return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) arg);
        }
    }

    @Override
    public void configureReference(CTWorksheetSource worksheetSource) {
        // 13 expects a Name target and 14 a Table; any other op treats target as an AreaReference,
        // and all three pass the same worksheet source on.
        switch (this.op) {
            case 13:
                XSSFSheet.c((Name) this.target, worksheetSource);
                break;
            case 14:
                XSSFSheet.e((Table) this.target, worksheetSource);
                break;
            default:
                XSSFSheet.a((AreaReference) this.target, worksheetSource);
        }
    }

    @Override
    public void fetch(CTTextParagraphProperties properties, Consumer consumer) {
        // op 7 forwards the paragraph itself; any other op treats target as a Function, so the
        // same properties and consumer go to a different helper.
        switch (this.op) {
            case 7:
                XSLFTextParagraph.w((XSLFTextParagraph) this.target, properties, consumer);
                break;
            default:
                XSLFTextParagraph.m((Function) this.target, properties, consumer);
        }
    }

    @Override
    public Object get() {
        // Serves both supplier interfaces with six outcomes: ops 4, 5, 23 and 24 call static
        // helpers, 9 opens the image's input stream, and any other op returns the
        // ZipArchiveEntry's name, so callers must cast the result to suit the op they chose.
        switch (this.op) {
            case 4:
                return InternalDocumentConverter.a((Archive) this.target);
            case 5:
                return InMemoryArchive.a((InMemoryArchive) this.target);
            case 9:
                return ((Image) this.target).getInputStream();
            case 23:
                return HSSFSheet.a((CellValueRecordInterface) this.target);
            case 24:
                return ZipPackage.a((PackagePartName) this.target);
            default:
                return ((ZipArchiveEntry) this.target).getName();
        }
    }

    @Override
    public PaintStyle getPaint() {
        // Ignores op and reports the shape's current fill paint as this fill style's paint.
        return ((XSLFSimpleShape) this.target).getFillPaint();
    }

    /**
     * Starts the target Animator whenever the observed animation ends; op is not consulted.
     */
    @Override
    public void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        // Every purchase update, whatever op is, goes to the LaunchFlow target together with the
        // billing result and the purchase list.
        LaunchFlow.handlePurchasesUpdated((LaunchFlow) this.target, billingResult, purchases);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        // op 21 routes a purchase query result to a RenewalSubscription target; any other op sends
        // it to a SubscriptionManager, so both share one listener type.
        switch (this.op) {
            case 21:
                RenewalSubscription.handlePurchasesQueried((RenewalSubscription) this.target, billingResult, purchases);
                break;
            default:
                SubscriptionManager.handlePurchasesQueried((SubscriptionManager) this.target, billingResult, purchases);
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // Passes the new touch-exploration flag straight to the SearchBar target without using op.
        SearchBar.a((SearchBar) this.target, enabled);
    }

    @Override
    public void run(Canvas canvas) {
        // op 0 runs the canvas operation through a MaskableFrameLayout target; any other value
        // uses a NavigationView.
        switch (this.op) {
            case 0:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                break;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
        }
    }

    @Override
    public Task then(Object result) {
        // op 1 expects a FetchResponse target and a ConfigContainer result, every other op a
        // DefaultFirebaseAppCheck target and an AppCheckToken result; the returned Task is
        // whatever the helper returns, which continues the chain.
        switch (this.op) {
            case 1:
                return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) result);
            default:
                return DefaultFirebaseAppCheck.c((DefaultFirebaseAppCheck) this.target, (AppCheckToken) result);
        }
    }

    /**
     * Appends each visited record to the target list in visit order, so target must be a List that
     * accepts additions.
     */
    @Override
    public void visitRecord(Record record) {
        ((List) this.target).add(record);
    }

    @Override
    public void writeSheetData(OutputStream out) throws IOException {
        // op 11 writes a deferred sheet's data and any other op a regular SXSSFSheet's; an
        // IOException from either helper propagates to the caller.
        switch (this.op) {
            case 11:
                DeferredSXSSFWorkbook.b((DeferredSXSSFSheet) this.target, out);
                break;
            default:
                SXSSFWorkbook.a((SXSSFSheet) this.target, out);
        }
    }
}
