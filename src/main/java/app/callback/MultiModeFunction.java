/*
 * Packs many single-method callbacks from Material, Firebase, Play Services, OkHttp logging and
 * Apache POI into one class, so one instance can be passed wherever any of these interfaces is
 * expected. The id set at construction picks the forwarded implementation only in the methods that
 * switch on it, while the other methods make a fixed call and ignore id. Each switch sends
 * unlisted ids to its default branch, so a wrong id is not reported but silently takes the default
 * implementation. Instances hold no state besides id and never change after construction.
 */
package app.callback;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.xml.stream.XMLStreamReader;

import lib.main.kotlin.activity.BaseActivity;
import lib.main.kotlin.retrofit.RestAdapter;

import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;
import org.apache.poi.ss.formula.IStabilityClassifier;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Count;
import org.apache.poi.ss.formula.functions.CountUtils;
import org.apache.poi.ss.formula.functions.Counta;
import org.apache.poi.ss.formula.functions.Countblank;
import org.apache.poi.ss.formula.functions.Sumx2my2;
import org.apache.poi.ss.formula.functions.Sumx2py2;
import org.apache.poi.ss.formula.functions.Sumxmy2;
import org.apache.poi.ss.formula.functions.XYNumericFunction;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xdgf.usermodel.XDGFMasters;
import org.apache.poi.xdgf.usermodel.XDGFPageContents;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xdgf.usermodel.XDGFShape;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.model.TextBodyPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

public final class MultiModeFunction implements ConsentInformation.OnConsentInfoUpdateFailureListener, TimeStampSimpleHttpClient.MethodHandler, HttpLoggingInterceptor.Logger, Transformer, ImmutableSortedMap.Builder.KeyTranslator, Continuation, Listener, IStabilityClassifier, CountUtils.I_MatchPredicate, XYNumericFunction.Accumulator, SuccessContinuation, ShapeAppearanceModel.CornerSizeUnaryOperator, POIXMLRelation.PackagePartConstructor, IOFunction, ShapeVisitorAcceptor, XSLFShape.ReparseFactory, AbstractByteArrayOutputStream.InputStreamConstructor {
    // Selects which implementation the multi-purpose interface methods forward to
    public final /* synthetic */ int id;

    /**
     * The id must fit the interface the instance will be used through, for example 13 or 14 as an
     * XYNumericFunction.Accumulator, or 21 to 23 as a PackagePartConstructor.
     */
    public /* synthetic */ MultiModeFunction(int i) {
        this.id = i;
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // Reached through CornerSizeUnaryOperator; calls made through the Object-typed interfaces
        // land in the apply(Object) overload below instead.
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override
    public Object apply(Object obj) {
        // Id 3 casts the argument to CrashlyticsReport, so any other argument type throws
        // ClassCastException there; every other id takes the IOFunction path.
        switch (this.id) {
            case 3:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            default:
                return IOFunction.b(obj);
        }
    }

    @Override
    public boolean accept(XDGFShape xDGFShape) {
        return ShapeVisitor.a(xDGFShape);
    }

    @Override
    public double accumulate(double d, double d2) {
        // Ids 13 and 14 pick the first two accumulators; any other id, such as 15 or 0, uses
        // Sumxmy2.
        switch (this.id) {
            case 13:
                return Sumx2my2.a(d, d2);
            case 14:
                return Sumx2py2.a(d, d2);
            default:
                return Sumxmy2.a(d, d2);
        }
    }

    @Override
    public InputStream construct(byte[] bArr, int i, int i2) {
        // Reads the slice that starts at offset i and has length i2, without copying bArr, so
        // later writes to the array show through; e.g. construct(b, 2, 3) yields b[2], b[3] and
        // b[4].
        return new ByteArrayInputStream(bArr, i, i2);
    }

    @Override
    public void handle(HttpURLConnection httpURLConnection) {
        TimeStampSimpleHttpClient.c(httpURLConnection);
    }

    @Override
    public POIXMLDocumentPart init(PackagePart packagePart) {
        // Chooses the Visio part class for a package part: 21 masters, 22 master contents, 23
        // pages, and any other id page contents.
        switch (this.id) {
            case 21:
                return new XDGFMasters(packagePart);
            case 22:
                return new XDGFMasterContents(packagePart);
            case 23:
                return new XDGFPages(packagePart);
            default:
                return new XDGFPageContents(packagePart);
        }
    }

    @Override
    public boolean isCellFinal(int i, int i2, int i3) {
        return IStabilityClassifier.f(i, i2, i3);
    }

    /**
     * Serves SuccessContinuation, so it receives the successful task's result rather than the task
     * itself.
     */
    @Override
    public Task then(Object obj) {
        // Id 17 expects a ConfigContainer, and id 18 and any other id expect a FetchResponse; a
        // mismatched argument fails the cast with ClassCastException.
        switch (this.id) {
            case 17:
                return FirebaseRemoteConfig.c((ConfigContainer) obj);
            case 18:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override
    public void log(String str) {
        RestAdapter.logResponse(str);
    }

    @Override
    public boolean matches(ValueEval valueEval) {
        // Id 10 uses Count, id 11 Counta, and any other id Countblank to decide whether a cell
        // value matches.
        switch (this.id) {
            case 10:
                return Count.a(valueEval);
            case 11:
                return Counta.a(valueEval);
            default:
                return Countblank.a(valueEval);
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        BaseActivity.logConsentFormError(formError);
    }

    @Override
    public void onValue(Object obj) {
        // Casts the received value to String, so a listener fed any other type throws
        // ClassCastException.
        FirestoreClient.m((String) obj);
    }

    @Override
    public Object translate(Object obj) {
        return ImmutableSortedMap.Builder.a(obj);
    }

    /**
     * Serves Continuation, so unlike the then above it receives the finished Task itself, whether
     * it succeeded or failed.
     */
    @Override
    public Object then(Task task) throws FirebaseFirestoreException {
        // Only 5, 6 and 8 have their own cases; id 7, for example, falls through to Util.e.
        switch (this.id) {
            case 5:
                return FirebaseAppCheckTokenProvider.c(task);
            case 6:
                return FirestoreClient.h(task);
            case 8:
                return Transaction.b(task);
            default:
                return Util.e(task);
        }
    }

    @Override
    public XmlObject parse(XMLStreamReader xMLStreamReader) throws XmlException {
        // Id 27 parses as paragraph properties; any other id parses as text body properties.
        switch (this.id) {
            case 27:
                return ParagraphPropertyFetcher.parse(xMLStreamReader);
            default:
                return TextBodyPropertyFetcher.a(xMLStreamReader);
        }
    }
}
