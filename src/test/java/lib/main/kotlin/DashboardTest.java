/*
 * Drives the dashboard end to end under Robolectric and checks fragments, started activities, the
 * Room tables and Firestore documents. Each test reaches DashboardActivity as a subscriber would,
 * through a restored billing purchase and onboarding, then taps views. Before every test,
 * freshInstall resets the app, Firestore and the Firebase sign-in. The helpers share one flow:
 * dashboard builds the starting activity and save writes sessions through the app's own services.
 * signIn returns a built Google account as the sign-in result, then waits until the local history
 * is emptied and the name is shown. count, text, screen and tap read or poke the UI and database.
 */
package lib.main.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.ai.app.lib_common.SharedPref.SharedPref;
import com.ai.app.lib_common.database.DatabaseClient;
import com.ai.app.lib_common.database.model.ChatHistory;
import com.ai.app.lib_common.database.model.HistoryDetails;
import com.ai.app.lib_common.subscription.activity.SubscriptionActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import lib.main.kotlin.activity.AICaseAnalyzerActivity;
import lib.main.kotlin.activity.AssistantChatActivity;
import lib.main.kotlin.activity.DashboardActivity;
import lib.main.kotlin.activity.SplashActivity;
import lib.main.kotlin.fragment.HistoryFrag;
import lib.main.kotlin.fragment.HomeFrag;
import lib.main.kotlin.fragment.SettingFrag;

/** The dashboard, its Home / History / Settings screens, Google sign-in and Firestore. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Firestore and FirebaseAuth are reached through getInstance, so without the reset and the
     * sign-out, documents or a signed-in user from an earlier test could reach the next one.
     */
    @Before
    public void freshInstall() throws ReflectiveOperationException {
        AppDriver.freshInstall();
        FirebaseFirestore.resetForTest();
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Walks Home, History, Settings and back to Home, checking after each click which fragment
     * fills fmDashboard, the heading and the dot indicators. On Home, the second header row opens
     * the paywall and the plus button opens the analyzer.
     */
    @Test
    public void theDashboardSwitchesItsThreeScreensAndExitsOnTheSecondBack() throws Exception {
        DashboardActivity dash = dashboard();
        assertTrue(screen(dash) instanceof HomeFrag);
        assertEquals(View.VISIBLE, dash.findViewById(R.id.imvPro).getVisibility());
        RecyclerView headers = dash.findViewById(R.id.rvHomeHeaders);
        String[] items = dash.getResources().getStringArray(R.array.header_item_list);
        // There is one header row per entry of header_item_list, so changing that array changes
        // the count checked here.
        assertEquals(items.length, headers.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(headers).contains(items[1]));
        // started takes the next queued start off the shadow, so each call consumes one start; the
        // plus button's start is read by its own call below.
        tap(headers, 1);
        assertEquals(SubscriptionActivity.class.getName(), started(dash));
        dash.findViewById(R.id.imvPlus).performClick();
        assertEquals(AICaseAnalyzerActivity.class.getName(), started(dash));

        dash.findViewById(R.id.llHistory).performClick();
        // Fragment transactions commit asynchronously, so the test settles before screen() can see
        // the new fragment.
        AppDriver.settle();
        assertTrue(screen(dash) instanceof HistoryFrag);
        assertEquals("History", heading(dash));
        assertEquals(View.VISIBLE, dash.findViewById(R.id.imvDotHistory).getVisibility());
        assertEquals(View.INVISIBLE, dash.findViewById(R.id.imvDotHome).getVisibility());
        // No session was saved in this test, so the empty-history placeholder shows.
        assertEquals(View.VISIBLE, screen(dash).getView().findViewById(R.id.llNoHistory).getVisibility());

        dash.findViewById(R.id.imvProfile).performClick();
        AppDriver.settle();
        assertTrue(screen(dash) instanceof SettingFrag);
        assertEquals("Settings", heading(dash));
        // freshInstall signed everyone out, so Settings offers the login button.
        assertEquals("Login to App", text(dash, R.id.btnLogin));

        dash.findViewById(R.id.llHome).performClick();
        AppDriver.settle();
        assertTrue(screen(dash) instanceof HomeFrag);
        assertEquals("AI Legal Analyzer", heading(dash));

        // The first back press only warns: the activity stays open and the warning text appears
        // among the window's texts.
        dash.onBackPressed();
        // Advances the main looper by 500 ms so the warning is shown before the decor view's texts
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(dash.isFinishing());
        assertTrue(AppDriver.texts(dash.getWindow().getDecorView()).contains("Press BACK again to exit"));
        // A second press soon after the first finishes the activity.
        dash.onBackPressed();
        assertTrue(dash.isFinishing());
    }

    /**
     * Saves two sessions and checks that both appear on History. Tapping the older one opens
     * AssistantChatActivity with only that session's question and answer.
     */
    @Test
    public void historyListsTheSavedSessionsAndReopensOneWithItsMessages() throws Exception {
        DashboardActivity dash = dashboard();
        // save reuses the session id as the timestamp, so session 1002 is the newer one and sorts
        // above 1001.
        save(dash, 1001L, "lease.pdf", "summarize the document", "The lease runs for two years.");
        save(dash, 1002L, "contract.docx", "What is the notice period?", "Thirty days.");

        dash.findViewById(R.id.llHistory).performClick();
        AppDriver.settle();
        RecyclerView history = screen(dash).getView().findViewById(R.id.rvHistory);
        assertEquals(2, history.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(history).contains("lease.pdf"));
        assertTrue(AppDriver.texts(history).contains("contract.docx"));

        tap(history, 1); // the newest comes first: the lease is the second row
        // A fresh driver follows the start that the row tap triggered from dash.
        AppDriver driver = new AppDriver(false);
        Activity chat = driver.follow(dash);
        assertEquals(AssistantChatActivity.class, chat.getClass());
        RecyclerView chats = chat.findViewById(R.id.rvChats);
        assertEquals(2, chats.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(chats).contains("summarize the document"));
        assertTrue(AppDriver.texts(chats).contains("The lease runs for two years."));
        // The other session's answer must not appear in this chat.
        assertFalse(AppDriver.texts(chats).contains("Thirty days."));
        // a follow-up carries this session's last answer, not the newest of another session
        assertEquals("The lease runs for two years.", AICaseAnalyzerActivity.Companion.getPdfText());
    }

    /**
     * Sign-in uploads the user's profile to user_detail, the single local session to
     * history_detail and its two messages to chat_history_detail, each tagged with userCloudId. It
     * then empties the local history and chat_history tables.
     */
    @Test
    public void signingInWithGoogleStoresTheUserAndUploadsTheLocalHistory() throws Exception {
        DashboardActivity dash = dashboard();
        save(dash, 2001L, "lease.pdf", "summarize the document", "The lease runs for two years.");
        String uid = signIn(dash);

        // Reads the named Firestore database whose name is in lib.common's firebase_db string.
        FirebaseFirestore store = FirebaseFirestore.getInstance(dash.getString(lib.common.R.string.firebase_db));
        assertEquals("Ada Lovelace", store.collection("user_detail").document(uid).get().getResult().getString("full_name"));
        assertEquals("ada@example.com", store.collection("user_detail").document(uid).get().getResult().getString("email"));
        // There is one history_detail document per session and one chat_history_detail document
        // per message, so a single session with a question and an answer gives 1 and 2.
        assertEquals(1, store.collection("history_detail").whereEqualTo("userCloudId", uid).get().getResult().size());
        assertEquals(2, store.collection("chat_history_detail").whereEqualTo("userCloudId", uid).get().getResult().size());
        // signIn already waited for the history table to empty; chat_history must be empty too.
        assertEquals(0, count(dash, "history"));
        assertEquals(0, count(dash, "chat_history"));
        assertEquals("Ada Lovelace", text(dash, R.id.txtUsername));
        assertEquals("Logout", text(dash, R.id.btnLogin));

        // signed in, the history screen reads the uploaded sessions from Firestore
        dash.findViewById(R.id.llHistory).performClick();
        AppDriver.settle();
        RecyclerView history = screen(dash).getView().findViewById(R.id.rvHistory);
        // The single row comes from Firestore, because Room no longer holds the session.
        assertEquals(1, history.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(history).contains("lease.pdf"));
    }

    /**
     * The confirm button stays disabled until the input is exactly DELETE, including case, so
     * "delete" keeps it off. Confirming removes the user's Firestore documents and signs the user
     * out.
     */
    @Test
    public void deletingTheAccountNeedsTheTypedConfirmationAndRemovesTheUsersDocuments() throws Exception {
        DashboardActivity dash = dashboard();
        save(dash, 3001L, "lease.pdf", "summarize the document", "The lease runs for two years.");
        String uid = signIn(dash);

        dash.findViewById(R.id.llDeleteAcc).performClick();
        AppDriver.settle();
        // getLatestDialog gives the confirmation dialog that the click on llDeleteAcc just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText confirmation = dialog.findViewById(R.id.etConfirmationInput);
        Button confirm = dialog.findViewById(R.id.btnConfirm);
        confirmation.setText("delete");
        assertFalse(confirm.isEnabled());
        confirmation.setText("DELETE");
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        AppDriver.settle();

        FirebaseFirestore store = FirebaseFirestore.getInstance(dash.getString(lib.common.R.string.firebase_db));
        // The profile document is gone, and so is every history and chat document carrying this
        // uid.
        assertFalse(store.collection("user_detail").document(uid).get().getResult().exists());
        assertTrue(store.collection("history_detail").whereEqualTo("userCloudId", uid).get().getResult().isEmpty());
        assertTrue(store.collection("chat_history_detail").whereEqualTo("userCloudId", uid).get().getResult().isEmpty());
        assertFalse(new SharedPref(dash).isUserSignIn());
        assertEquals("Login to App", text(dash, R.id.btnLogin));
    }

    /**
     * Contact Us also starts Google sign-in when nobody is signed in, and afterwards the user card
     * shows. Logout clears the stored uid and name to empty strings, signs Firebase out and
     * restores the login label.
     */
    @Test
    public void signingInFromContactUsShowsTheUserAndLogoutClearsIt() throws Exception {
        DashboardActivity dash = dashboard();
        signIn(dash, R.id.llContactUs);
        assertEquals(View.VISIBLE, dash.findViewById(R.id.llUserDetails).getVisibility());
        assertEquals("Logout", text(dash, R.id.btnLogin));

        // btnLogin now reads Logout, so pressing the same button signs out.
        dash.findViewById(R.id.btnLogin).performClick();
        AppDriver.settle();
        SharedPref pref = new SharedPref(dash);
        assertFalse(pref.isUserSignIn());
        assertEquals("", pref.firebaseUID());
        assertEquals("", pref.userFullName());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(View.GONE, dash.findViewById(R.id.llUserDetails).getVisibility());
        assertEquals(View.VISIBLE, dash.findViewById(R.id.txtLoginLabel).getVisibility());
        assertEquals("Login to App", text(dash, R.id.btnLogin));
    }

    /** A purchase billing restores makes the user premium, and the app routes premium users to the dashboard. */
    private static DashboardActivity dashboard() throws Exception {
        // Registers a SUBS purchase of legalcase_weekly_sub before the app starts, so the launch
        // restores it. Without it, onboarding leads to the paywall, as PaywallTest checks.
        BillingClient.addPurchaseForTest(BillingClient.ProductType.SUBS, new Purchase(
                "{\"orderId\":\"GPA.1\",\"productId\":\"legalcase_weekly_sub\",\"purchaseToken\":\"tok\"}", "sig"));
        AppDriver driver = new AppDriver(false);
        Activity onboarding = driver.run(SplashActivity.class);
        // Lets Start leads on from onboarding, and follow returns the activity reached, which must
        // be the dashboard here.
        onboarding.findViewById(R.id.btnLetsStart).performClick();
        Activity end = driver.follow(onboarding);
        assertEquals(DashboardActivity.class, end.getClass());
        return (DashboardActivity) end;
    }

    /**
     * Signs in through the Settings login button.
     */
    private static String signIn(DashboardActivity dash) throws Exception {
        return signIn(dash, R.id.btnLogin);
    }

    /** Opens Settings, presses {@code button} and answers Google's sign-in screen with an account; returns the Firebase uid. */
    private static String signIn(DashboardActivity dash, int button) throws Exception {
        dash.findViewById(R.id.imvProfile).performClick();
        AppDriver.settle();
        dash.findViewById(button).performClick();
        AppDriver.settle();
        // The button must have started an activity for result, whose intent is needed to deliver
        // the result back to that request.
        ShadowActivity.IntentForResult signInScreen = shadowOf(dash).getNextStartedActivityForResult();
        assertNotNull(signInScreen);

        // The ID token is JWT-shaped: a header and a claims object, each URL-safe base64 without
        // padding, joined by dots with a fixed third part. Only the claims carry the user's id,
        // email, name and picture.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String claims = new JSONObject().put("sub", "104857600").put("email", "ada@example.com")
                .put("name", "Ada Lovelace").put("picture", "https://example.com/ada.png").toString();
        String idToken = b64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2ln";
        // the account as play-services-auth restores it from its JSON form
        GoogleSignInAccount account = GoogleSignInAccount.zab(new JSONObject().put("id", "104857600")
                .put("tokenId", idToken).put("email", "ada@example.com").put("displayName", "Ada Lovelace")
                .put("photoUrl", "https://example.com/ada.png").put("expirationTime", String.valueOf(Long.MAX_VALUE / 1000))
                .put("obfuscatedIdentifier", "104857600").put("grantedScopes", new JSONArray().put("email").put("profile"))
                .toString());
        // Delivers the account under the googleSignInAccount extra with RESULT_OK, as the sign-in
        // screen's answer.
        shadowOf(dash).receiveResult(signInScreen.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));
        // Sign-in and upload finish over several rounds, so this waits for an empty history table
        // and the shown name. After ten rounds it gives up, and the assertions below fail instead
        // of the test hanging.
        settleUntil(() -> count(dash, "history") == 0 && "Ada Lovelace".equals(text(dash, R.id.txtUsername)));

        SharedPref pref = new SharedPref(dash);
        assertTrue(pref.isUserSignIn());
        // The stored uid must equal FirebaseAuth's current user, and the tests use it to look up
        // Firestore documents.
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), pref.firebaseUID());
        return pref.firebaseUID();
    }

    /** Saves one session (its history row, the question and the answer) through the app's own Room services. */
    private static void save(DashboardActivity dash, long sessionId, String fileName, String question, String answer)
            throws InterruptedException {
        HistoryDetails history = new HistoryDetails();
        history.setSessionId(sessionId);
        history.setFileName(fileName);
        // Any name not ending in .pdf is typed as docx.
        history.setFileType(fileName.endsWith(".pdf") ? "pdf" : "docx");
        history.setMessage(question);
        // The session id doubles as the timestamp, so a larger id means a newer session.
        history.setTimestamp(sessionId);
        // runBlocking calls the suspend insert from Java by passing its continuation, and waits
        // for it, so the row exists before the next step.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dash.getHistoryDetailService().insertHistory(history, continuation));
        // Each session gets two messages, the user's question and then the assistant's answer,
        // with message ids "0" and "1".
        String[][] messages = {{"user", question}, {"assistant", answer}};
        for (int i = 0; i < messages.length; i++) {
            ChatHistory chat = new ChatHistory();
            chat.setSessionId(sessionId);
            chat.setMsgId(String.valueOf(i));
            chat.setSender(messages[i][0]);
            chat.setMessage(messages[i][1]);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> dash.getChatHistoryDetailService().insertHistory(chat, continuation));
        }
    }

    /**
     * Returns the fragment now shown in fmDashboard, or null if none.
     */
    private static Fragment screen(DashboardActivity dash) {
        return dash.getSupportFragmentManager().findFragmentById(R.id.fmDashboard);
    }

    private static String heading(Activity activity) {
        return text(activity, R.id.txtHeading);
    }

    /**
     * Throws if the id is missing from the layout or the view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity returns null when nothing was started, so calling this with no
     * pending start throws.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Counts the rows of a table in the app's Room database; table is joined unquoted into the
     * SQL.
     */
    private static long count(Activity activity, String table) {
        try (Cursor cursor = DatabaseClient.Companion.getInstance(activity).getDatabase()
                .getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            // COUNT(*) always yields exactly one row, so the first row is read directly.
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /** Taps a row of a list as a finger would: down and up on its middle. */
    private static void tap(RecyclerView list, int position) {
        // The holder is null for rows not laid out, so position must be a row already on screen.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // getLeft and getTop are relative to the list, matching the coordinates its
        // dispatchTouchEvent expects. For example, a row at left 0 and width 1080 is hit at x =
        // 540.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well short of a long press, so the row sees a click.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.settle();
    }

    /**
     * Settles at most ten times and stops early once done is true. It never fails by itself; the
     * caller's assertions decide.
     */
    private static void settleUntil(BooleanSupplier done) {
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            AppDriver.settle();
        }
    }
}
