/*
 * Keeps the app's settings and the signed-in user's details in one private SharedPreferences file,
 * read and written through same-named overloads on this class. Each setter opens its own editor
 * and calls apply(), so reads see the new value at once while the disk write happens in the
 * background. Several setters in a row are separate edits, not one atomic change. A getter whose
 * key was never written returns its default: an empty string, false or 0. Instances built from any
 * Context of the same process share the data, because getSharedPreferences hands back one object
 * per file name.
 */
package com.ai.app.lib_common.SharedPref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. Each value has a getter and a setter of the same name, so Kotlin
 * callers can read {@code sharedPref.isPremium} and call {@code isPremium()} / {@code isPremium(true)}.
 */
public class SharedPref {

    /**
     * File name of the store. Renaming it leaves every saved value behind in the old file, and all
     * getters fall back to their defaults.
     */
    private static final String PREF_NAME = "ai_app_shared_pref";

    /**
     * Key strings as stored on the device. Changing one makes the value saved under the old key
     * unreachable, while the old entry stays in the file.
     */
    private static final String KEY_USER_DETAILS = "user_details";
    private static final String KEY_REMOTE_CONFIG_VALUES = "remote_config_values";
    private static final String KEY_IS_PREMIUM = "is_premium";
    private static final String KEY_PRODUCT_ID = "product_id";
    private static final String KEY_IS_ON_BOARDING_SHOWN = "is_on_boarding_shown";
    private static final String KEY_SAVED_DATE = "saved_date";
    private static final String KEY_DAILY_COUNT_LIMIT = "daily_count_limit";
    private static final String KEY_DAILY_USED_COUNT = "daily_used_count";
    private static final String KEY_DAILY_AVAILABLE_COUNT = "daily_available_count";
    private static final String KEY_IS_DAILY_LIMIT_USED = "is_daily_limit_used";
    private static final String KEY_IS_USER_SIGN_IN = "is_user_sign_in";
    private static final String KEY_IS_HISTORY_SYNC = "is_history_sync";
    private static final String KEY_FIREBASE_UID = "firebase_uid";
    private static final String KEY_USER_FULL_NAME = "user_full_name";
    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_USER_PHOTO_URL = "user_photo_url";

    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // User detail row (JSON of UserDetail)
    public String userDetails() {
        // Returns an empty string until something is stored, so callers that parse the JSON have
        // to treat empty as no value.
        return preferences.getString(KEY_USER_DETAILS, "");
    }

    public void userDetails(String value) {
        // Writes through apply(): the in-memory value changes before this returns and the file
        // changes later. Every setter below follows the same pattern.
        preferences.edit().putString(KEY_USER_DETAILS, value).apply();
    }

    // Remote config (JSON of PlanResponse)
    public String remoteConfigValues() {
        return preferences.getString(KEY_REMOTE_CONFIG_VALUES, "");
    }

    public void remoteConfigValues(String value) {
        preferences.edit().putString(KEY_REMOTE_CONFIG_VALUES, value).apply();
    }

    public boolean isPremium() {
        return preferences.getBoolean(KEY_IS_PREMIUM, false);
    }

    public void isPremium(boolean value) {
        preferences.edit().putBoolean(KEY_IS_PREMIUM, value).apply();
    }

    public String productID() {
        return preferences.getString(KEY_PRODUCT_ID, "");
    }

    public void productID(String value) {
        preferences.edit().putString(KEY_PRODUCT_ID, value).apply();
    }

    public boolean isOnBoardingShown() {
        return preferences.getBoolean(KEY_IS_ON_BOARDING_SHOWN, false);
    }

    public void isOnBoardingShown(boolean value) {
        preferences.edit().putBoolean(KEY_IS_ON_BOARDING_SHOWN, value).apply();
    }

    // Date (yyyy-MM-dd) the daily count was last reset for
    public String savedDate() {
        return preferences.getString(KEY_SAVED_DATE, "");
    }

    public void savedDate(String value) {
        // Utils.checkForNewDay writes today's date here the first time it runs on a new day, and
        // compares against it on later calls.
        preferences.edit().putString(KEY_SAVED_DATE, value).apply();
    }

    public long dailyCountLimit() {
        // The limit, used and available counts are three separate keys, each defaulting to 0.
        // Nothing in this class keeps them consistent, so a caller that changes one must write the
        // others itself.
        return preferences.getLong(KEY_DAILY_COUNT_LIMIT, 0L);
    }

    public void dailyCountLimit(long value) {
        preferences.edit().putLong(KEY_DAILY_COUNT_LIMIT, value).apply();
    }

    public long dailyUsedCount() {
        return preferences.getLong(KEY_DAILY_USED_COUNT, 0L);
    }

    public void dailyUsedCount(long value) {
        preferences.edit().putLong(KEY_DAILY_USED_COUNT, value).apply();
    }

    public long dailyAvailableCount() {
        return preferences.getLong(KEY_DAILY_AVAILABLE_COUNT, 0L);
    }

    public void dailyAvailableCount(long value) {
        preferences.edit().putLong(KEY_DAILY_AVAILABLE_COUNT, value).apply();
    }

    public boolean isDailyLimitUsed() {
        return preferences.getBoolean(KEY_IS_DAILY_LIMIT_USED, false);
    }

    public void isDailyLimitUsed(boolean value) {
        preferences.edit().putBoolean(KEY_IS_DAILY_LIMIT_USED, value).apply();
    }

    public boolean isUserSignIn() {
        return preferences.getBoolean(KEY_IS_USER_SIGN_IN, false);
    }

    public void isUserSignIn(boolean value) {
        preferences.edit().putBoolean(KEY_IS_USER_SIGN_IN, value).apply();
    }

    public void isHistorySync(boolean value) {
        preferences.edit().putBoolean(KEY_IS_HISTORY_SYNC, value).apply();
    }

    public String firebaseUID() {
        return preferences.getString(KEY_FIREBASE_UID, "");
    }

    public void firebaseUID(String value) {
        preferences.edit().putString(KEY_FIREBASE_UID, value).apply();
    }

    public String userFullName() {
        return preferences.getString(KEY_USER_FULL_NAME, "");
    }

    public void userFullName(String value) {
        preferences.edit().putString(KEY_USER_FULL_NAME, value).apply();
    }

    public String userEmail() {
        return preferences.getString(KEY_USER_EMAIL, "");
    }

    public void userEmail(String value) {
        preferences.edit().putString(KEY_USER_EMAIL, value).apply();
    }

    public String userPhotoURL() {
        return preferences.getString(KEY_USER_PHOTO_URL, "");
    }

    public void userPhotoURL(String value) {
        preferences.edit().putString(KEY_USER_PHOTO_URL, value).apply();
    }
}
