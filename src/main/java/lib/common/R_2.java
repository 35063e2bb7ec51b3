/*
 * Holds integer identifiers sorted by kind into nested holder classes (array, bool, color,
 * drawable, id, integer, layout, mipmap, raw, string and style), each read as a static field such
 * as R_2.color.white. Nothing is computed here; callers only read the numbers. Within one holder
 * every field shares the same upper sixteen bits, and the lower bits rise in the order the fields
 * are listed, so a value's top half shows which holder it came from.
 */
package lib.common;

/**
 * Final with a private constructor, so it serves only as a namespace for its nested holders and
 * can be neither subclassed nor created.
 */
public final class R_2 {
  private R_2() {}

  /**
   * Fields here and in every other holder are public static but not final, so they are not
   * compile-time constants. Reads compile to field loads rather than inlined numbers, and any code
   * can reassign a field at runtime, which every later reader would then see.
   */
  public static final class array {
    public static int plans_key_points = 0x7f030004;

    private array() {}
  }

  public static final class bool {
    /**
     * These fields hold identifiers, not flags. enable_ads is an int, and its value says nothing
     * about whether anything is on or off.
     */
    public static int enable_ads = 0x7f050002;

    public static int enable_premium = 0x7f050003;

    private bool() {}
  }

  /**
   * Values skip ahead at several points, for example from black_light to colorOnPrimary and from
   * line to purple_200. Neighbouring entries are therefore not one apart, and one identifier
   * cannot be found by adding an offset to another.
   */
  public static final class color {
    public static int black = 0x7f060021;

    public static int black_light = 0x7f060022;

    public static int colorOnPrimary = 0x7f060035;

    public static int colorOnSecondary = 0x7f060036;

    public static int colorPrimary = 0x7f060037;

    public static int colorPrimaryVariant = 0x7f060038;

    public static int colorSecondary = 0x7f060039;

    public static int colorSecondaryVariant = 0x7f06003a;

    public static int color_ad_desc = 0x7f06003b;

    public static int color_ad_heading = 0x7f06003c;

    public static int color_bg_row_assistant = 0x7f06003d;

    public static int color_chat_items = 0x7f06003e;

    public static int color_dashboard_bg = 0x7f06003f;

    public static int color_dot_tint = 0x7f060040;

    public static int color_hint = 0x7f060041;

    public static int color_history_bg = 0x7f060042;

    public static int color_history_date_time = 0x7f060043;

    public static int color_history_not_login = 0x7f060044;

    public static int color_home_header_bg = 0x7f060045;

    public static int color_onb_bg = 0x7f060046;

    public static int color_onb_button_bg = 0x7f060047;

    public static int color_sp_app_version = 0x7f060048;

    public static int color_sp_p_bar = 0x7f060049;

    public static int color_sp_progress_text = 0x7f06004a;

    public static int ic_app_logo_background = 0x7f060086;

    public static int light_grey_color = 0x7f060087;

    public static int line = 0x7f060088;

    public static int purple_200 = 0x7f060321;

    public static int purple_500 = 0x7f060322;

    public static int purple_700 = 0x7f060323;

    public static int teal_200 = 0x7f060330;

    public static int teal_700 = 0x7f060331;

    public static int white = 0x7f060334;

    private color() {}
  }

  public static final class drawable {
    public static int bg_btn_rounded_background = 0x7f08007e;

    public static int bg_rounded_background_product_selected = 0x7f08008a;

    public static int bg_rounded_background_product_unselected = 0x7f08008b;

    public static int bg_subscription_specification_btn = 0x7f08008e;

    public static int ic_cross_btn = 0x7f0800bc;

    public static int ic_gradient = 0x7f0800c0;

    public static int ic_subscription_logo = 0x7f0800d4;

    public static int ic_tick_icon = 0x7f0800d6;

    private drawable() {}
  }

  /**
   * Every value in this holder is distinct, so code that matches a stored number against these
   * fields finds at most one entry. Adding a field with a repeated value would break that.
   */
  public static final class id {
    public static int btnPlans = 0x7f0a0064;

    public static int imgCrossBtn = 0x7f0a00e3;

    public static int imgKeyPoints = 0x7f0a00e7;

    public static int imvSelect = 0x7f0a00fb;

    public static int lavLoader = 0x7f0a0108;

    public static int llLayout = 0x7f0a011a;

    public static int rlCurrentPlan = 0x7f0a01a1;

    public static int rlPopular = 0x7f0a01a3;

    public static int rvKeyPoints = 0x7f0a01a9;

    public static int rvPlans = 0x7f0a01ab;

    public static int txtCrossText = 0x7f0a021b;

    public static int txtCurrentPlan = 0x7f0a021c;

    public static int txtDiscountPercent = 0x7f0a021e;

    public static int txtFreeTrialText = 0x7f0a0220;

    public static int txtKeyPoint = 0x7f0a0223;

    public static int txtPlanName = 0x7f0a022c;

    public static int txtPlanType = 0x7f0a022d;

    public static int txtPrice = 0x7f0a022e;

    public static int txtPrivacyPolicy = 0x7f0a022f;

    public static int txtTermAndCondition = 0x7f0a0233;

    public static int txtThreeDays = 0x7f0a0234;

    private id() {}
  }

  public static final class integer {
    /**
     * The value is an identifier for an interval, not the interval length itself, so it must not
     * be used directly as a count or duration.
     */
    public static int appopen_interval = 0x7f0b0003;

    public static int inter_interval = 0x7f0b000c;

    private integer() {}
  }

  public static final class layout {
    public static int activity_app_open_ad = 0x7f0d001c;

    public static int activity_subscription = 0x7f0d0022;

    public static int custom_adapter_plan_key_points = 0x7f0d002a;

    public static int custom_adapter_plans = 0x7f0d002b;

    public static int frag_custom_loader = 0x7f0d003e;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_header_buy_pro = 0x7f100012;

    private mipmap() {}
  }

  public static final class raw {
    public static int loader = 0x7f120004;

    private raw() {}
  }

  public static final class string {
    /**
     * Each field holds an identifier for a piece of text, not the text; none of the strings named
     * here are stored in this class.
     */
    public static int abmob_app_id = 0x7f13001b;

    public static int account_name = 0x7f13001c;

    public static int app_metrica_key = 0x7f130020;

    public static int app_name = 0x7f130021;

    public static int app_open_ad_unit_id = 0x7f130023;

    public static int default_web_client_id = 0x7f13004d;

    public static int firebase_bucket_name = 0x7f130057;

    public static int firebase_db = 0x7f130058;

    public static int inter_ad_unit = 0x7f130064;

    public static int popular = 0x7f1300f3;

    public static int privacy_policy = 0x7f1300f4;

    public static int privacy_policy_url = 0x7f1300f5;

    public static int remote_config_key_name = 0x7f1300f8;

    public static int sub_close_redirection_class = 0x7f13010d;

    public static int support_mail_id = 0x7f130110;

    public static int term_and_condition = 0x7f130111;

    public static int what_s_included = 0x7f130116;

    private string() {}
  }

  /**
   * The only entry in the last holder. Its private constructor, like the others, leaves the field
   * reachable only through the class name.
   */
  public static final class style {
    public static int Theme_AIAPPsKotlin = 0x7f14020c;

    private style() {}
  }
}
