/*
 * Holds analytics event names as compile-time string constants in one stateless object, grouped by
 * screen: dashboard, home, sign-in, onboarding, splash, creation screens, history, settings and
 * option selection. Most values are built by appending a suffix to BASE_EVENT or to a section
 * prefix derived from it, and a few are written out as full literals, so every name here begins
 * with event_app_. Because each piece is itself a const val, the concatenations are folded at
 * compile time and the results can be used wherever a constant is required.
 */
package lib.main.kotlin

object EventConstant {

    /**
     * These three literals repeat the event_app_ prefix by hand instead of using BASE_EVENT, which
     * is declared below, so changing BASE_EVENT does not change them.
     */
    const val RESULT_PAGE_PRO_ICON_CLICK = "event_app_pro_icon_click"
    const val RESULT_PAGE_PRO_ICON_CLICK_HEADER = "event_app_pro_icon_click_header"
    const val RESULT_PAGE_PRO_ICON_CLICK_FOOTER = "event_app_pro_icon_click_footer"

    //    home component click event
    const val BASE_EVENT = "event_app_"
    /**
     * Section prefixes end with an underscore so that appending a bare word gives a full name,
     * e.g. DASHBOARD_SHOWN is event_app_dashboard_shown.
     */
    const val DASHBOARD_BASE_EVENT = BASE_EVENT + "dashboard_"
    const val DASHBOARD_SHOWN = DASHBOARD_BASE_EVENT + "shown"
    /**
     * The failure and success names below spell fetching_plans out again from BASE_EVENT, giving
     * event_app_fetching_plans_failed, the same string that appending failed to this prefix would
     * give.
     */
    const val FETCHING_PLANS = BASE_EVENT + "fetching_plans_"
    const val FETCHING_PLANS_RESULT_FAILED = BASE_EVENT + "fetching_plans_failed"
    const val FETCHING_PLANS_RESULT_SUCCESS = BASE_EVENT + "fetching_plans_success"
    /**
     * Nests one level deeper, so the home button gives
     * event_app_dashboard_bottom_bar_home_pressed.
     */
    const val BOTTOM_BAR_BASE_EVENT = DASHBOARD_BASE_EVENT + "bottom_bar_"
    const val BOTTOM_BAR_HOME_PRESSED = BOTTOM_BAR_BASE_EVENT + "home_pressed"
    const val BOTTOM_BAR_HISTORY_PRESSED = BOTTOM_BAR_BASE_EVENT + "history_pressed"

    const val SIDE_MENU_BASE_EVENT = DASHBOARD_BASE_EVENT + "side_menu_"
    const val HEADER_SHARE_APP_PRESSED = DASHBOARD_BASE_EVENT + "header_share_app_pressed"

    /**
     * Private, so only constants inside this object can build on it; callers see only finished
     * names such as event_app_home_shown.
     */
    private const val HOME_BASE_EVENT = BASE_EVENT + "home_"
    const val HOME_SHOWN = HOME_BASE_EVENT + "shown"
    const val HOME_FAB_PRESSED = HOME_BASE_EVENT + "fab_pressed"
    const val HOME_BUY_PREMIUM_PRESSED = HOME_BASE_EVENT + "buy_premium_pressed"
    const val HOME_DASHBOARD_ITEM_PRESSED = HOME_BASE_EVENT + "dashboard_item_pressed"
// template


    const val HOME_TEMPLATE_PRESS = HOME_BASE_EVENT + "template_select"
    const val HOME_SUB_TEMPLATE_PRESS = HOME_BASE_EVENT + "sub_template_select"
    const val HOME_OWN_TEMPLATE_PRESS = HOME_BASE_EVENT + "own_template_select"

    /**
     * These are spelled out in full and contain home_header_, whereas names built from
     * HOME_BASE_EVENT contain only home_.
     */
    const val HOME_HEADER_AI_CREATE_TOPIC_PRESSED = "event_app_home_header_ai_create_topic_pressed"
    const val HOME_HEADER_AI_CREATE_VERSE_PRESSED = "event_app_home_header_ai_create_verse_pressed"
    const val HOME_HEADER_AI_CREATE_RHYMING_PRESSED = "event_app_home_header_ai_create_rhyming_pressed"
    /**
     * Expands to event_app_home_ai_create_pressed, exactly the same string as
     * HOME_HEADER_AI_CREATE_PRESSED below, so the two constants produce identical events.
     */
    const val HOME_HEADER_AI_CREATE_CATEGORY_PRESSED = HOME_BASE_EVENT + "ai_create_pressed"

    const val HOME_HEADER_AI_CREATE_PRESSED = HOME_BASE_EVENT + "ai_create_pressed"
    const val HOME_HEADER_AI_COPYRIGHT_PRESSED = HOME_BASE_EVENT + "ai_copyright_pressed"
    const val HOME_HEADER_AI_TRADEMARK_PRESSED = HOME_BASE_EVENT + "ai_trademark_pressed"

    const val CONTENT_GENERATION_FAILED = BASE_EVENT + "content_generation_failed"
    const val CONTENT_GENERATION_SUCCESS = BASE_EVENT + "content_generation_success"

    const val HOME_VIEW_ALL_PRESSED = HOME_BASE_EVENT + "view_all_pressed"
    const val HOME_PAYWALL_CLICK = HOME_BASE_EVENT + "paywall_btn_click"

    // home google signing event

    const val HOME_GOOGLE_SIGNING_BUTTON_PRESS = BASE_EVENT + "google_signin_pressed"
    const val HOME_GOOGLE_SIGNING_FAILED = BASE_EVENT + "google_signin_failed"
    const val HOME_GOOGLE_LOGOUT_SUCCESS = BASE_EVENT + "google_logout_success"
    const val HOME_GOOGLE_SIGNING_SUCCESS = BASE_EVENT + "google_signin_success"

    // on boarding event

    const val ON_BOARDING_BASE_EVENT = BASE_EVENT + "on_boarding_"
    const val ON_BOARDING_SHOWN = ON_BOARDING_BASE_EVENT + "shown"
    /**
     * The suffix starts with its own underscore, so the value is
     * event_app_on_boarding__button_pressed with two underscores, and a query must match that
     * exact spelling.
     */
    const val ON_BOARDING_BUTTON_PRESSED = ON_BOARDING_BASE_EVENT + "_button_pressed"


    // splash events

    const val SPLASH_BASE_EVENT = BASE_EVENT + "splash_"
    /**
     * Kept with the splash events but starts its own prefix, giving event_app_firebase_fetching,
     * event_app_firebase_fetched and event_app_firebase_fetching_error.
     */
    const val FIREBASE_BASE_EVENT = BASE_EVENT + "firebase_"
    /**
     * Uses BASE_EVENT directly, so it has no splash_ part: event_app_delete_account_success.
     */
    const val DELETE_ACCOUNT_SUCCESS = BASE_EVENT + "delete_account_success"
    const val SPLASH_SHOWN = SPLASH_BASE_EVENT + "shown"
    const val SPLASH_PURCHASE_ACTIVATED = SPLASH_BASE_EVENT + "purchase_activated"
    const val SPLASH_REDIRECT_PAYWALL = SPLASH_BASE_EVENT + "redirect_paywall"
    const val SPLASH_REDIRECT_DASHBOARD = SPLASH_BASE_EVENT + "redirect_dashboard"
    const val SPLASH_REDIRECT_ON_BOARDING = SPLASH_BASE_EVENT + "redirect_on_boarding"
    const val FETCHING_FIREBASE = FIREBASE_BASE_EVENT + "fetching"
    const val FETCH_FIREBASE_SUCCESS = FIREBASE_BASE_EVENT + "fetched"
    const val FETCH_FIREBASE_ERROR = FIREBASE_BASE_EVENT + "fetching_error"

    const val RATING_DIALOG_SHOWN = BASE_EVENT + "rating_shown"
    const val RATING_DIALOG_SHOWN_FAILED = BASE_EVENT + "rating_shown_failed"
    /**
     * The values include trademark_ although the constant names do not.
     */
    const val UPLOAD_IMAGE = BASE_EVENT + "trademark_upload_image"
    const val CAPTURE_IMAGE = BASE_EVENT + "trademark_capture_image"

    // create screen for generation

    const val ACADEMIC_SHOWN = BASE_EVENT + "academic_create_shown"
    const val LYRIC_CREATE_SHOWN = BASE_EVENT + "lyric_create_shown"
    const val RHYM_CREATE_SHOWN = BASE_EVENT + "rhym_create_shown"
    const val VERSE_CREATE_SHOWN = BASE_EVENT + "verse_create_shown"
    const val SOCIAL_CONTENT_SHOWN = BASE_EVENT + "social_content_shown"
    const val ASK_ABOUT_SHOWN = BASE_EVENT + "ask_about_shown"
    const val TRADEMARK_SHOWN = BASE_EVENT + "trademark_shown"
    const val RESULT_SHOWN = BASE_EVENT + "result_shown"

    /**
     * The copy and share names order their words differently (text_copy_header_click against
     * text_header_share_click), so a search for one word order will not find both.
     */
    const val TEXT_COPY_HEADER = BASE_EVENT + "text_copy_header_click"
    const val TEXT_SHARE_HEADER = BASE_EVENT + "text_header_share_click"

    const val TEXT_COPY_FOOTER = BASE_EVENT + "text_footer_copy_click"
    const val TEXT_SHARE_FOOTER = BASE_EVENT + "text_footer_share_click"


    const val MENU_FEEDBACK_PRESSED = BASE_EVENT + "menu_feedback_press"
    /**
     * The value says menu where the constant name says HEADER: event_app_text_copy_menu_click.
     */
    const val MENU_COPY_HEADER = BASE_EVENT + "text_copy_menu_click"
    const val MENU_SHARE_HEADER = BASE_EVENT + "text_share_menu_click"

    const val FEEDBACK_PRESSED_FOOTER = BASE_EVENT + "feedback_press_footer"

    const val HISTORY_SHOWN = BASE_EVENT + "history_shown"
    const val HISTORY_VIEW_ALL_PRESSED = BASE_EVENT + "history_view_all_pressed"

    // creation page click events

    private const val EDIT_BASE_EVENT = BASE_EVENT + "edit_"
    const val EDIT_CLICK = EDIT_BASE_EVENT + "click"
    const val ACADEMIC_EDIT_CLICK = BASE_EVENT + "academic_edit_click"
    const val ACADEMIC_EDIT_SAVE_CLICK = BASE_EVENT + "academic_edit_save_click"

    // SETTING EVENTS

    private const val SETTING_BASE_EVENT = BASE_EVENT + "setting_"
    const val SETTING_SHOWN = SETTING_BASE_EVENT + "shown"
    const val SETTING_SHARE_APP_PRESSED = SETTING_BASE_EVENT + "share_app_pressed"
    const val SETTING_RATE_APP_PRESSED = SETTING_BASE_EVENT + "rate_app_pressed"
    const val SETTING_CONTACT_US_PRESSED = SETTING_BASE_EVENT + "contact_us_pressed"

    const val SETTING_PRIVACY_POLICY_PRESSED = SETTING_BASE_EVENT + "privacy_policy_pressed"
    const val SETTING_MANAGE_SUBSCRIPTION_PRESSED = SETTING_BASE_EVENT + "manage_subscription_pressed"

    const val SETTING_BACK_PRESSED = SETTING_BASE_EVENT + "back_pressed"

    // select option events

    private const val SELECTION_BASE_EVENT = BASE_EVENT + "select_"
    /**
     * Each selection name ends with an underscore, e.g. event_app_select_tone_, so each is a
     * prefix rather than a complete name within this object.
     */
    const val SELECT_TYPE = SELECTION_BASE_EVENT + "type_"
    const val SELECT_LANGUAGE = SELECTION_BASE_EVENT + "language_"
    const val SELECT_LEVEL = SELECTION_BASE_EVENT + "level_"
    const val SELECT_STRUCTURE = SELECTION_BASE_EVENT + "structure_"
    const val SELECT_CITATION = SELECTION_BASE_EVENT + "citation_"
    const val SELECT_TONE = SELECTION_BASE_EVENT + "tone_"

    const val THREE_DOT_FOOTER_PRESS = BASE_EVENT + "three_dot_footer_press"
    const val THREE_DOT_HEADER_PRESS = BASE_EVENT + "three_dot_header_press"

    const val VIEW_ALL_SHOWN = BASE_EVENT + "view_all_shown"

    // create doc pressed
    const val CREATE_DOC_PRESS = BASE_EVENT + "create_doc_pressed"

    // doc extract fail
    const val DOC_EXTRACT_FAIL = BASE_EVENT + "doc_extract_fail"
    // pdf extract fail
    const val PDF_EXTRACT_FAIL = BASE_EVENT + "pdf_extract_fail"

    // pdf export
    const val CREATE_PDF_PRESSED = BASE_EVENT + "create_pdf_pressed"

}
