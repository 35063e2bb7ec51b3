/*
 * Defines the event names for analytics reporting as compile-time strings built from a few shared
 * prefixes, so related events group together by prefix. Every name begins with either event_app_
 * or, for ads, event_ad_. Billing and subscription names add a billing_ or sub_ segment, and
 * screen names add a per-screen segment. Several names write their prefix out as a literal instead
 * of referencing a base constant, so a change to that base does not reach them. As const val
 * values they are inlined into callers, so any edit needs the callers recompiled.
 */
package com.ai.app.lib_common.analytics

object EventConstants {
    /**
     * Changing this renames every constant built from it, but not the names that spell event_app_
     * out as a literal.
     */
    const val BASE_EVENT = "event_app_"
    const val BASE_EVENT_AD = "event_ad_"
    /**
     * Expands to event_app_billing_, so BILLING_INITIALIZE_SUCCESS below reads
     * event_app_billing_initialize_success.
     */
    const val BILLING_BASE_EVENT = "${BASE_EVENT}billing_"
    /**
     * Expands to event_app_sub_, giving event_app_sub_unable_to_fetch_subscription_plans for
     * UNABLE_TO_FETCH_SUBSCRIPTION_PLANS.
     */
    const val SUBSCRIPTION_BASE_EVENT = "${BASE_EVENT}sub_"

    /************************************** App Level **********************************************/
    // Initialize
    const val BILLING_INITIALIZE_SUCCESS = "${BILLING_BASE_EVENT}initialize_success"
    const val BILLING_INITIALIZE_FAILED = "${BILLING_BASE_EVENT}initialize_failed"

    const val UNABLE_TO_FETCH_SUBSCRIPTION_PLANS =
        "${SUBSCRIPTION_BASE_EVENT}unable_to_fetch_subscription_plans"

    // Fetching plans
    const val FETCHING_PLANS = "${BASE_EVENT}fetching_plans"
    /**
     * FETCHING_PLANS has no trailing underscore, so these names add their own, for example
     * event_app_fetching_plans_resync_plan_start.
     */
    const val RESYNC_PLANS_START = "${FETCHING_PLANS}_resync_plan_start"
    const val RESYNC_PLANS_RESULT_SUCCESS = "${FETCHING_PLANS}_resync_plan_result_success"
    const val RESYNC_PLANS_RESULT_FAILED = "${FETCHING_PLANS}_resync_plan_result_failed"

    /************************************** Billing ************************************************/

    // Premium availability
    const val BILLING_PREMIUM_AVAILABLE = "${BILLING_BASE_EVENT}premium_available"
    const val BILLING_PREMIUM_NOT_AVAILABLE = "${BILLING_BASE_EVENT}premium_not_available"

    const val BILLING_ENABLED_SUCCESSFULLY = "${BILLING_BASE_EVENT}enabled_successfully"
    const val BILLING_ENABLED_FAILED = "${BILLING_BASE_EVENT}enabled_failed"

    // Syncing products
    const val BILLING_SYNCING_PRODUCTS = "${BILLING_BASE_EVENT}syncing_products"

    // Launch purchase flow
    const val LAUNCH_PURCHASE_FLOW_START = "${BILLING_BASE_EVENT}launch_purchase_flow_start"
    const val LAUNCH_PURCHASE_FLOW_FAILED = "${BILLING_BASE_EVENT}launch_purchase_flow_failed"
    /**
     * Also under the billing prefix: event_app_billing_purchase_acknowledge_successfully.
     */
    const val PURCHASE_ACKNOWLEDGE_SUCCESSFULLY = "${BILLING_BASE_EVENT}purchase_acknowledge_successfully"


    /************************************** Screens Level ******************************************/

    const val SPLASH_BASE_EVENT = "${BASE_EVENT}splash_"
    /**
     * Expands to event_app_splash_shown.
     */
    const val SPLASH_SHOWN = "${SPLASH_BASE_EVENT}shown"


    /**
     * Written as a literal instead of from BASE_EVENT, yet it starts the same way, so
     * IN_APP_INITIALIZED reads event_app_in_app_initialized.
     */
    const val IN_APP_BASE_EVENT = "event_app_in_app_"
    const val IN_APP_INITIALIZED = "${IN_APP_BASE_EVENT}initialized"
    const val IN_APP_SYNC_PURCHASE_INITIALIZED = "${IN_APP_BASE_EVENT}sync_buy_initialized"


    /**
     * Spells billing_ inline rather than using BILLING_BASE_EVENT, which gives the same prefix:
     * event_app_billing_sync_buy_completed.
     */
    const val SYNC_PURCHASE_COMPLETED = "${BASE_EVENT}billing_sync_buy_completed"


    /************************************** DataBase Level *****************************************/

    const val DB_ERROR_USER_FETCH = "${BASE_EVENT}db_error_user_fetch"
    const val DB_ERROR_USER_INSERT = "${BASE_EVENT}db_error_user_insert"
    const val DB_ERROR_USER_UPDATE = "${BASE_EVENT}db_error_user_update"

    const val DB_ERROR_PLAN_FETCH = "${BASE_EVENT}db_error_plan_fetch"
    const val DB_ERROR_PLAN_INSERT = "${BASE_EVENT}db_error_plan_insert"

    const val DB_ERROR_DAILY_LIMIT_FETCH = "${BASE_EVENT}db_error_daily_limit_fetch"
    const val DB_ERROR_DAILY_LIMIT_INSERT = "${BASE_EVENT}db_error_daily_limit_insert"
    const val DB_ERROR_DAILY_LIMIT_UPDATE = "${BASE_EVENT}db_error_daily_limit_update"

    const val DB_ERROR_HISTORY_FETCH = "${BASE_EVENT}db_error_history_fetch"
    const val DB_ERROR_HISTORY_INSERT = "${BASE_EVENT}db_error_history_insert"
    const val DB_ERROR_HISTORY_UPDATE = "${BASE_EVENT}db_error_history_update"
    const val DB_ERROR_HISTORY_DELETE = "${BASE_EVENT}db_error_history_delete"

    /************************************** Subscription Level *************************************/


    const val PRODUCTS_NOT_FOUND = "${BASE_EVENT}sub_products_not_found"
    const val NUMBER_FORMAT_EXCEPTION = "${BASE_EVENT}sub_number_format_exception"

    /************************************** Advertisement Level ************************************/

    // Interstitial Ad
    const val ADMOB_INTERSTITIAL_SHOW_FAILED_DUE_TO_TIME_INTERVAL =
        "${BASE_EVENT_AD}inter_show_time_interval"


    // App Open Ad
    const val ADMOB_APP_OPEN_ALREADY_LOADING = "event_ad_app_open_already_loading"
    const val ADMOB_APP_OPEN_ALREADY_SHOWING = "event_ad_app_open_already_showing"
    const val ADMOB_APP_OPEN_NOT_READY_TO_SHOW = "event_ad_app_open_not_ready_to_show"

    // SDK Initialization
    const val ADMOB_SDK_INITIALIZE_START = "event_ad_sdk_initialize_start"
    const val ADMOB_SDK_INITIALIZE_COMPLETED = "event_ad_sdk_initialize_completed"
    const val ADMOB_SDK_TEST_DEVICE_ADDED = "event_ad_sdk_test_device_added"

    /************************************** AdMob Advertisement ************************************/

    /// App Open Ad Events
    const val ADMOB_APP_OPEN_LOAD_START = "event_ad_app_open_load_start"
    const val ADMOB_APP_OPEN_LOAD_SUCCESS = "event_ad_app_open_load_success"
    const val ADMOB_APP_OPEN_LOAD_FAILED = "event_ad_app_open_load_failed"
    const val ADMOB_APP_OPEN_SHOW_START = "event_ad_app_open_show_start"
    const val ADMOB_APP_OPEN_SHOW_SUCCESS = "event_ad_app_open_show_success"
    const val ADMOB_APP_OPEN_SHOW_FAILED = "event_ad_app_open_show_failed"
    const val ADMOB_APP_OPEN_SHOW_DISMISSED = "event_ad_app_open_show_dismissed"

    /// Interstitial Ad Events
    const val ADMOB_INTERSTITIAL_LOAD_START = "event_ad_interstitial_load_start"
    const val ADMOB_INTERSTITIAL_LOAD_SUCCESS = "event_ad_interstitial_load_success"
    const val ADMOB_INTERSTITIAL_LOAD_FAILED = "event_ad_interstitial_load_failed"
    const val ADMOB_INTERSTITIAL_SHOW_START = "event_ad_interstitial_show_start"
    const val ADMOB_INTERSTITIAL_SHOW_SUCCESS = "event_ad_interstitial_show_success"
    const val ADMOB_INTERSTITIAL_SHOW_FAILED = "event_ad_interstitial_show_failed"
    const val ADMOB_INTERSTITIAL_DISMISSED = "event_ad_interstitial_dismissed"
    const val ADMOB_INTERSTITIAL_CLICKED = "event_ad_interstitial_clicked"

    /// Banner Ad Events
    const val ADMOB_BANNER_LOAD_START = "event_ad_banner_load_start"
    const val ADMOB_BANNER_LOAD_SUCCESS = "event_ad_banner_load_success"
    const val ADMOB_BANNER_LOAD_FAILED = "event_ad_banner_load_failed"
    const val ADMOB_BANNER_CLICKED = "event_ad_banner_clicked"
    const val ADMOB_BANNER_OPENED = "event_ad_banner_opened"
    const val ADMOB_BANNER_CLOSED = "event_ad_banner_closed"

    /**************************************** Screens **********************************************/

    // On Boarding Screen
    const val ON_BOARDING_BASE_EVENT = "${BASE_EVENT}on_boarding_"
    const val ON_BOARDING_SHOWN = "${ON_BOARDING_BASE_EVENT}shown"

    // Assistant Chat Screen
    const val ASSISTANT_CHAT_BASE_EVENT = "${BASE_EVENT}assistant_chat_"
    const val ASSISTANT_CHAT_SHOWN = "${ASSISTANT_CHAT_BASE_EVENT}shown"

    // AI Case Analyzer Screen
    const val AI_CASE_ANALYZER_BASE_EVENT = "${BASE_EVENT}ai_case_analyzer_"
    const val AI_CASE_ANALYZER_SHOWN = "${AI_CASE_ANALYZER_BASE_EVENT}shown"

    // Dash Board Screen
    const val DASHBOARD_BASE_EVENT = "${BASE_EVENT}dashboard_"
    const val DASHBOARD_SHOWN = "${DASHBOARD_BASE_EVENT}shown"

    // Paywall Screen
    const val PAYWALL_SHOWN = "${BASE_EVENT}paywall_shown"
    const val PAYWALL_PRIVACY_POLICY_CLICK = "${BASE_EVENT}paywall_privacy_click"

    // Setting Screen
    const val SETTING_SHOWN = "${BASE_EVENT}setting_shown"
    const val SETTING_BACK_PRESSED = "${BASE_EVENT}setting_back_pressed"
    /**
     * Expands to event_app_setting_manage_subscription_pressed.
     */
    const val SETTING_MANAGE_SUBSCRIPTION_PRESSED =
        "${BASE_EVENT}setting_manage_subscription_pressed"
    const val SETTING_RATE_APP_PRESSED = "${BASE_EVENT}setting_rate_app_pressed"
    const val SETTING_SHARE_APP_PRESSED = "${BASE_EVENT}setting_share_app_pressed"
    const val SETTING_CONTACT_US_PRESSED = "${BASE_EVENT}setting_contact_us_pressed"
    const val SETTING_PRIVACY_POLICY_PRESSED = "${BASE_EVENT}setting_privacy_policy_pressed"

    /**
     * Expands to event_app_restore_purchase_start.
     */
    const val RESTORE_PURCHASE = "${BASE_EVENT}restore_purchase_start"

    /**
     * Reads event_app_launched_purchase_flow, a different name from LAUNCH_PURCHASE_FLOW_START,
     * which sits under event_app_billing_.
     */
    const val LAUNCHED_PURCHASE_FLOW = "${BASE_EVENT}launched_purchase_flow"

    /**
     * Both expand straight from BASE_EVENT, for example event_app_on_verify_subscription.
     */
    const val ON_PURCHASE_UPDATE = "${BASE_EVENT}on_purchase_update"
    const val ON_VERIFY_SUBSCRIPTION = "${BASE_EVENT}on_verify_subscription"
}
