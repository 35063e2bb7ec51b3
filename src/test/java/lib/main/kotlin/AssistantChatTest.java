/*
 * Runs the assistant chat end to end under Robolectric. Each test opens the case analyzer through
 * AppDriver, picks a .docx built from LEASE, and reaches AssistantChatActivity, whose questions go
 * to a local DocAnalyzeServer that answers with the matching lease sentence. The tests check that
 * answer in the RecyclerView, in the chat_history and history tables, and in the daily count kept
 * by SharedPref. start() resets the install and Firestore and starts a new backend, and stop()
 * undoes the backend and its setting, so tests share no state. The last test drives the answer
 * row's menu and feedback sheet.
 */
package lib.main.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Environment;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Map;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.ai.app.lib_common.SharedPref.SharedPref;
import com.ai.app.lib_common.database.DatabaseClient;
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity;
import com.google.firebase.firestore.FirebaseFirestore;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import backend.DocAnalyzeServer;
import lib.main.kotlin.activity.AssistantChatActivity;

/** The chat about a picked document, answered by the backend stand-in, and the answer menu. */
@RunWith(RobolectricTestRunner.class)
public class AssistantChatTest {
    /**
     * Each topic has its own sentence, so every question can expect one answer verbatim; the final
     * Arabic sentence gives the right-to-left PDF case.
     */
    private static final String LEASE = "The tenant pays rent of 900 dollars on the first day of each month. "
            + "The landlord repairs the roof and the heating. Either party may end the lease with sixty days notice. "
            + "Pets are not allowed in the flat. الحيوانات الأليفة ممنوعة في الشقة.";
    /**
     * Its received list holds each request body as JSON, and stopping it mid-test makes the next
     * call fail.
     */
    private DocAnalyzeServer backend;

    @Before
    public void start() throws Exception {
        AppDriver.freshInstall();
        FirebaseFirestore.resetForTest();
        backend = AppDriver.backend(0);
    }

    @After
    public void stop() {
        backend.stop();
        // Clearing the system property keeps this run's backend setting from reaching the next
        // test.
        System.clearProperty(AppDriver.BACKEND_SETTING);
    }

    /** A free user picks the lease in the case analyzer and asks {@code keyPoints} first. */
    private static Activity chat(AppDriver driver, String keyPoints) throws Exception {
        // The analyzer and pick helpers are shared with CaseAnalyzerTest; the picker is offered
        // LEASE as lease.docx.
        Activity analyzer = CaseAnalyzerTest.analyzer(driver);
        CaseAnalyzerTest.pick(driver, analyzer, Documents.offer("lease.docx", CaseAnalyzerTest.docx(LEASE)));
        ((EditText) analyzer.findViewById(R.id.eTextKeyPoints)).setText(keyPoints);
        // Generate sends the key points as the first question; when they are empty, the first
        // prompt is "summarize the document" (see the second test).
        analyzer.findViewById(R.id.btnGenerate).performClick();
        // follow returns the screen started from the analyzer, and the assertion stops the test
        // early if it leads anywhere but the chat.
        Activity chat = driver.follow(analyzer);
        assertEquals(AssistantChatActivity.class, chat.getClass());
        return chat;
    }

    /**
     * The chat reuses the eTextKeyPoints id for its input box; settle lets the backend reply
     * arrive before any assertion.
     */
    private static void ask(Activity chat, String question) {
        ((EditText) chat.findViewById(R.id.eTextKeyPoints)).setText(question);
        chat.findViewById(R.id.btnSend).performClick();
        AppDriver.settle();
    }

    /**
     * Runs raw SQL on the SQLite database under Room and returns the first column of the last row;
     * the assertion fails with the query text when no row matches.
     */
    private static String stored(Activity chat, String sql) {
        try (Cursor cursor = DatabaseClient.Companion.getInstance(chat).getDatabase()
                .getOpenHelper().getReadableDatabase().query(sql)) {
            assertTrue(sql, cursor.moveToLast());
            return cursor.getString(0);
        }
    }

    @Test
    public void aQuestionGetsTheDocumentsMatchingSentenceShownAndStoredAndAFailedCallSaysSo() throws Exception {
        Activity chat = chat(new AppDriver(false), "When is the rent due?");
        String answer = "The tenant pays rent of 900 dollars on the first day of each month.";
        RecyclerView rows = chat.findViewById(R.id.rvChats);
        // Two rows: the question and then the answer.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(rows).contains("When is the rent due?"));
        assertTrue(AppDriver.texts(rows).contains(answer));
        assertEquals(answer, stored(chat, "SELECT message FROM chat_history WHERE sender = 'assistant'"));
        assertEquals("When is the rent due?", stored(chat, "SELECT message FROM history"));
        // One question asked, so the count is 1.
        assertEquals(1, new SharedPref(chat).dailyUsedCount());

        // With the backend down, the next call fails, the error row appears, and the count stays
        // at 1, so a failed call is not counted.
        backend.stop();
        ask(chat, "Who repairs the roof?");
        assertTrue(AppDriver.texts(rows).contains("Something went wrong, Please try to message later!"));
        assertEquals(1, new SharedPref(chat).dailyUsedCount());
    }

    @Test
    public void aFollowUpCarriesTheLastAnswerAndTheDailyCountStopsAFreeUser() throws Exception {
        AppDriver driver = new AppDriver(false);
        Activity chat = chat(driver, "");
        // Empty key points made the first request's prompt the summary instruction.
        String summary = backend.received.get(0).get("prompt").getAsString();
        assertEquals("summarize the document", summary);

        ask(chat, "Who repairs the roof?");
        // The second request's system field carries the previous answer, the summary, which
        // includes the notice sentence.
        assertTrue(backend.received.get(1).get("system").getAsString()
                .contains("Either party may end the lease with sixty days notice."));
        assertTrue(AppDriver.texts(chat.findViewById(R.id.rvChats)).contains("The landlord repairs the roof and the heating."));

        ask(chat, "Are pets allowed?");
        // Summary plus two questions gives a count of 3.
        assertEquals(3, new SharedPref(chat).dailyUsedCount());
        // An empty question sends nothing, so the backend still holds three requests.
        ask(chat, "");
        assertEquals(3, backend.received.size());
        // At a count of 3, the free user's click on Send opens SubscriptionActivity.
        chat.findViewById(R.id.btnSend).performClick();
        assertEquals(SubscriptionActivity.class, driver.follow(chat).getClass());
    }

    @Test
    public void theAnswerMenuSavesPdfAndDocxAndTheFeedbackSheetStoresOnlyAWrittenComment() throws Exception {
        // Captures saved files by name, so the bytes can be read back.
        Map<String, byte[]> downloads = Documents.downloads();
        Activity chat = chat(new AppDriver(false), "Are pets allowed?");
        RecyclerView rows = chat.findViewById(R.id.rvChats);
        // Child 0 is the question and child 1 is the answer, whose menu is opened.
        rows.getChildAt(1).findViewById(R.id.imgDotRow).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.iPdf));
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.iDoc));

        String answer = "Pets are not allowed in the flat.";
        // Files are named from the first 20 characters of the answer: "Pets are not allowed" plus
        // .pdf.
        byte[] pdf = downloads.get(answer.substring(0, 20) + ".pdf");
        assertEquals(answer, PdfTextExtractor.getTextFromPage(new PdfReader(pdf), 1));
        byte[] docx = downloads.get(answer.substring(0, 20) + ".docx");
        assertEquals(answer, new XWPFWordExtractor(new XWPFDocument(new ByteArrayInputStream(docx))).getText().trim());

        // before Android 10 the PDF goes to the Downloads folder and a viewer gets it through the app's file provider
        ComponentName viewer = new ComponentName("pdf.viewer", "pdf.viewer.ViewActivity");
        // A viewer for application/pdf gives the view intent a target to resolve to.
        IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW);
        pdfs.addCategory(Intent.CATEGORY_DEFAULT);
        pdfs.addDataType("application/pdf");
        shadowOf(chat.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(chat.getPackageManager()).addIntentFilterForActivity(viewer, pdfs);
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as on a device, Downloads lies in the external storage
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // SDK_INT is forced to P to take the pre-Android 10 path and is restored in finally, even
        // if the click throws.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.iPdf));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The started activity wraps the view intent in EXTRA_INTENT, as a chooser does.
        Intent offered = shadowOf(chat).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The provider path is downloads plus the file name, with spaces encoded as %20.
        assertEquals("content://lib.main.kotlin.fileprovider/downloads/Pets%20are%20not%20allowed.pdf", offered.getData().toString());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Pets are not allowed.pdf");
        assertEquals(answer, PdfTextExtractor.getTextFromPage(new PdfReader(saved.getPath()), 1));

        // an Arabic answer is written right to left in the Arabic font
        ask(chat, "هل الحيوانات الأليفة مسموحة في الشقة؟");
        String arabic = "الحيوانات الأليفة ممنوعة في الشقة.";
        // The first exchange fills rows 0 and 1, so the Arabic answer is row 3.
        rows.getChildAt(3).findViewById(R.id.imgDotRow).performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.iPdf));
        assertEquals(arabic, PdfTextExtractor.getTextFromPage(new PdfReader(downloads.get(arabic.substring(0, 20) + ".pdf")), 1));

        new SharedPref(chat).isUserSignIn(true);
        rows.getChildAt(1).findViewById(R.id.imgFeedback).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Submitting with no comment only shows a toast and leaves the sheet open.
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please write review", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.imgCross).performClick();
        assertFalse(sheet.isShowing());

        // Closing discarded the sheet, so the new dialog is fetched again.
        rows.getChildAt(1).findViewById(R.id.imgFeedback).performClick();
        sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etComment)).setText("The answer should cite the clause.");
        sheet.findViewById(R.id.btnSubmit).performClick();
        // settle lets the Firestore write finish before it is read.
        AppDriver.settle();
        // Firestore was reset in start(), so the first feedback document is the one just written.
        assertEquals("The answer should cite the clause.", FirebaseFirestore.getInstance(chat.getString(lib.common.R.string.firebase_db))
                .collection("feedback").get().getResult().getDocuments().get(0).getString("feedback_msg"));
    }
}
