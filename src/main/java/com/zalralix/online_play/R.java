package com.zalralix.online_play;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int abc_fade_in = 0x7f010000;

    public static int abc_fade_out = 0x7f010001;

    public static int abc_grow_fade_in_from_bottom = 0x7f010002;

    public static int abc_popup_enter = 0x7f010003;

    public static int abc_popup_exit = 0x7f010004;

    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

    public static int abc_slide_in_bottom = 0x7f010006;

    public static int abc_slide_in_top = 0x7f010007;

    public static int abc_slide_out_bottom = 0x7f010008;

    public static int abc_slide_out_top = 0x7f010009;

    public static int abc_tooltip_enter = 0x7f01000a;

    public static int abc_tooltip_exit = 0x7f01000b;

    public static int design_bottom_sheet_slide_in = 0x7f010018;

    public static int design_bottom_sheet_slide_out = 0x7f010019;

    public static int design_snackbar_in = 0x7f01001a;

    public static int design_snackbar_out = 0x7f01001b;

    public static int shake = 0x7f010030;
  }

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static int preloaded_fonts = 0x7f030003;
  }

  public static final class color {
    private color() {}

    public static int InputBg = 0x7f060000;

    public static int appThemeColor = 0x7f06001e;

    public static int back = 0x7f06001f;

    public static int black = 0x7f060024;

    public static int blue = 0x7f060025;

    public static int colorAccent = 0x7f060034;

    public static int colorInactive = 0x7f060035;

    public static int colorPrimary = 0x7f060036;

    public static int colorPrimaryDark = 0x7f060037;

    public static int color_green = 0x7f060038;

    public static int color_notification_back = 0x7f060039;

    public static int color_notification_text = 0x7f06003a;

    public static int color_tab_2 = 0x7f06003b;

    public static int color_tab_3 = 0x7f06003c;

    public static int color_tab_4 = 0x7f06003d;

    public static int color_tab_5 = 0x7f06003e;

    public static int colorback = 0x7f06003f;

    public static int colorpurple = 0x7f060040;

    public static int font_color = 0x7f060078;

    public static int foreground_material_dark = 0x7f060079;

    public static int foreground_material_light = 0x7f06007a;

    public static int golden = 0x7f06007b;

    public static int green = 0x7f06007c;

    public static int grey = 0x7f06007d;

    public static int highlighted_text_material_dark = 0x7f06007e;

    public static int highlighted_text_material_light = 0x7f06007f;

    public static int ic_launcher_background = 0x7f060080;

    public static int icon_color = 0x7f060081;

    public static int lightorange = 0x7f060082;

    public static int lightorangedark = 0x7f060083;

    public static int market_name_color = 0x7f060237;

    public static int nav_icon = 0x7f060313;

    public static int nav_image = 0x7f060314;

    public static int nav_text = 0x7f060315;

    public static int nav_title = 0x7f060316;

    public static int nav_view_line = 0x7f060317;

    public static int notifaication_txt = 0x7f060318;

    public static int notification_action_color_filter = 0x7f060319;

    public static int notification_icon_bg_color = 0x7f06031a;

    public static int notification_material_background_media_default_color = 0x7f06031b;

    public static int purple_500 = 0x7f060324;

    public static int purple_700 = 0x7f060325;

    public static int red = 0x7f060326;

    public static int red2 = 0x7f060327;

    public static int selectedBetColor = 0x7f06032e;

    public static int shimmer_color = 0x7f06032f;

    public static int spl = 0x7f060330;

    public static int teal_200 = 0x7f060337;

    public static int teal_700 = 0x7f060338;

    public static int themecolor = 0x7f060339;

    public static int trans = 0x7f06033c;

    public static int txtColor = 0x7f06033d;

    public static int white = 0x7f06033e;

    public static int white_creem = 0x7f06033f;

    public static int white_greyish = 0x7f060340;

    public static int yellow = 0x7f060341;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070051;

    public static int font_size = 0x7f070094;

    public static int nav_header_height = 0x7f07030e;
  }

  public static final class drawable {
    private drawable() {}

    public static int addbal = 0x7f080077;

    public static int alert = 0x7f080078;

    public static int amzon = 0x7f080079;

    public static int backyellow = 0x7f08007c;

    public static int baseline_share_24 = 0x7f08007d;

    public static int bat_num = 0x7f08007e;

    public static int bg = 0x7f08007f;

    public static int bid_his = 0x7f080080;

    public static int bnh = 0x7f080081;

    public static int bottom_navigation_background = 0x7f080082;

    public static int buttonshape = 0x7f08008b;

    public static int buttonstyleithgradient = 0x7f08008c;

    public static int calendar = 0x7f08008d;

    public static int call = 0x7f08008e;

    public static int callic = 0x7f08008f;

    public static int circle = 0x7f080090;

    public static int click_whatsapp = 0x7f080091;

    public static int close = 0x7f080092;

    public static int company = 0x7f0800a6;

    public static int compose = 0x7f0800a7;

    public static int confirm_password = 0x7f0800a8;

    public static int cross = 0x7f0800a9;

    public static int customercare = 0x7f0800aa;

    public static int deposit_ic = 0x7f0800ab;

    public static int design_bottom_navigation_item_background = 0x7f0800ac;

    public static int design_fab_background = 0x7f0800ad;

    public static int design_password_eye = 0x7f0800b0;

    public static int design_snackbar_background = 0x7f0800b1;

    public static int designation = 0x7f0800b2;

    public static int diamond = 0x7f0800b3;

    public static int discount = 0x7f0800b4;

    public static int doublelove = 0x7f0800b5;

    public static int downarrow = 0x7f0800b6;

    public static int download = 0x7f0800b7;

    public static int editprofile = 0x7f0800b8;

    public static int email = 0x7f0800b9;

    public static int error = 0x7f0800ba;

    public static int exit = 0x7f0800bb;

    public static int faq_ic = 0x7f0800bc;

    public static int feedback = 0x7f0800bd;

    public static int fillphone = 0x7f0800be;

    public static int funds = 0x7f0800bf;

    public static int game_type_bg = 0x7f0800c0;

    public static int gamebg = 0x7f0800c1;

    public static int gamerate = 0x7f0800c2;

    public static int gamerates = 0x7f0800c3;

    public static int garageequipments = 0x7f0800c4;

    public static int gpay = 0x7f0800c7;

    public static int grain_circle = 0x7f0800c8;

    public static int half_rectangle = 0x7f0800c9;

    public static int handshake = 0x7f0800ca;

    public static int history = 0x7f0800cb;

    public static int history_icon = 0x7f0800cc;

    public static int home = 0x7f0800cd;

    public static int howtoplay = 0x7f0800ce;

    public static int ic_baseline_arrow_back_24 = 0x7f0800d0;

    public static int ic_baseline_cached_24 = 0x7f0800d1;

    public static int ic_baseline_keyboard_arrow_down_24 = 0x7f0800d2;

    public static int ic_baseline_keyboard_arrow_right_24 = 0x7f0800d3;

    public static int ic_right = 0x7f0800e4;

    public static int ic_wallet = 0x7f0800e6;

    public static int image = 0x7f0800e7;

    public static int jobsearch = 0x7f0800e9;

    public static int jodichart = 0x7f0800ea;

    public static int kyc = 0x7f0800eb;

    public static int lighting = 0x7f0800ec;

    public static int lo = 0x7f0800ed;

    public static int loading = 0x7f0800ee;

    public static int login = 0x7f0800ef;

    public static int login_btn = 0x7f0800f0;

    public static int login_button = 0x7f0800f1;

    public static int loginbg = 0x7f0800f2;

    public static int loginbutton_selector = 0x7f0800f3;

    public static int logo = 0x7f0800f4;

    public static int logout = 0x7f0800f5;

    public static int love = 0x7f0800f6;

    public static int market_close_design = 0x7f080102;

    public static int market_name_back = 0x7f080103;

    public static int market_off_design = 0x7f080104;

    public static int market_running_design = 0x7f080105;

    public static int myhistory = 0x7f080135;

    public static int mytransaction = 0x7f080136;

    public static int nav_ic = 0x7f080137;

    public static int navigation_empty_icon = 0x7f080138;

    public static int newmyprofile = 0x7f080139;

    public static int nodatafound = 0x7f08013a;

    public static int noticeboard = 0x7f08013b;

    public static int other = 0x7f080149;

    public static int othr = 0x7f08014a;

    public static int panelchart = 0x7f08014b;

    public static int pass = 0x7f08014c;

    public static int password = 0x7f08014d;

    public static int payt = 0x7f08014e;

    public static int phnpay = 0x7f08014f;

    public static int phone = 0x7f080150;

    public static int pinpad = 0x7f080151;

    public static int play = 0x7f080152;

    public static int play_circle = 0x7f080153;

    public static int profile = 0x7f080154;

    public static int pytm = 0x7f080155;

    public static int rectangle = 0x7f080156;

    public static int rectangle_fil = 0x7f080157;

    public static int rectangle_fil_left = 0x7f080158;

    public static int rectangle_fil_top = 0x7f080159;

    public static int rectangle_fil_top_dubai = 0x7f08015a;

    public static int rectangle_trans = 0x7f08015b;

    public static int rectangle_white = 0x7f08015c;

    public static int redlayout = 0x7f08015d;

    public static int redlayout_dis = 0x7f08015e;

    public static int ref_code = 0x7f08015f;

    public static int refer_a_friend = 0x7f080160;

    public static int result_play_shape = 0x7f080161;

    public static int roundblack = 0x7f080162;

    public static int roundrectangle = 0x7f080163;

    public static int sellproduct = 0x7f080164;

    public static int shape_box = 0x7f080165;

    public static int shape_button = 0x7f080166;

    public static int shape_chart = 0x7f080167;

    public static int shape_grad_edit = 0x7f080168;

    public static int shape_gradiant = 0x7f080169;

    public static int shape_gradiant_blue = 0x7f08016a;

    public static int shape_gradiant_button = 0x7f08016b;

    public static int shape_new_button = 0x7f08016c;

    public static int shape_redeem = 0x7f08016d;

    public static int shape_result = 0x7f08016e;

    public static int shape_transaction = 0x7f08016f;

    public static int share = 0x7f080170;

    public static int side_nav_bar = 0x7f080171;

    public static int spinner_bg = 0x7f080172;

    public static int star = 0x7f080173;

    public static int tran_circle = 0x7f080177;

    public static int trans_rectangle = 0x7f080178;

    public static int transaction_ic = 0x7f080179;

    public static int trophy = 0x7f08017a;

    public static int uparrow = 0x7f08017b;

    public static int user = 0x7f08017c;

    public static int user_place = 0x7f08017d;

    public static int useric = 0x7f08017e;

    public static int view = 0x7f08017f;

    public static int wachat = 0x7f080180;

    public static int wallet = 0x7f080181;

    public static int watch = 0x7f080182;

    public static int watch_ic = 0x7f080183;

    public static int whatsapp_ic = 0x7f080184;

    public static int whatsapp_small = 0x7f080185;

    public static int white_fil = 0x7f080186;

    public static int win = 0x7f080187;

    public static int win_ic = 0x7f080188;

    public static int withdrawal_ic = 0x7f080189;

    public static int withdrawl_ic = 0x7f08018a;

    public static int yellow_fil = 0x7f08018b;
  }

  public static final class font {
    private font() {}

    public static int asul = 0x7f090000;

    public static int audiowide = 0x7f090001;

    public static int coiny = 0x7f090002;

    public static int open_sans_semibold = 0x7f090003;

    public static int poppins = 0x7f090004;

    public static int roboto_light = 0x7f090005;

    public static int trade_winds = 0x7f090006;
  }

  public static final class id {
    private id() {}

    public static int acode = 0x7f0a0030;

    public static int add_bid = 0x7f0a0048;

    public static int alert = 0x7f0a004b;

    public static int already_user = 0x7f0a0050;

    public static int amount = 0x7f0a0052;

    public static int amount_et = 0x7f0a0053;

    public static int amt1 = 0x7f0a0054;

    public static int amt2 = 0x7f0a0055;

    public static int amt3 = 0x7f0a0056;

    public static int amt4 = 0x7f0a0057;

    public static int amt5 = 0x7f0a0058;

    public static int amt6 = 0x7f0a0059;

    public static int amt7 = 0x7f0a005a;

    public static int amt8 = 0x7f0a005b;

    public static int app_maintanance = 0x7f0a0061;

    public static int app_maintanance_image = 0x7f0a0062;

    public static int app_maintanance_title = 0x7f0a0063;

    public static int app_play_lay = 0x7f0a0064;

    public static int back = 0x7f0a006c;

    public static int bal = 0x7f0a006d;

    public static int bal_type = 0x7f0a006e;

    public static int bank = 0x7f0a006f;

    public static int bank_details = 0x7f0a0070;

    public static int bank_lay = 0x7f0a0071;

    public static int batNum = 0x7f0a0074;

    public static int batnum = 0x7f0a0075;

    public static int battype = 0x7f0a0076;

    public static int bet_type_name = 0x7f0a007a;

    public static int bid_amt = 0x7f0a007b;

    public static int bid_details = 0x7f0a007c;

    public static int bid_history = 0x7f0a007d;

    public static int bid_number = 0x7f0a007e;

    public static int btn_placebet = 0x7f0a0085;

    public static int btn_request = 0x7f0a0086;

    public static int btn_submit = 0x7f0a0087;

    public static int btn_submmit = 0x7f0a0088;

    public static int btn_withdraw = 0x7f0a0089;

    public static int callme = 0x7f0a008d;

    public static int card = 0x7f0a008f;

    public static int click_wh = 0x7f0a009e;

    public static int closeTime = 0x7f0a00a2;

    public static int coin = 0x7f0a00a4;

    public static int confirmPassword = 0x7f0a00a7;

    public static int contact = 0x7f0a00aa;

    public static int createAccount = 0x7f0a00b4;

    public static int cross = 0x7f0a00b5;

    public static int date = 0x7f0a00bc;

    public static int drawer_layout = 0x7f0a00d9;

    public static int edMarketNumber1 = 0x7f0a00df;

    public static int edMarketNumber2 = 0x7f0a00e0;

    public static int ed_account = 0x7f0a00e1;

    public static int ed_amount = 0x7f0a00e2;

    public static int ed_bankname = 0x7f0a00e3;

    public static int ed_confirmpassword = 0x7f0a00e4;

    public static int ed_ifsc = 0x7f0a00e5;

    public static int ed_name = 0x7f0a00e6;

    public static int ed_otp = 0x7f0a00e7;

    public static int ed_paytm_number = 0x7f0a00e8;

    public static int ed_points = 0x7f0a00e9;

    public static int ed_upi = 0x7f0a00ea;

    public static int edgooglepay = 0x7f0a00ec;

    public static int editKycLay = 0x7f0a00ed;

    public static int editkyc = 0x7f0a00f0;

    public static int edphonepay = 0x7f0a00f1;

    public static int et_batPoint = 0x7f0a00f9;

    public static int et_otpcode = 0x7f0a00fa;

    public static int faq = 0x7f0a00ff;

    public static int forgot_password = 0x7f0a010d;

    public static int fullName = 0x7f0a0110;

    public static int fund = 0x7f0a0112;

    public static int fund_req = 0x7f0a0113;

    public static int fund_req_whataspp = 0x7f0a0114;

    public static int funtext = 0x7f0a0115;

    public static int gameRat = 0x7f0a0116;

    public static int gameRates = 0x7f0a0117;

    public static int game_rate = 0x7f0a0118;

    public static int gamemodetxt = 0x7f0a0119;

    public static int googlepay = 0x7f0a011d;

    public static int googlepay_lay = 0x7f0a011e;

    public static int history = 0x7f0a0127;

    public static int hlp_num = 0x7f0a0128;

    public static int home = 0x7f0a0129;

    public static int howtoplay = 0x7f0a012d;

    public static int ic_nav = 0x7f0a012e;

    public static int icon = 0x7f0a012f;

    public static int id_game_mode = 0x7f0a0132;

    public static int id_home = 0x7f0a0133;

    public static int imageView = 0x7f0a0138;

    public static int imageView2 = 0x7f0a0139;

    public static int img = 0x7f0a013a;

    public static int img2 = 0x7f0a013b;

    public static int img_amzon = 0x7f0a013c;

    public static int img_check = 0x7f0a013d;

    public static int img_gpay = 0x7f0a013e;

    public static int img_other = 0x7f0a013f;

    public static int img_phnpay = 0x7f0a0140;

    public static int img_pytm = 0x7f0a0141;

    public static int inputValue = 0x7f0a0146;

    public static int jodi_chart = 0x7f0a014b;

    public static int jodi_num = 0x7f0a014c;

    public static int jodichart = 0x7f0a014d;

    public static int l1 = 0x7f0a0150;

    public static int lay = 0x7f0a0152;

    public static int layMarket1 = 0x7f0a0153;

    public static int layMarket2 = 0x7f0a0154;

    public static int lay_play = 0x7f0a0155;

    public static int lay_spinner = 0x7f0a0156;

    public static int layrel = 0x7f0a0158;

    public static int log = 0x7f0a0163;

    public static int logOut = 0x7f0a0164;

    public static int loginBtn = 0x7f0a0165;

    public static int loginProgress = 0x7f0a0166;

    public static int login_emailid = 0x7f0a0167;

    public static int login_lay = 0x7f0a0168;

    public static int login_layout = 0x7f0a0169;

    public static int login_mobile = 0x7f0a016a;

    public static int login_password = 0x7f0a016b;

    public static int logo = 0x7f0a016c;

    public static int mail = 0x7f0a016f;

    public static int main_deposit = 0x7f0a0170;

    public static int main_history = 0x7f0a0171;

    public static int main_lay = 0x7f0a0172;

    public static int main_playbigwin = 0x7f0a0173;

    public static int main_profile = 0x7f0a0174;

    public static int main_share = 0x7f0a0175;

    public static int main_transaction = 0x7f0a0176;

    public static int main_whatappnum = 0x7f0a0177;

    public static int main_whatsapp = 0x7f0a0178;

    public static int main_withdra = 0x7f0a0179;

    public static int marketLay = 0x7f0a017a;

    public static int marketName = 0x7f0a017b;

    public static int marketResult = 0x7f0a017c;

    public static int market_status = 0x7f0a017d;

    public static int marketname = 0x7f0a017e;

    public static int message = 0x7f0a0198;

    public static int minDiptxt = 0x7f0a019a;

    public static int mobileNumber = 0x7f0a019c;

    public static int mrktname = 0x7f0a01a4;

    public static int myContact = 0x7f0a01bd;

    public static int myHelp = 0x7f0a01be;

    public static int myWhatsApp = 0x7f0a01bf;

    public static int my_history = 0x7f0a01c0;

    public static int my_kyc = 0x7f0a01c1;

    public static int my_profile = 0x7f0a01c2;

    public static int my_transation = 0x7f0a01c3;

    public static int my_wall = 0x7f0a01c4;

    public static int my_wallt = 0x7f0a01c5;

    public static int mybal = 0x7f0a01c6;

    public static int mykycCLOSE = 0x7f0a01c7;

    public static int mykycLay = 0x7f0a01c8;

    public static int mykycOPEN = 0x7f0a01c9;

    public static int name = 0x7f0a01ca;

    public static int nav_bal = 0x7f0a01cb;

    public static int nav_view = 0x7f0a01ce;

    public static int navi_item = 0x7f0a01cf;

    public static int notdata = 0x7f0a01df;

    public static int note = 0x7f0a01e0;

    public static int noticeBoard = 0x7f0a01e1;

    public static int num = 0x7f0a01e5;

    public static int online_deposit = 0x7f0a01eb;

    public static int open = 0x7f0a01ec;

    public static int opentime = 0x7f0a01fb;

    public static int pages_webview = 0x7f0a0200;

    public static int panel_chart = 0x7f0a0201;

    public static int panelchart = 0x7f0a0202;

    public static int panno = 0x7f0a0203;

    public static int password = 0x7f0a0209;

    public static int pay_info = 0x7f0a020d;

    public static int pay_status = 0x7f0a020e;

    public static int payment_message = 0x7f0a020f;

    public static int paytm = 0x7f0a0210;

    public static int paytm_lay = 0x7f0a0211;

    public static int paytmdetails = 0x7f0a0212;

    public static int phonepay = 0x7f0a0215;

    public static int phonepay_lay = 0x7f0a0216;

    public static int play = 0x7f0a0218;

    public static int points = 0x7f0a0219;

    public static int pont_lay = 0x7f0a021a;

    public static int privacy_policy = 0x7f0a021e;

    public static int profile = 0x7f0a021f;

    public static int progress = 0x7f0a0220;

    public static int progressBar = 0x7f0a0221;

    public static int progressBar1 = 0x7f0a0222;

    public static int rdg = 0x7f0a0227;

    public static int rec_bat_type = 0x7f0a0228;

    public static int rec_market = 0x7f0a0229;

    public static int rec_market_names = 0x7f0a022a;

    public static int recyclerMarketNames = 0x7f0a022c;

    public static int recylerNewMarketBet = 0x7f0a022d;

    public static int refress = 0x7f0a022e;

    public static int rel_lay = 0x7f0a022f;

    public static int resend = 0x7f0a0231;

    public static int result = 0x7f0a0232;

    public static int result_num = 0x7f0a0233;

    public static int rightMark = 0x7f0a0236;

    public static int ruls = 0x7f0a023d;

    public static int scrol_profile = 0x7f0a0243;

    public static int send = 0x7f0a0256;

    public static int share = 0x7f0a0257;

    public static int share_refercode = 0x7f0a0258;

    public static int show_hide_password = 0x7f0a025f;

    public static int signUpBtn = 0x7f0a0260;

    public static int signUpProgress = 0x7f0a0261;

    public static int spinner_payment = 0x7f0a026f;

    public static int starline = 0x7f0a027a;

    public static int submit = 0x7f0a0284;

    public static int swipe = 0x7f0a0287;

    public static int terms_conditions = 0x7f0a0296;

    public static int textClock = 0x7f0a0299;

    public static int textView = 0x7f0a029f;

    public static int title = 0x7f0a02ab;

    public static int tool = 0x7f0a02af;

    public static int toolbar = 0x7f0a02b0;

    public static int top_lay = 0x7f0a02b3;

    public static int top_lay2 = 0x7f0a02b4;

    public static int trans_history = 0x7f0a02b6;

    public static int txnid = 0x7f0a02c2;

    public static int txtMArketName1 = 0x7f0a02c3;

    public static int txtMArketName2 = 0x7f0a02c4;

    public static int txtMArketNumber1 = 0x7f0a02c5;

    public static int txtMArketNumber2 = 0x7f0a02c6;

    public static int txtMarketTime1 = 0x7f0a02c7;

    public static int txtMarketTime2 = 0x7f0a02c8;

    public static int txt_addedpoints = 0x7f0a02c9;

    public static int txt_points = 0x7f0a02ca;

    public static int txt_profile_city = 0x7f0a02cb;

    public static int txt_profile_dob = 0x7f0a02cc;

    public static int txt_profile_father_name = 0x7f0a02cd;

    public static int txt_profile_fullname = 0x7f0a02ce;

    public static int txt_profile_joined_date = 0x7f0a02cf;

    public static int txt_profile_mail = 0x7f0a02d0;

    public static int txt_profile_refercode = 0x7f0a02d1;

    public static int txt_profile_sinle_word_name = 0x7f0a02d2;

    public static int txt_remainig = 0x7f0a02d3;

    public static int upi = 0x7f0a02d8;

    public static int upi_detail = 0x7f0a02d9;

    public static int upi_id = 0x7f0a02da;

    public static int upi_lay = 0x7f0a02db;

    public static int userEmailId = 0x7f0a02dd;

    public static int userName = 0x7f0a02de;

    public static int username = 0x7f0a02df;

    public static int view = 0x7f0a02e1;

    public static int wallet = 0x7f0a02ea;

    public static int wallet_text = 0x7f0a02eb;

    public static int web = 0x7f0a02ec;

    public static int webView = 0x7f0a02ed;

    public static int webview = 0x7f0a02ee;

    public static int win = 0x7f0a02f1;

    public static int winAMT = 0x7f0a02f2;

    public static int win_his = 0x7f0a02f3;

    public static int with_draw_req = 0x7f0a02f5;

    public static int withdraw_coins = 0x7f0a02f7;
  }

  public static final class layout {
    private layout() {}

    public static int activity_bat_types = 0x7f0d001c;

    public static int activity_bid = 0x7f0d001d;

    public static int activity_change_password = 0x7f0d001e;

    public static int activity_forgot = 0x7f0d001f;

    public static int activity_game_mactivity = 0x7f0d0020;

    public static int activity_history = 0x7f0d0021;

    public static int activity_history_selection = 0x7f0d0022;

    public static int activity_jodi_chart = 0x7f0d0023;

    public static int activity_kyc = 0x7f0d0024;

    public static int activity_login = 0x7f0d0025;

    public static int activity_main = 0x7f0d0026;

    public static int activity_make_bat = 0x7f0d0027;

    public static int activity_market_names = 0x7f0d0028;

    public static int activity_new_market_bet = 0x7f0d0029;

    public static int activity_otp = 0x7f0d002a;

    public static int activity_pay_failure = 0x7f0d002b;

    public static int activity_pay_success = 0x7f0d002c;

    public static int activity_payment_method = 0x7f0d002d;

    public static int activity_payment_request = 0x7f0d002e;

    public static int activity_privacy_policy = 0x7f0d002f;

    public static int activity_profile = 0x7f0d0030;

    public static int activity_redeem_points = 0x7f0d0031;

    public static int activity_request_coin = 0x7f0d0032;

    public static int activity_splsh = 0x7f0d0033;

    public static int activity_transation_history = 0x7f0d0034;

    public static int activity_upi_add_fund = 0x7f0d0035;

    public static int activity_wall = 0x7f0d0037;

    public static int app_bar_game = 0x7f0d0038;

    public static int app_bar_main = 0x7f0d0039;

    public static int card_bat_num = 0x7f0d003a;

    public static int card_bat_type = 0x7f0d003b;

    public static int card_bat_type_home = 0x7f0d003c;

    public static int cardnavigation = 0x7f0d003d;

    public static int content_game = 0x7f0d003e;

    public static int content_main = 0x7f0d003f;

    public static int dialog_open_close = 0x7f0d0050;

    public static int dialog_otpverification = 0x7f0d0051;

    public static int dialog_size = 0x7f0d0052;

    public static int header = 0x7f0d0053;

    public static int header_layout = 0x7f0d0054;

    public static int history_card = 0x7f0d0055;

    public static int jodi_card = 0x7f0d0058;

    public static int marketname_card = 0x7f0d005e;

    public static int nav_header_main = 0x7f0d008d;

    public static int otp_dialog = 0x7f0d0094;

    public static int register = 0x7f0d0095;

    public static int result_card = 0x7f0d0096;

    public static int single_market_number_view = 0x7f0d009a;

    public static int single_market_view = 0x7f0d009b;

    public static int transastion_card = 0x7f0d009d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_foreground = 0x7f0f0001;

    public static int ic_launcher_round = 0x7f0f0002;
  }

  public static final class raw {
    private raw() {}

    public static int btn_sound = 0x7f110000;
  }

  public static final class string {
    private string() {}

    public static int already_user = 0x7f12001b;

    public static int app_name = 0x7f12001d;

    public static int confirmPassword = 0x7f120042;

    public static int default_notification_channel_id = 0x7f120043;

    public static int email = 0x7f120045;

    public static int entpassowrd = 0x7f120046;

    public static int fullName = 0x7f12004d;

    public static int gcm_defaultSenderId = 0x7f12004e;

    public static int google_api_key = 0x7f12004f;

    public static int google_app_id = 0x7f120050;

    public static int google_crash_reporting_api_key = 0x7f120051;

    public static int google_storage_bucket = 0x7f120052;

    public static int let_apos_s_start_convert_dream_true = 0x7f120056;

    public static int nav_header_subtitle = 0x7f1200bd;

    public static int nav_header_title = 0x7f1200be;

    public static int navigation_drawer_close = 0x7f1200bf;

    public static int navigation_drawer_closeC = 0x7f1200c0;

    public static int navigation_drawer_open = 0x7f1200c1;

    public static int passowrd = 0x7f1200c2;

    public static int project_id = 0x7f1200c8;

    public static int reffral = 0x7f1200c9;

    public static int sarkar_matka_games = 0x7f1200ca;

    public static int show_pwd = 0x7f1200cf;

    public static int terms_conditions = 0x7f1200d3;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f13000b;

    public static int Theme_MyApplication = 0x7f130275;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 0x7f150000;
  }
}
