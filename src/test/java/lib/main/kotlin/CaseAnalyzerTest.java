/*
 * Robolectric tests of the case analyzer as a free user reaches it: first launch, onboarding, a
 * closed paywall, then the dashboard. Documents are picked by answering the system chooser intent.
 * The tests check that text from a picked PDF and DOCX reaches the system field of the backend
 * request, and that a DOCX that is not a Word file is refused. They also check that generate needs
 * a file and that a used daily limit sends the user to the subscription screen.
 */
package lib.main.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.ai.app.lib_common.database.DatabaseClient;
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import backend.DocAnalyzeServer;
import lib.main.kotlin.activity.AICaseAnalyzerActivity;
import lib.main.kotlin.activity.AssistantChatActivity;
import lib.main.kotlin.activity.SplashActivity;

/** The case analyzer, from the dashboard of a free user, picking files as the system picker gives them. */
@RunWith(RobolectricTestRunner.class)
public class CaseAnalyzerTest {
    private DocAnalyzeServer backend;

    @Before
    public void start() throws Exception {
        // Clears singletons from earlier tests and starts a backend on a free port for this test.
        AppDriver.freshInstall();
        backend = AppDriver.backend(0);
    }

    @After
    public void stop() {
        backend.stop();
        // Clears the process-wide setting so it does not leak into later tests.
        System.clearProperty(AppDriver.BACKEND_SETTING);
    }

    /** A first launch, onboarding, the paywall closed, then the dashboard's "+". */
    static Activity analyzer(AppDriver driver) {
        Activity onboarding = driver.run(SplashActivity.class);
        onboarding.findViewById(R.id.btnLetsStart).performClick();
        // Each follow waits until the screen the click leads to has settled.
        Activity paywall = driver.follow(onboarding);
        paywall.findViewById(lib.common.R.id.imgCrossBtn).performClick();
        Activity dashboard = driver.follow(paywall);
        dashboard.findViewById(R.id.imvPlus).performClick();
        Activity analyzer = driver.follow(dashboard);
        assertEquals(AICaseAnalyzerActivity.class, analyzer.getClass());
        return analyzer;
    }

    /** Picks {@code document} through the system's picker. */
    static void pick(AppDriver driver, Activity analyzer, Uri document) {
        analyzer.findViewById(R.id.imvSelectFile).performClick();
        // The chooser intent names no component, so follow records it among the outside intents
        // instead of starting it.
        driver.follow(analyzer);
        // The newest outside intent must be a chooser.
        assertEquals(Intent.ACTION_CHOOSER, driver.outside.get(driver.outside.size() - 1).intent.getAction());
        // Answering returns the document's URI as the picker's result and follows the analyzer on
        // from there.
        driver.answer(analyzer, Activity.RESULT_OK, new Intent().setData(document));
    }

    static byte[] pdf(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        // The writer is attached before open so the paragraph is written into out; close completes
        // the PDF bytes.
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph(text));
        document.close();
        return out.toByteArray();
    }

    static byte[] docx(String text) throws Exception {
        XWPFDocument document = new XWPFDocument();
        // One paragraph holding one run with the whole text.
        document.createParagraph().createRun().setText(text);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        document.write(out);
        return out.toByteArray();
    }

    @Test
    public void aPickedPdfAndDocxGiveTheirTextToTheChatRequest() throws Exception {
        AppDriver driver = new AppDriver(false);
        Activity analyzer = analyzer(driver);
        pick(driver, analyzer, Documents.offer("lease.pdf", pdf("The tenant pays rent on the first day of each month.")));
        // The picked file's name is shown on the analyzer.
        assertTrue(AppDriver.texts(analyzer.getWindow().getDecorView()).contains("lease.pdf"));
        analyzer.findViewById(R.id.btnGenerate).performClick();
        assertEquals(AssistantChatActivity.class, driver.follow(analyzer).getClass());
        // Generating finishes the analyzer behind the chat screen.
        assertTrue(analyzer.isFinishing());
        // The first request's system text carries the text extracted from the PDF.
        assertTrue(backend.received.get(0).get("system").getAsString().contains("The tenant pays rent on the first day"));

        // Each further pick uses a newly built analyzer instead of the dashboard route. The next
        // request lands at index 1 of received.
        analyzer = driver.follow(Robolectric.buildActivity(AICaseAnalyzerActivity.class).setup().get());
        pick(driver, analyzer, Documents.offer("deed.docx", docx("The seller warrants clear title to the property.")));
        analyzer.findViewById(R.id.btnGenerate).performClick();
        driver.follow(analyzer);
        assertTrue(backend.received.get(1).get("system").getAsString().contains("The seller warrants clear title"));

        // a DOCX that is not a Word file is refused with a word
        analyzer = driver.follow(Robolectric.buildActivity(AICaseAnalyzerActivity.class).setup().get());
        // Plain bytes under a .docx name are not a Word package, so the analyzer shows a toast
        // instead of accepting the file.
        pick(driver, analyzer, Documents.offer("notes.docx", "plain text".getBytes()));
        assertEquals("Unable to read the file.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void generateWantsAFileAndAUsedDailyLimitSendsAFreeUserToThePaywall() {
        AppDriver driver = new AppDriver(false);
        Activity analyzer = analyzer(driver);
        analyzer.findViewById(R.id.btnGenerate).performClick();
        // With no file picked, generate only shows a toast.
        assertEquals("Please Upload file", ShadowToast.getTextOfLatestToast());

        // The limit row is written straight into Room, with the used count at 3 and the flag set.
        DatabaseClient.Companion.getInstance(analyzer).getDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE daily_limit_detail SET daily_used_count = 3, is_daily_limit_used = 1");
        analyzer.finish();
        // A new analyzer is built and followed after the old one finishes, and generate then leads
        // to the subscription screen.
        analyzer = driver.follow(Robolectric.buildActivity(AICaseAnalyzerActivity.class).setup().get());
        analyzer.findViewById(R.id.btnGenerate).performClick();
        assertEquals(SubscriptionActivity.class, driver.follow(analyzer).getClass());
    }
}
