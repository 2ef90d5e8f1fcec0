package com.callevex.playbazar;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f060021;
        public static final int blue = 0x7f060022;
        public static final int blue_500 = 0x7f060023;
        public static final int deactivate = 0x7f060384;
        public static final int ic_launcher_background = 0x7f0603b5;
        public static final int pink = 0x7f060643;
        public static final int pink_500 = 0x7f060644;
        public static final int purple_200 = 0x7f06064d;
        public static final int purple_500 = 0x7f06064e;
        public static final int purple_700 = 0x7f06064f;
        public static final int teal_200 = 0x7f06065c;
        public static final int teal_700 = 0x7f06065d;
        public static final int white = 0x7f060660;
        public static final int white_transparent = 0x7f060661;
    }

    public static final class drawable {
        private drawable() {}

        public static final int andar = 0x7f080078;
        public static final int bahar = 0x7f08007b;
        public static final int bet_bg = 0x7f08007c;
        public static final int bet_bg_bar = 0x7f08007d;
        public static final int bg_1 = 0x7f08007e;
        public static final int blackgray = 0x7f08007f;
        public static final int bottom_bg = 0x7f080080;
        public static final int button_bg = 0x7f080089;
        public static final int calendar = 0x7f08008a;
        public static final int calender = 0x7f08008b;
        public static final int card = 0x7f08008c;
        public static final int card_img = 0x7f08008d;
        public static final int chevron = 0x7f08008e;
        public static final int credit_amount = 0x7f0800a2;
        public static final int credit_card = 0x7f0800a3;
        public static final int credit_card_nav = 0x7f0800a4;
        public static final int cs_no_bg = 0x7f080144;
        public static final int debit_amount = 0x7f080145;
        public static final int detail_result_bg = 0x7f08014b;
        public static final int down_arrow1 = 0x7f08014c;
        public static final int edit = 0x7f08014d;
        public static final int edt_bg = 0x7f08014e;
        public static final int edt_bg2 = 0x7f08014f;
        public static final int exit = 0x7f080150;
        public static final int file_nav = 0x7f080151;
        public static final int forum = 0x7f080152;
        public static final int forward = 0x7f080153;
        public static final int game_bg = 0x7f080154;
        public static final int home_nav = 0x7f080157;
        public static final int home_pb = 0x7f080158;
        public static final int ic_launcher_background = 0x7f080163;
        public static final int ic_launcher_foreground = 0x7f080164;
        public static final int ic_white_circle = 0x7f08016d;
        public static final int ic_yellow_circle = 0x7f08016e;
        public static final int jodi = 0x7f08016f;
        public static final int lock = 0x7f080170;
        public static final int logo_pb = 0x7f080171;
        public static final int menu_bar = 0x7f080187;
        public static final int network = 0x7f0801ae;
        public static final int new_bg = 0x7f0801af;
        public static final int notification = 0x7f0801b0;
        public static final int notification_bg = 0x7f0801b2;
        public static final int offer_bg = 0x7f0801be;
        public static final int phone = 0x7f0801bf;
        public static final int phone_call = 0x7f0801c0;
        public static final int pink_bg = 0x7f0801c1;
        public static final int pink_bg2 = 0x7f0801c2;
        public static final int pink_place_bet_bg = 0x7f0801c3;
        public static final int place_bet_bg = 0x7f0801c4;
        public static final int profile_bg_bar = 0x7f0801c5;
        public static final int profile_header_img = 0x7f0801c6;
        public static final int rc_view_bg = 0x7f0801c7;
        public static final int rectangle = 0x7f0801c8;
        public static final int result = 0x7f0801c9;
        public static final int result_bg = 0x7f0801ca;
        public static final int result_text_bg = 0x7f0801cb;
        public static final int rotation_lock = 0x7f0801cc;
        public static final int share = 0x7f0801cd;
        public static final int splash_bg = 0x7f0801ce;
        public static final int toolbar_bg = 0x7f0801d0;
        public static final int transaction_img_bg = 0x7f0801d3;
        public static final int upload_nav = 0x7f0801d4;
        public static final int user2 = 0x7f0801d5;
        public static final int user_black = 0x7f0801d6;
        public static final int user_white = 0x7f0801d7;
        public static final int wall_clock = 0x7f0801d8;
        public static final int wallet = 0x7f0801d9;
        public static final int wallet_bg = 0x7f0801da;
        public static final int wallet_nav = 0x7f0801db;
        public static final int whatsapp_bg = 0x7f0801dc;
        public static final int whatsapp_img = 0x7f0801dd;
        public static final int whatsapp_img_removebg = 0x7f0801de;
        public static final int whatsapp_nav = 0x7f0801df;
        public static final int whatsapp_white = 0x7f0801e0;
        public static final int white_bg = 0x7f0801e1;
        public static final int white_curve_bg = 0x7f0801e2;
    }

    public static final class id {
        private id() {}

        public static final int Scroll_view = 0x7f09000c;
        public static final int adate = 0x7f090047;
        public static final int add_money_nav = 0x7f090049;
        public static final int aline = 0x7f09004e;
        public static final int amount_name = 0x7f090052;
        public static final int amount_play = 0x7f090053;
        public static final int amount_tv = 0x7f090054;
        public static final int amsg = 0x7f090055;
        public static final int aname = 0x7f090056;
        public static final int andar_image = 0x7f090057;
        public static final int andar_ka = 0x7f090058;
        public static final int andar_rec = 0x7f090059;
        public static final int april = 0x7f09005f;
        public static final int august = 0x7f090063;
        public static final int bahar_image = 0x7f090068;
        public static final int bahar_ka = 0x7f090069;
        public static final int banner = 0x7f09006a;
        public static final int banner_view_pager = 0x7f09006b;
        public static final int bazar_name = 0x7f09006e;
        public static final int bazar_time = 0x7f09006f;
        public static final int bazar_tv = 0x7f090070;
        public static final int bet = 0x7f090074;
        public static final int bet_amount = 0x7f090075;
        public static final int bet_hist_rec = 0x7f090076;
        public static final int bet_history_btn = 0x7f090077;
        public static final int bet_history_nav = 0x7f090078;
        public static final int bet_relative = 0x7f090079;
        public static final int bet_total_relative = 0x7f09007a;
        public static final int boarding_relative = 0x7f09007c;
        public static final int bottom_navigation = 0x7f09007e;
        public static final int btn_submit = 0x7f090084;
        public static final int calendar_img = 0x7f090087;
        public static final int card_img = 0x7f09008a;
        public static final int chevron = 0x7f090096;
        public static final int credit_tv = 0x7f0900ad;
        public static final int date = 0x7f09017b;
        public static final int date_relative = 0x7f09017d;
        public static final int date_tv = 0x7f09017e;
        public static final int days_linear = 0x7f09017f;
        public static final int december = 0x7f090182;
        public static final int digit_name = 0x7f09018d;
        public static final int digit_tv = 0x7f09018e;
        public static final int drawer_layout = 0x7f09019e;
        public static final int dswr_result = 0x7f0901a0;
        public static final int edt_conf_pass = 0x7f0901a8;
        public static final int edt_conf_pass_rel = 0x7f0901a9;
        public static final int edt_mob = 0x7f0901aa;
        public static final int edt_mob_rel = 0x7f0901ab;
        public static final int edt_mobile_rel = 0x7f0901ac;
        public static final int edt_name = 0x7f0901ad;
        public static final int edt_number = 0x7f0901ae;
        public static final int edt_pass = 0x7f0901af;
        public static final int edt_pass_rel = 0x7f0901b0;
        public static final int edt_password = 0x7f0901b1;
        public static final int edt_post = 0x7f0901b2;
        public static final int edt_user_rel = 0x7f0901b3;
        public static final int experts_forum_nav = 0x7f0901bd;
        public static final int fab = 0x7f0901be;
        public static final int february = 0x7f0901c0;
        public static final int filled_exposed = 0x7f0901c5;
        public static final int floating_action_button = 0x7f0901d0;
        public static final int frbd_result = 0x7f0901d3;
        public static final int gali_result = 0x7f0901d6;
        public static final int game_linear = 0x7f0901d7;
        public static final int game_name = 0x7f0901d8;
        public static final int game_name_relative = 0x7f0901d9;
        public static final int game_rec = 0x7f0901da;
        public static final int game_relative = 0x7f0901db;
        public static final int game_tv = 0x7f0901dc;
        public static final int gzbd_result = 0x7f0901e6;
        public static final int header_txt = 0x7f0901e8;
        public static final int home = 0x7f0901eb;
        public static final int home_nav = 0x7f0901ed;
        public static final int image = 0x7f0901f7;
        public static final int image_tv = 0x7f0901f8;
        public static final int img = 0x7f0901f9;
        public static final int img_loader = 0x7f0901fa;
        public static final int indicator = 0x7f0901fe;
        public static final int january = 0x7f090204;
        public static final int jodi = 0x7f090205;
        public static final int jodi_image = 0x7f090206;
        public static final int july = 0x7f090207;
        public static final int june = 0x7f09020a;
        public static final int ka_tv = 0x7f09020b;
        public static final int line = 0x7f090213;
        public static final int live_result_monthly = 0x7f090219;
        public static final int live_result_today = 0x7f09021a;
        public static final int live_result_today_rec = 0x7f09021b;
        public static final int loader = 0x7f09021c;
        public static final int lock_icon = 0x7f09021e;
        public static final int login_btn = 0x7f09021f;
        public static final int logo = 0x7f090220;
        public static final int logout_btn = 0x7f090221;
        public static final int logout_nav = 0x7f090222;
        public static final int march = 0x7f090225;
        public static final int market_name = 0x7f090226;
        public static final int may = 0x7f090243;
        public static final int menu_icon = 0x7f090244;
        public static final int monday = 0x7f090248;
        public static final int monthly_rec = 0x7f09024f;
        public static final int monthly_result = 0x7f090250;
        public static final int msg = 0x7f090252;
        public static final int msg_tv = 0x7f090253;
        public static final int name = 0x7f09026c;
        public static final int name_relative = 0x7f09026d;
        public static final int name_tv = 0x7f09026e;
        public static final int nav_host_fragment = 0x7f090270;
        public static final int navigation_drawer = 0x7f090278;
        public static final int no_bet = 0x7f09027f;
        public static final int no_history = 0x7f090280;
        public static final int no_trans = 0x7f090281;
        public static final int note_tv = 0x7f090285;
        public static final int notification = 0x7f090286;
        public static final int notification_rec = 0x7f09028a;
        public static final int november = 0x7f09028b;
        public static final int nsv = 0x7f09028d;
        public static final int number = 0x7f09028e;
        public static final int number_relative = 0x7f09028f;
        public static final int number_tv = 0x7f090290;
        public static final int october = 0x7f090291;
        public static final int offer = 0x7f090293;
        public static final int offer_tab = 0x7f090294;
        public static final int parent = 0x7f0902aa;
        public static final int phone_icon = 0x7f0902b3;
        public static final int pink_bg = 0x7f0902b5;
        public static final int place_bet = 0x7f0902b6;
        public static final int play = 0x7f0902b7;
        public static final int play_btn = 0x7f0902b8;
        public static final int play_rec = 0x7f0902b9;
        public static final int play_tv = 0x7f0902ba;
        public static final int point = 0x7f0902bb;
        public static final int point_relative = 0x7f0902bc;
        public static final int point_tv = 0x7f0902bd;
        public static final int points_tv = 0x7f0902be;
        public static final int profile = 0x7f0902c2;
        public static final int profile_relative = 0x7f0902c3;
        public static final int reffer_nav = 0x7f0902ca;
        public static final int register_btn = 0x7f0902cb;
        public static final int relay_back = 0x7f0902cc;
        public static final int result_btn = 0x7f0902cf;
        public static final int result_rec = 0x7f0902d0;
        public static final int result_relative = 0x7f0902d1;
        public static final int result_time = 0x7f0902d2;
        public static final int results = 0x7f0902d3;
        public static final int results_rec = 0x7f0902d4;
        public static final int rl_admin = 0x7f0902dc;
        public static final int rl_loader = 0x7f0902dd;
        public static final int scroll_view_child = 0x7f0902ec;
        public static final int september = 0x7f0902fb;
        public static final int share_nav = 0x7f0902fc;
        public static final int spinner = 0x7f090313;
        public static final int text = 0x7f090337;
        public static final int text2 = 0x7f090338;
        public static final int texth = 0x7f090341;
        public static final int time = 0x7f090348;
        public static final int time_relative = 0x7f090349;
        public static final int time_tv = 0x7f09034a;
        public static final int tool_bar = 0x7f09034f;
        public static final int total_bet_amount = 0x7f090353;
        public static final int transaction_hist_row = 0x7f090355;
        public static final int transaction_history_btn = 0x7f090356;
        public static final int transaction_history_nav = 0x7f090357;
        public static final int transaction_rec = 0x7f090358;
        public static final int transaction_row = 0x7f090359;
        public static final int transaction_type = 0x7f09035a;
        public static final int tv_No_referral_text = 0x7f090363;
        public static final int tv_amount = 0x7f090364;
        public static final int tv_balance = 0x7f090365;
        public static final int tv_bazar = 0x7f090366;
        public static final int tv_bazar_date = 0x7f090367;
        public static final int tv_bazar_time = 0x7f090368;
        public static final int tv_bazi = 0x7f090369;
        public static final int tv_bet = 0x7f09036a;
        public static final int tv_bet_amount = 0x7f09036b;
        public static final int tv_bet_close_time = 0x7f09036c;
        public static final int tv_date = 0x7f09036d;
        public static final int tv_desc = 0x7f09036e;
        public static final int tv_digit = 0x7f09036f;
        public static final int tv_dswr = 0x7f090370;
        public static final int tv_frbd = 0x7f090371;
        public static final int tv_gali = 0x7f090372;
        public static final int tv_game = 0x7f090373;
        public static final int tv_game_name = 0x7f090374;
        public static final int tv_gzbd = 0x7f090375;
        public static final int tv_ka = 0x7f090376;
        public static final int tv_login = 0x7f090377;
        public static final int tv_logout = 0x7f090378;
        public static final int tv_mob = 0x7f090379;
        public static final int tv_mobile = 0x7f09037a;
        public static final int tv_my_wallet = 0x7f09037b;
        public static final int tv_name = 0x7f09037c;
        public static final int tv_new_user = 0x7f09037d;
        public static final int tv_notification = 0x7f09037e;
        public static final int tv_pass = 0x7f09037f;
        public static final int tv_profile = 0x7f090380;
        public static final int tv_profile_detail = 0x7f090381;
        public static final int tv_referral = 0x7f090382;
        public static final int tv_referral_text = 0x7f090383;
        public static final int tv_register = 0x7f090384;
        public static final int tv_result = 0x7f090385;
        public static final int tv_result_monthly = 0x7f090386;
        public static final int tv_result_time = 0x7f090387;
        public static final int tv_results = 0x7f090388;
        public static final int tv_rupees = 0x7f090389;
        public static final int tv_select_market = 0x7f09038a;
        public static final int tv_star = 0x7f09038b;
        public static final int tv_table_head = 0x7f09038c;
        public static final int tv_time = 0x7f09038d;
        public static final int tv_title = 0x7f09038e;
        public static final int tv_todays_result = 0x7f09038f;
        public static final int tv_transaction = 0x7f090390;
        public static final int tv_transaction_type = 0x7f090391;
        public static final int tv_user_name = 0x7f090392;
        public static final int tv_user_number = 0x7f090393;
        public static final int tv_win_amount = 0x7f090394;
        public static final int user_conf_pass = 0x7f09039a;
        public static final int user_icon = 0x7f09039b;
        public static final int user_icon_2 = 0x7f09039c;
        public static final int user_mobile = 0x7f09039d;
        public static final int user_name = 0x7f09039e;
        public static final int user_number = 0x7f09039f;
        public static final int user_pass = 0x7f0903a0;
        public static final int wall_clock = 0x7f0903ab;
        public static final int wallet = 0x7f0903ac;
        public static final int wallet_2 = 0x7f0903ad;
        public static final int wallet_img = 0x7f0903ae;
        public static final int wallet_relative = 0x7f0903af;
        public static final int web_view = 0x7f0903b0;
        public static final int whatsapp = 0x7f0903b2;
        public static final int whatsapp_btn = 0x7f0903b3;
        public static final int whatsapp_img = 0x7f0903b4;
        public static final int whatsapp_nav = 0x7f0903b5;
        public static final int win_amount = 0x7f0903b7;
        public static final int withdraw_money_nav = 0x7f0903ba;
        public static final int year = 0x7f0903c2;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_container = 0x7f0c001c;
        public static final int activity_login = 0x7f0c001d;
        public static final int activity_main = 0x7f0c001e;
        public static final int activity_signup = 0x7f0c001f;
        public static final int activity_splash = 0x7f0c0020;
        public static final int drop_down_view = 0x7f0c005f;
        public static final int forum_row = 0x7f0c0060;
        public static final int fragment_andar = 0x7f0c0061;
        public static final int fragment_bahar_ka_hurf = 0x7f0c0062;
        public static final int fragment_bet_history = 0x7f0c0063;
        public static final int fragment_detail_result = 0x7f0c0064;
        public static final int fragment_experts_forum = 0x7f0c0065;
        public static final int fragment_home = 0x7f0c0066;
        public static final int fragment_jodi = 0x7f0c0067;
        public static final int fragment_notification = 0x7f0c0068;
        public static final int fragment_play = 0x7f0c0069;
        public static final int fragment_profile = 0x7f0c006a;
        public static final int fragment_reffer = 0x7f0c006b;
        public static final int fragment_result = 0x7f0c006c;
        public static final int fragment_transaction_history = 0x7f0c006d;
        public static final int fragment_whatsapp = 0x7f0c006e;
        public static final int game_row = 0x7f0c006f;
        public static final int header_layout = 0x7f0c0070;
        public static final int new_transaction = 0x7f0c00a6;
        public static final int notification_row = 0x7f0c00a9;
        public static final int row_bet2 = 0x7f0c00ae;
        public static final int row_bet_history = 0x7f0c00af;
        public static final int row_bet_history_2 = 0x7f0c00b0;
        public static final int row_detail_result = 0x7f0c00b1;
        public static final int row_monthly_result = 0x7f0c00b2;
        public static final int row_place_bet = 0x7f0c00b3;
        public static final int row_results = 0x7f0c00b4;
        public static final int row_today_result = 0x7f0c00b5;
        public static final int row_transaction = 0x7f0c00b6;
        public static final int row_view_pager = 0x7f0c00b7;
        public static final int tool_bar_content = 0x7f0c00bc;
        public static final int view_loader = 0x7f0c00bd;
    }

    public static final class menu {
        private menu() {}

        public static final int bottom_menu = 0x7f0e0000;
        public static final int nav_menu = 0x7f0e0001;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f12001c;
        public static final int close_drawer = 0x7f12002f;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120030;
        public static final int confirm_password = 0x7f120043;
        public static final int forgot_password = 0x7f1200f5;
        public static final int gcm_defaultSenderId = 0x7f1200f6;
        public static final int google_api_key = 0x7f1200f7;
        public static final int google_app_id = 0x7f1200f8;
        public static final int google_crash_reporting_api_key = 0x7f1200f9;
        public static final int google_storage_bucket = 0x7f1200fa;
        public static final int have_an_account = 0x7f1200fb;
        public static final int hello_blank_fragment = 0x7f1200fc;
        public static final int login = 0x7f120100;
        public static final int login_now = 0x7f120101;
        public static final int mobile_number = 0x7f120128;
        public static final int name = 0x7f120167;
        public static final int new_user = 0x7f12016a;
        public static final int no_previous_history = 0x7f12016b;
        public static final int open_drawer = 0x7f12016c;
        public static final int password = 0x7f12016d;
        public static final int project_id = 0x7f120173;
        public static final int referral_code = 0x7f120174;
        public static final int register = 0x7f120175;
        public static final int register_now = 0x7f120176;
        public static final int remember_now = 0x7f120177;
        public static final int today_s_offer = 0x7f12017f;
        public static final int transaction_history = 0x7f120180;
    }

    public static final class style {
        private style() {}

        public static final int Theme_PlayBazar = 0x7f1301b3;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
    }
}
