package lib.main.kotlin;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int header_item_icon_list = 0x7f030000;

    public static int header_item_list = 0x7f030001;

    public static int onb_features_icon_list = 0x7f030002;

    public static int onb_features_list = 0x7f030003;
  }

  public static final class bool {
    private bool() {}

    public static int enable_ads = 0x7f050002;

    public static int enable_premium = 0x7f050003;
  }

  public static final class color {
    private color() {}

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
  }

  public static final class dimen {
    private dimen() {}

    public static int dp_0 = 0x7f070092;

    public static int dp_1 = 0x7f070093;

    public static int dp_10 = 0x7f070094;

    public static int dp_100 = 0x7f070095;

    public static int dp_11 = 0x7f070096;

    public static int dp_12 = 0x7f070097;

    public static int dp_13 = 0x7f070098;

    public static int dp_14 = 0x7f070099;

    public static int dp_15 = 0x7f07009a;

    public static int dp_16 = 0x7f07009b;

    public static int dp_17 = 0x7f07009c;

    public static int dp_18 = 0x7f07009d;

    public static int dp_19 = 0x7f07009e;

    public static int dp_2 = 0x7f07009f;

    public static int dp_20 = 0x7f0700a0;

    public static int dp_200 = 0x7f0700a1;

    public static int dp_21 = 0x7f0700a2;

    public static int dp_22 = 0x7f0700a3;

    public static int dp_23 = 0x7f0700a4;

    public static int dp_24 = 0x7f0700a5;

    public static int dp_25 = 0x7f0700a6;

    public static int dp_26 = 0x7f0700a7;

    public static int dp_27 = 0x7f0700a8;

    public static int dp_28 = 0x7f0700a9;

    public static int dp_29 = 0x7f0700aa;

    public static int dp_3 = 0x7f0700ab;

    public static int dp_30 = 0x7f0700ac;

    public static int dp_31 = 0x7f0700ad;

    public static int dp_32 = 0x7f0700ae;

    public static int dp_33 = 0x7f0700af;

    public static int dp_34 = 0x7f0700b0;

    public static int dp_35 = 0x7f0700b1;

    public static int dp_36 = 0x7f0700b2;

    public static int dp_37 = 0x7f0700b3;

    public static int dp_38 = 0x7f0700b4;

    public static int dp_39 = 0x7f0700b5;

    public static int dp_4 = 0x7f0700b6;

    public static int dp_40 = 0x7f0700b7;

    public static int dp_41 = 0x7f0700b8;

    public static int dp_42 = 0x7f0700b9;

    public static int dp_43 = 0x7f0700ba;

    public static int dp_44 = 0x7f0700bb;

    public static int dp_45 = 0x7f0700bc;

    public static int dp_46 = 0x7f0700bd;

    public static int dp_47 = 0x7f0700be;

    public static int dp_48 = 0x7f0700bf;

    public static int dp_49 = 0x7f0700c0;

    public static int dp_5 = 0x7f0700c1;

    public static int dp_50 = 0x7f0700c2;

    public static int dp_51 = 0x7f0700c3;

    public static int dp_52 = 0x7f0700c4;

    public static int dp_53 = 0x7f0700c5;

    public static int dp_54 = 0x7f0700c6;

    public static int dp_55 = 0x7f0700c7;

    public static int dp_56 = 0x7f0700c8;

    public static int dp_57 = 0x7f0700c9;

    public static int dp_58 = 0x7f0700ca;

    public static int dp_59 = 0x7f0700cb;

    public static int dp_6 = 0x7f0700cc;

    public static int dp_60 = 0x7f0700cd;

    public static int dp_61 = 0x7f0700ce;

    public static int dp_62 = 0x7f0700cf;

    public static int dp_63 = 0x7f0700d0;

    public static int dp_64 = 0x7f0700d1;

    public static int dp_65 = 0x7f0700d2;

    public static int dp_66 = 0x7f0700d3;

    public static int dp_67 = 0x7f0700d4;

    public static int dp_68 = 0x7f0700d5;

    public static int dp_69 = 0x7f0700d6;

    public static int dp_7 = 0x7f0700d7;

    public static int dp_70 = 0x7f0700d8;

    public static int dp_71 = 0x7f0700d9;

    public static int dp_72 = 0x7f0700da;

    public static int dp_73 = 0x7f0700db;

    public static int dp_74 = 0x7f0700dc;

    public static int dp_75 = 0x7f0700dd;

    public static int dp_76 = 0x7f0700de;

    public static int dp_77 = 0x7f0700df;

    public static int dp_78 = 0x7f0700e0;

    public static int dp_79 = 0x7f0700e1;

    public static int dp_8 = 0x7f0700e2;

    public static int dp_80 = 0x7f0700e3;

    public static int dp_81 = 0x7f0700e4;

    public static int dp_82 = 0x7f0700e5;

    public static int dp_83 = 0x7f0700e6;

    public static int dp_84 = 0x7f0700e7;

    public static int dp_85 = 0x7f0700e8;

    public static int dp_86 = 0x7f0700e9;

    public static int dp_87 = 0x7f0700ea;

    public static int dp_88 = 0x7f0700eb;

    public static int dp_89 = 0x7f0700ec;

    public static int dp_9 = 0x7f0700ed;

    public static int dp_90 = 0x7f0700ee;

    public static int dp_91 = 0x7f0700ef;

    public static int dp_92 = 0x7f0700f0;

    public static int dp_93 = 0x7f0700f1;

    public static int dp_94 = 0x7f0700f2;

    public static int dp_95 = 0x7f0700f3;

    public static int dp_96 = 0x7f0700f4;

    public static int dp_97 = 0x7f0700f5;

    public static int dp_98 = 0x7f0700f6;

    public static int dp_99 = 0x7f0700f7;

    public static int sp_0 = 0x7f070383;

    public static int sp_1 = 0x7f070384;

    public static int sp_10 = 0x7f070385;

    public static int sp_100 = 0x7f070386;

    public static int sp_11 = 0x7f070387;

    public static int sp_12 = 0x7f070388;

    public static int sp_13 = 0x7f070389;

    public static int sp_14 = 0x7f07038a;

    public static int sp_15 = 0x7f07038b;

    public static int sp_16 = 0x7f07038c;

    public static int sp_17 = 0x7f07038d;

    public static int sp_18 = 0x7f07038e;

    public static int sp_19 = 0x7f07038f;

    public static int sp_2 = 0x7f070390;

    public static int sp_20 = 0x7f070391;

    public static int sp_21 = 0x7f070392;

    public static int sp_22 = 0x7f070393;

    public static int sp_23 = 0x7f070394;

    public static int sp_24 = 0x7f070395;

    public static int sp_25 = 0x7f070396;

    public static int sp_26 = 0x7f070397;

    public static int sp_27 = 0x7f070398;

    public static int sp_28 = 0x7f070399;

    public static int sp_29 = 0x7f07039a;

    public static int sp_3 = 0x7f07039b;

    public static int sp_30 = 0x7f07039c;

    public static int sp_31 = 0x7f07039d;

    public static int sp_32 = 0x7f07039e;

    public static int sp_33 = 0x7f07039f;

    public static int sp_34 = 0x7f0703a0;

    public static int sp_35 = 0x7f0703a1;

    public static int sp_36 = 0x7f0703a2;

    public static int sp_37 = 0x7f0703a3;

    public static int sp_38 = 0x7f0703a4;

    public static int sp_39 = 0x7f0703a5;

    public static int sp_4 = 0x7f0703a6;

    public static int sp_40 = 0x7f0703a7;

    public static int sp_41 = 0x7f0703a8;

    public static int sp_42 = 0x7f0703a9;

    public static int sp_43 = 0x7f0703aa;

    public static int sp_44 = 0x7f0703ab;

    public static int sp_45 = 0x7f0703ac;

    public static int sp_46 = 0x7f0703ad;

    public static int sp_47 = 0x7f0703ae;

    public static int sp_48 = 0x7f0703af;

    public static int sp_49 = 0x7f0703b0;

    public static int sp_5 = 0x7f0703b1;

    public static int sp_50 = 0x7f0703b2;

    public static int sp_51 = 0x7f0703b3;

    public static int sp_52 = 0x7f0703b4;

    public static int sp_53 = 0x7f0703b5;

    public static int sp_54 = 0x7f0703b6;

    public static int sp_55 = 0x7f0703b7;

    public static int sp_56 = 0x7f0703b8;

    public static int sp_57 = 0x7f0703b9;

    public static int sp_58 = 0x7f0703ba;

    public static int sp_59 = 0x7f0703bb;

    public static int sp_6 = 0x7f0703bc;

    public static int sp_60 = 0x7f0703bd;

    public static int sp_61 = 0x7f0703be;

    public static int sp_62 = 0x7f0703bf;

    public static int sp_63 = 0x7f0703c0;

    public static int sp_64 = 0x7f0703c1;

    public static int sp_65 = 0x7f0703c2;

    public static int sp_66 = 0x7f0703c3;

    public static int sp_67 = 0x7f0703c4;

    public static int sp_68 = 0x7f0703c5;

    public static int sp_69 = 0x7f0703c6;

    public static int sp_7 = 0x7f0703c7;

    public static int sp_70 = 0x7f0703c8;

    public static int sp_71 = 0x7f0703c9;

    public static int sp_72 = 0x7f0703ca;

    public static int sp_73 = 0x7f0703cb;

    public static int sp_74 = 0x7f0703cc;

    public static int sp_75 = 0x7f0703cd;

    public static int sp_76 = 0x7f0703ce;

    public static int sp_77 = 0x7f0703cf;

    public static int sp_78 = 0x7f0703d0;

    public static int sp_79 = 0x7f0703d1;

    public static int sp_8 = 0x7f0703d2;

    public static int sp_80 = 0x7f0703d3;

    public static int sp_81 = 0x7f0703d4;

    public static int sp_82 = 0x7f0703d5;

    public static int sp_83 = 0x7f0703d6;

    public static int sp_84 = 0x7f0703d7;

    public static int sp_85 = 0x7f0703d8;

    public static int sp_86 = 0x7f0703d9;

    public static int sp_87 = 0x7f0703da;

    public static int sp_88 = 0x7f0703db;

    public static int sp_89 = 0x7f0703dc;

    public static int sp_9 = 0x7f0703dd;

    public static int sp_90 = 0x7f0703de;

    public static int sp_91 = 0x7f0703df;

    public static int sp_92 = 0x7f0703e0;

    public static int sp_93 = 0x7f0703e1;

    public static int sp_94 = 0x7f0703e2;

    public static int sp_95 = 0x7f0703e3;

    public static int sp_96 = 0x7f0703e4;

    public static int sp_97 = 0x7f0703e5;

    public static int sp_98 = 0x7f0703e6;

    public static int sp_99 = 0x7f0703e7;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_border = 0x7f08007d;

    public static int bg_btn_rounded_background = 0x7f08007e;

    public static int bg_btn_rounded_background_account_del_deactivate = 0x7f08007f;

    public static int bg_chat_items = 0x7f080080;

    public static int bg_chat_send_msg = 0x7f080081;

    public static int bg_cmn_button_theme = 0x7f080082;

    public static int bg_create_ai_text_input_layout = 0x7f080083;

    public static int bg_home_header = 0x7f080084;

    public static int bg_input_box_create_page = 0x7f080085;

    public static int bg_input_box_send_chat = 0x7f080086;

    public static int bg_item_history = 0x7f080087;

    public static int bg_item_home_header = 0x7f080088;

    public static int bg_profile_setting = 0x7f080089;

    public static int bg_row_chat_assistant = 0x7f08008c;

    public static int bg_row_chat_user = 0x7f08008d;

    public static int btn_login_bg = 0x7f080093;

    public static int ic_app_logo_background = 0x7f0800b2;

    public static int ic_cross_btn = 0x7f0800bc;

    public static int ic_delete_account = 0x7f0800bd;

    public static int ic_doc = 0x7f0800be;

    public static int ic_feedback = 0x7f0800bf;

    public static int ic_launcher_background = 0x7f0800c2;

    public static int ic_launcher_foreground = 0x7f0800c3;

    public static int ic_logout = 0x7f0800c4;

    public static int ic_pdf = 0x7f0800cf;

    public static int ic_pdf_result = 0x7f0800d0;

    public static int ic_pro_user_icon = 0x7f0800d1;

    public static int ic_select_file_text = 0x7f0800d3;

    public static int ic_three_dot = 0x7f0800d5;
  }

  public static final class font {
    private font() {}

    public static int app_font = 0x7f090000;

    public static int outfit_regular = 0x7f090001;
  }

  public static final class id {
    private id() {}

    public static int btnConfirm = 0x7f0a0060;

    public static int btnGenerate = 0x7f0a0061;

    public static int btnLetsStart = 0x7f0a0062;

    public static int btnLogin = 0x7f0a0063;

    public static int btnSend = 0x7f0a0065;

    public static int btnSubmit = 0x7f0a0066;

    public static int cvLoader = 0x7f0a0086;

    public static int eTextKeyPoints = 0x7f0a00a1;

    public static int etComment = 0x7f0a00af;

    public static int etConfirmationInput = 0x7f0a00b0;

    public static int fmDashboard = 0x7f0a00c1;

    public static int fmHome = 0x7f0a00c2;

    public static int iCopy = 0x7f0a00d5;

    public static int iDoc = 0x7f0a00d6;

    public static int iFeedback = 0x7f0a00d7;

    public static int iPdf = 0x7f0a00d8;

    public static int iShare = 0x7f0a00d9;

    public static int imgCancel = 0x7f0a00e1;

    public static int imgCross = 0x7f0a00e2;

    public static int imgDoc = 0x7f0a00e4;

    public static int imgDotRow = 0x7f0a00e5;

    public static int imgFeedback = 0x7f0a00e6;

    public static int imgPDF = 0x7f0a00e8;

    public static int imgPdf = 0x7f0a00e9;

    public static int imvChatBack = 0x7f0a00ea;

    public static int imvCopy = 0x7f0a00eb;

    public static int imvCreateBack = 0x7f0a00ec;

    public static int imvDisLike = 0x7f0a00ed;

    public static int imvDotHistory = 0x7f0a00ee;

    public static int imvDotHome = 0x7f0a00ef;

    public static int imvFileIcon = 0x7f0a00f0;

    public static int imvFileShare = 0x7f0a00f1;

    public static int imvHeaderIcon = 0x7f0a00f2;

    public static int imvLike = 0x7f0a00f3;

    public static int imvONBFIcon = 0x7f0a00f4;

    public static int imvONBImage = 0x7f0a00f5;

    public static int imvPlus = 0x7f0a00f6;

    public static int imvPro = 0x7f0a00f7;

    public static int imvProfile = 0x7f0a00f8;

    public static int imvRefresh = 0x7f0a00f9;

    public static int imvReload = 0x7f0a00fa;

    public static int imvSelectFile = 0x7f0a00fc;

    public static int imvShare = 0x7f0a00fd;

    public static int imvUserImage = 0x7f0a00fe;

    public static int lavLoader = 0x7f0a0108;

    public static int llAdHeader = 0x7f0a0113;

    public static int llAssistant = 0x7f0a0114;

    public static int llContactUs = 0x7f0a0115;

    public static int llDashboard = 0x7f0a0116;

    public static int llDeleteAcc = 0x7f0a0117;

    public static int llHistory = 0x7f0a0118;

    public static int llHome = 0x7f0a0119;

    public static int llLogin = 0x7f0a011b;

    public static int llManageSub = 0x7f0a011c;

    public static int llNoHistory = 0x7f0a011d;

    public static int llPrivacyPolicy = 0x7f0a011e;

    public static int llRateApp = 0x7f0a011f;

    public static int llRestorePurchase = 0x7f0a0120;

    public static int llShareApp = 0x7f0a0121;

    public static int llUser = 0x7f0a0122;

    public static int llUserDetails = 0x7f0a0123;

    public static int lottieAnimationView = 0x7f0a0124;

    public static int pBarSplash = 0x7f0a0184;

    public static int rlHeader = 0x7f0a01a2;

    public static int rvChats = 0x7f0a01a6;

    public static int rvHistory = 0x7f0a01a7;

    public static int rvHomeHeaders = 0x7f0a01a8;

    public static int rvONBFeatures = 0x7f0a01aa;

    public static int toolbar = 0x7f0a0207;

    public static int tvInstruction = 0x7f0a0216;

    public static int txtAppVersion = 0x7f0a0217;

    public static int txtAssistantMsg = 0x7f0a0218;

    public static int txtChatHeading = 0x7f0a0219;

    public static int txtCreateHeading = 0x7f0a021a;

    public static int txtDateTime = 0x7f0a021d;

    public static int txtFileName = 0x7f0a021f;

    public static int txtHeaderTitle = 0x7f0a0221;

    public static int txtHeading = 0x7f0a0222;

    public static int txtLoginLabel = 0x7f0a0224;

    public static int txtNoRecordFound = 0x7f0a0225;

    public static int txtONBFTitle = 0x7f0a0226;

    public static int txtONBHeading = 0x7f0a0227;

    public static int txtONBSubHeading = 0x7f0a0228;

    public static int txtONBTitle = 0x7f0a0229;

    public static int txtPdfName = 0x7f0a022a;

    public static int txtPdfSize = 0x7f0a022b;

    public static int txtProgress = 0x7f0a0230;

    public static int txtSeeMore = 0x7f0a0231;

    public static int txtSplashHeading = 0x7f0a0232;

    public static int txtUserMsg = 0x7f0a0235;

    public static int txtUsername = 0x7f0a0236;
  }

  public static final class integer {
    private integer() {}

    public static int default_free_msg_count = 0x7f0b0007;
  }

  public static final class layout {
    private layout() {}

    public static int activity_assistant_chat = 0x7f0d001d;

    public static int activity_case_analyzer = 0x7f0d001e;

    public static int activity_dashboard = 0x7f0d001f;

    public static int activity_onb = 0x7f0d0020;

    public static int activity_splash = 0x7f0d0021;

    public static int cmn_bottom_navigation = 0x7f0d0026;

    public static int cmn_login = 0x7f0d0027;

    public static int cmn_toolbar = 0x7f0d0028;

    public static int custom_adapter_chat = 0x7f0d0029;

    public static int dialog_confirm_delete = 0x7f0d003c;

    public static int dialog_report = 0x7f0d003d;

    public static int frag_history = 0x7f0d003f;

    public static int frag_home = 0x7f0d0040;

    public static int frag_setting = 0x7f0d0041;

    public static int row_assistant_chat = 0x7f0d007e;

    public static int row_history = 0x7f0d007f;

    public static int row_home_header = 0x7f0d0080;

    public static int row_onb_features = 0x7f0d0081;

    public static int row_user_chat = 0x7f0d0082;
  }

  public static final class menu {
    private menu() {}

    public static int result_dot_menu = 0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_app_logo = 0x7f100000;

    public static int ic_app_logo_rounded = 0x7f100001;

    public static int ic_assistant_icon = 0x7f100002;

    public static int ic_attachment = 0x7f100003;

    public static int ic_back = 0x7f100004;

    public static int ic_back_btn = 0x7f100005;

    public static int ic_bottom_bar_plus = 0x7f100006;

    public static int ic_chat_bg = 0x7f100007;

    public static int ic_close = 0x7f100008;

    public static int ic_contact_us = 0x7f100009;

    public static int ic_copy = 0x7f10000a;

    public static int ic_cross_btn = 0x7f10000b;

    public static int ic_dis_like = 0x7f10000c;

    public static int ic_doc = 0x7f10000d;

    public static int ic_dot = 0x7f10000e;

    public static int ic_file_doc = 0x7f10000f;

    public static int ic_file_share = 0x7f100010;

    public static int ic_header_ai_create = 0x7f100011;

    public static int ic_header_buy_pro = 0x7f100012;

    public static int ic_history_not_login = 0x7f100013;

    public static int ic_home_ad_icon = 0x7f100014;

    public static int ic_launcher = 0x7f100015;

    public static int ic_launcher_round = 0x7f100016;

    public static int ic_like = 0x7f100017;

    public static int ic_manage_sub = 0x7f100018;

    public static int ic_onb_f_icon = 0x7f100019;

    public static int ic_onb_image = 0x7f10001a;

    public static int ic_pdf_result = 0x7f10001b;

    public static int ic_privacy_policy = 0x7f10001c;

    public static int ic_pro_white = 0x7f10001d;

    public static int ic_rate_us = 0x7f10001e;

    public static int ic_refresh = 0x7f10001f;

    public static int ic_reload = 0x7f100020;

    public static int ic_restore_purchase = 0x7f100021;

    public static int ic_select_file = 0x7f100022;

    public static int ic_select_file_text = 0x7f100023;

    public static int ic_send_msg = 0x7f100024;

    public static int ic_share = 0x7f100025;

    public static int ic_share_icon = 0x7f100026;

    public static int ic_splash_logo = 0x7f100027;

    public static int ic_user_icon = 0x7f100028;
  }

  public static final class raw {
    private raw() {}

    public static int loader_animation = 0x7f120005;

    public static int typing_animation = 0x7f120006;
  }

  public static final class string {
    private string() {}

    public static int account_name = 0x7f13001c;

    public static int app_name = 0x7f130021;

    public static int app_name_firebase = 0x7f130022;

    public static int confirm = 0x7f130049;

    public static int contact_us = 0x7f13004a;

    public static int copy = 0x7f13004b;

    public static int default_web_client_id = 0x7f13004d;

    public static int delete_account = 0x7f13004e;

    public static int firebase_bucket_name = 0x7f130057;

    public static int firebase_db = 0x7f130058;

    public static int hello_blank_fragment = 0x7f13005e;

    public static int how_are_you_finding_the_app = 0x7f130061;

    public static int how_can_we_improve = 0x7f130062;

    public static int issue_with_response = 0x7f130065;

    public static int label_ad_keywords = 0x7f130067;

    public static int label_generate_for_me = 0x7f130068;

    public static int label_history = 0x7f130069;

    public static int label_history_not_found = 0x7f13006a;

    public static int label_home = 0x7f13006b;

    public static int label_home_ad_desc = 0x7f13006c;

    public static int label_home_header_name = 0x7f13006d;

    public static int label_input_hint_chat = 0x7f13006e;

    public static int label_key_points = 0x7f13006f;

    public static int label_login = 0x7f130070;

    public static int label_login_view_history = 0x7f130071;

    public static int label_onb_button_text = 0x7f130072;

    public static int label_onb_heading = 0x7f130073;

    public static int label_onb_sub_heading = 0x7f130074;

    public static int label_onb_title = 0x7f130075;

    public static int label_see_more = 0x7f130076;

    public static int label_splash_heading = 0x7f130077;

    public static int label_splash_sub_heading = 0x7f130078;

    public static int login = 0x7f130079;

    public static int logout = 0x7f13007a;

    public static int manage_subscription = 0x7f13008b;

    public static int privacy_policy = 0x7f1300f4;

    public static int privacy_policy_url = 0x7f1300f5;

    public static int rate_us = 0x7f1300f7;

    public static int restore_purchase = 0x7f1300f9;

    public static int save_as_pdf = 0x7f130101;

    public static int save_as_word_docx = 0x7f130102;

    public static int save_your_text = 0x7f130103;

    public static int settings = 0x7f130108;

    public static int share = 0x7f130109;

    public static int submit = 0x7f13010e;

    public static int submit_feedback = 0x7f13010f;

    public static int support_mail_id = 0x7f130110;

    public static int type_delete_here = 0x7f130112;

    public static int type_delete_to_confirm_account_deletion = 0x7f130113;

    public static int uploading = 0x7f130114;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f14000b;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160002;
  }
}
