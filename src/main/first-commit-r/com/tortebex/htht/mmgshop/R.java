package com.tortebex.htht.mmgshop;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int epvMaxShowNum = 0x7f03019d;

        public static int epvRecycleMode = 0x7f03019e;

        public static int epvTextColor = 0x7f03019f;

        public static int epvTextMaxScale = 0x7f0301a0;

        public static int epvTextMinAlpha = 0x7f0301a1;

        public static int epvTextPadding = 0x7f0301a2;

        public static int epvTextSize = 0x7f0301a3;
    }

    public static final class color {
        private color() {}

        public static int about_us_text_color = 0x7f050019;

        public static int auth_button_text = 0x7f05001f;

        public static int auth_dark_grey = 0x7f050020;

        public static int bg_color_card_product_content_top = 0x7f050028;

        public static int black = 0x7f050029;

        public static int brown_main = 0x7f050030;

        public static int color_bg_et_grey = 0x7f05003a;

        public static int color_lease_label = 0x7f05003b;

        public static int color_sku_checked = 0x7f05003c;

        public static int color_tab_text = 0x7f05003d;

        public static int complete_grey = 0x7f050041;

        public static int error_red = 0x7f05006e;

        public static int light_blue = 0x7f050075;

        public static int light_grey = 0x7f050076;

        public static int light_white = 0x7f050077;

        public static int limit_disabled = 0x7f05007d;

        public static int login_hint_grey = 0x7f05007f;

        public static int normal_grey = 0x7f050288;

        public static int orange_dark = 0x7f05028b;

        public static int orange_home_limit_btn = 0x7f05028c;

        public static int orange_home_tab = 0x7f05028d;

        public static int orange_light = 0x7f05028e;

        public static int orange_main = 0x7f05028f;

        public static int price_red = 0x7f050291;

        public static int product_dark = 0x7f05029a;

        public static int product_light = 0x7f05029b;

        public static int refuse_grey = 0x7f0502c8;

        public static int subtitle_light_grey = 0x7f0502d3;

        public static int system_background = 0x7f0502da;

        public static int text_color_auth_normal = 0x7f0502dd;

        public static int text_color_auth_selected = 0x7f0502de;

        public static int text_color_card_order_status_dark = 0x7f0502df;

        public static int title_dark = 0x7f0502e0;

        public static int title_light_grey = 0x7f0502e1;

        public static int transparent = 0x7f0502e4;

        public static int white = 0x7f050301;

        public static int yellow = 0x7f050302;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f060051;

        public static int activity_vertical_margin = 0x7f060052;

        public static int auth_divider_height = 0x7f060054;

        public static int auth_divider_top_margin = 0x7f060055;

        public static int auth_divider_width = 0x7f060056;

        public static int auth_icon_size = 0x7f060057;

        public static int auth_idcard_height = 0x7f060058;

        public static int auth_idcard_width = 0x7f060059;

        public static int bill_text_ultra = 0x7f06005a;

        public static int common_auth_schedule_text_size = 0x7f06005f;

        public static int common_button_height = 0x7f060060;

        public static int common_line_height = 0x7f060061;

        public static int common_title_bar_height = 0x7f060062;

        public static int home_text_big = 0x7f0600a7;

        public static int home_text_micro = 0x7f0600a8;

        public static int home_text_middle = 0x7f0600a9;

        public static int home_text_small = 0x7f0600aa;

        public static int home_text_tiny = 0x7f0600ab;

        public static int home_text_ultra = 0x7f0600ac;

        public static int mine_text_ultra = 0x7f0601fb;
    }

    public static final class drawable {
        private drawable() {}

        public static int arrow_right = 0x7f070078;

        public static int arrow_up = 0x7f070079;

        public static int bg_auth = 0x7f07007d;

        public static int bg_auth_dark_grey_roundrect = 0x7f07007e;

        public static int bg_auth_gradient = 0x7f07007f;

        public static int bg_auth_star_divider = 0x7f070080;

        public static int bg_auth_top = 0x7f070081;

        public static int bg_bill_detail = 0x7f070082;

        public static int bg_bill_status_complete = 0x7f070083;

        public static int bg_bill_status_incomplete = 0x7f070084;

        public static int bg_black_stroke_roundrect = 0x7f070085;

        public static int bg_bottom_slide_round_rect = 0x7f070086;

        public static int bg_btn_grey_roundrect = 0x7f070087;

        public static int bg_btn_long_yellow = 0x7f070088;

        public static int bg_btn_white_roundrect = 0x7f070089;

        public static int bg_card_order_status_dark = 0x7f07008a;

        public static int bg_card_order_status_light = 0x7f07008b;

        public static int bg_card_order_status_middle = 0x7f07008c;

        public static int bg_card_product_content_roundrect_bottom = 0x7f07008d;

        public static int bg_card_product_content_roundrect_top = 0x7f07008e;

        public static int bg_cs_top = 0x7f07008f;

        public static int bg_et_grey_roundrect = 0x7f070093;

        public static int bg_examine_normal = 0x7f070094;

        public static int bg_examine_refuse_50 = 0x7f070095;

        public static int bg_gradient_btn = 0x7f070096;

        public static int bg_gradient_home = 0x7f070097;

        public static int bg_gradient_rect = 0x7f070098;

        public static int bg_gradient_round = 0x7f070099;

        public static int bg_grey_roundrect = 0x7f07009a;

        public static int bg_home_approve_gradient_card = 0x7f07009b;

        public static int bg_home_top = 0x7f07009c;

        public static int bg_lease_label = 0x7f07009e;

        public static int bg_light_yellow_roundrect = 0x7f07009f;

        public static int bg_login_et_grey = 0x7f0700a0;

        public static int bg_mine_limit = 0x7f0700a1;

        public static int bg_minus = 0x7f0700a2;

        public static int bg_orange_roundrect = 0x7f0700a3;

        public static int bg_orange_roundrect_5 = 0x7f0700a4;

        public static int bg_plus = 0x7f0700a5;

        public static int bg_product = 0x7f0700a6;

        public static int bg_product_dark_grey_roundrect = 0x7f0700a7;

        public static int bg_red_stroke_roundrect = 0x7f0700a8;

        public static int bg_sku_checked = 0x7f0700a9;

        public static int bg_sku_unchecked = 0x7f0700aa;

        public static int bg_stroke_btn = 0x7f0700ab;

        public static int bg_verify_normal = 0x7f0700ac;

        public static int bg_verify_selected = 0x7f0700ad;

        public static int bg_white_roundrect = 0x7f0700ae;

        public static int bg_white_roundrect_5 = 0x7f0700af;

        public static int bg_white_roundrect_50 = 0x7f0700b0;

        public static int bg_white_roundrect_bottom = 0x7f0700b1;

        public static int bg_white_roundrect_top = 0x7f0700b2;

        public static int bg_white_small_roundrect = 0x7f0700b3;

        public static int bg_white_stroke_roundrect = 0x7f0700b4;

        public static int bg_yellow_roundrect = 0x7f0700b5;

        public static int cb_dark = 0x7f0700bf;

        public static int cb_dark_checked = 0x7f0700c0;

        public static int cb_normal = 0x7f0700c1;

        public static int cb_orange = 0x7f0700c2;

        public static int cb_orange_checked = 0x7f0700c3;

        public static int cb_red = 0x7f0700c4;

        public static int cb_red_checked = 0x7f0700c5;

        public static int cb_yellow = 0x7f0700c6;

        public static int ic_dashboard_black_24dp = 0x7f0700e1;

        public static int ic_home_black_24dp = 0x7f0700e2;

        public static int ic_launcher_background = 0x7f0700e4;

        public static int ic_launcher_foreground = 0x7f0700e5;

        public static int ic_notifications_black_24dp = 0x7f0700ed;

        public static int icon_address = 0x7f0700ef;

        public static int icon_alipay = 0x7f0700f0;

        public static int icon_already_canceled = 0x7f0700f1;

        public static int icon_already_complete = 0x7f0700f2;

        public static int icon_back = 0x7f0700f3;

        public static int icon_back_normal = 0x7f0700f4;

        public static int icon_bank = 0x7f0700f5;

        public static int icon_bank_normal = 0x7f0700f6;

        public static int icon_bank_selected = 0x7f0700f7;

        public static int icon_cancel = 0x7f0700f8;

        public static int icon_card_detail_decoration_left = 0x7f0700f9;

        public static int icon_card_detail_decoration_right = 0x7f0700fa;

        public static int icon_card_exchange = 0x7f0700fb;

        public static int icon_card_order_item_decoration_bottom = 0x7f0700fc;

        public static int icon_card_order_item_decoration_top = 0x7f0700fd;

        public static int icon_cert_status = 0x7f0700fe;

        public static int icon_cert_status_refused = 0x7f0700ff;

        public static int icon_charge_success = 0x7f070100;

        public static int icon_check_bill = 0x7f070101;

        public static int icon_close = 0x7f070102;

        public static int icon_close_black = 0x7f070103;

        public static int icon_complete = 0x7f070104;

        public static int icon_contact_normal = 0x7f070105;

        public static int icon_contact_selected = 0x7f070106;

        public static int icon_copy = 0x7f070107;

        public static int icon_copy_kami = 0x7f070108;

        public static int icon_cs_headphone = 0x7f070109;

        public static int icon_cs_normal = 0x7f07010a;

        public static int icon_cs_phone = 0x7f07010b;

        public static int icon_cs_selected = 0x7f07010c;

        public static int icon_delete = 0x7f07010d;

        public static int icon_down = 0x7f07010e;

        public static int icon_edit = 0x7f07010f;

        public static int icon_examine_normal = 0x7f070110;

        public static int icon_examine_resubmit = 0x7f070111;

        public static int icon_examine_selected = 0x7f070112;

        public static int icon_examine_success = 0x7f070113;

        public static int icon_face = 0x7f070114;

        public static int icon_face_normal = 0x7f070115;

        public static int icon_face_selected = 0x7f070116;

        public static int icon_forward = 0x7f070117;

        public static int icon_forward_white = 0x7f070118;

        public static int icon_headphone = 0x7f070119;

        public static int icon_home_normal = 0x7f07011a;

        public static int icon_home_selected = 0x7f07011b;

        public static int icon_idcard_front = 0x7f07011c;

        public static int icon_idcard_rear = 0x7f07011d;

        public static int icon_idcard_selected = 0x7f07011e;

        public static int icon_in_progress = 0x7f07011f;

        public static int icon_increase = 0x7f070120;

        public static int icon_input_account = 0x7f070121;

        public static int icon_intro_right_arrow = 0x7f070122;

        public static int icon_limit_used = 0x7f070123;

        public static int icon_login_mobile = 0x7f070124;

        public static int icon_login_verify = 0x7f070125;

        public static int icon_logo = 0x7f070126;

        public static int icon_mine_avatar = 0x7f070127;

        public static int icon_mine_bill = 0x7f070128;

        public static int icon_mine_completed = 0x7f070129;

        public static int icon_mine_have_bill = 0x7f07012a;

        public static int icon_mine_no_bill = 0x7f07012b;

        public static int icon_mine_normal = 0x7f07012c;

        public static int icon_mine_not_examine = 0x7f07012d;

        public static int icon_mine_not_paid = 0x7f07012e;

        public static int icon_mine_order_all = 0x7f07012f;

        public static int icon_mine_present = 0x7f070130;

        public static int icon_mine_selected = 0x7f070131;

        public static int icon_mine_service = 0x7f070132;

        public static int icon_mine_settings = 0x7f070133;

        public static int icon_minus_disable = 0x7f070134;

        public static int icon_minus_enable = 0x7f070135;

        public static int icon_no_data = 0x7f070136;

        public static int icon_not_deliver = 0x7f070137;

        public static int icon_not_examine = 0x7f070138;

        public static int icon_not_receive = 0x7f070139;

        public static int icon_order_inprogress = 0x7f07013a;

        public static int icon_order_normal = 0x7f07013b;

        public static int icon_order_selected = 0x7f07013c;

        public static int icon_pay_card = 0x7f07013d;

        public static int icon_pay_limit = 0x7f07013e;

        public static int icon_pay_order = 0x7f07013f;

        public static int icon_phone = 0x7f070140;

        public static int icon_phone_black = 0x7f070141;

        public static int icon_phone_login = 0x7f070142;

        public static int icon_plus_disable = 0x7f070143;

        public static int icon_plus_enable = 0x7f070144;

        public static int icon_product_detail_label = 0x7f070145;

        public static int icon_red_not_paid = 0x7f070146;

        public static int icon_reduce = 0x7f070147;

        public static int icon_service = 0x7f070148;

        public static int icon_settings_about_us = 0x7f070149;

        public static int icon_settings_logout = 0x7f07014a;

        public static int icon_settings_personal_info = 0x7f07014b;

        public static int icon_tab_cs = 0x7f07014c;

        public static int icon_tab_home = 0x7f07014d;

        public static int icon_tab_mine = 0x7f07014e;

        public static int icon_tab_order = 0x7f07014f;

        public static int icon_up = 0x7f070150;

        public static int icon_v = 0x7f070151;

        public static int icon_weixinpay = 0x7f070152;

        public static int shape_bottom_line_normal = 0x7f0701de;

        public static int shape_bottom_line_selected = 0x7f0701df;
    }

    public static final class id {
        private id() {}

        public static int auth_divider_11 = 0x7f08005a;

        public static int auth_divider_12 = 0x7f08005b;

        public static int auth_divider_21 = 0x7f08005c;

        public static int auth_divider_22 = 0x7f08005d;

        public static int auth_divider_31 = 0x7f08005e;

        public static int auth_divider_32 = 0x7f08005f;

        public static int auth_divider_41 = 0x7f080060;

        public static int auth_divider_42 = 0x7f080061;

        public static int banner = 0x7f080066;

        public static int banner_product = 0x7f08006a;

        public static int bottom_divider = 0x7f080072;

        public static int btn_add = 0x7f08007b;

        public static int btn_buy = 0x7f08007c;

        public static int btn_cancel = 0x7f08007d;

        public static int btn_close = 0x7f08007e;

        public static int btn_copy_id = 0x7f080080;

        public static int btn_copy_key = 0x7f080081;

        public static int btn_cs = 0x7f080082;

        public static int btn_get_sms = 0x7f080083;

        public static int btn_home = 0x7f080084;

        public static int btn_increase = 0x7f080085;

        public static int btn_limit_before = 0x7f080086;

        public static int btn_login = 0x7f080087;

        public static int btn_mine = 0x7f080088;

        public static int btn_next = 0x7f080089;

        public static int btn_ok = 0x7f08008a;

        public static int btn_order = 0x7f08008b;

        public static int btn_pay = 0x7f08008c;

        public static int btn_reduce = 0x7f08008d;

        public static int btn_repay = 0x7f08008e;

        public static int btn_save = 0x7f08008f;

        public static int btn_sku_ok = 0x7f080090;

        public static int btn_take_pic = 0x7f080091;

        public static int cb_alipay = 0x7f08009a;

        public static int cb_bank = 0x7f08009b;

        public static int cb_bill_item = 0x7f08009c;

        public static int cb_default = 0x7f08009d;

        public static int cb_limit = 0x7f08009e;

        public static int cb_protocol = 0x7f0800a0;

        public static int cb_weixin = 0x7f0800a1;

        public static int container = 0x7f0800c2;

        public static int divider_horizontal = 0x7f0800ee;

        public static int divider_line1 = 0x7f0800ef;

        public static int divider_line2 = 0x7f0800f0;

        public static int divider_line3 = 0x7f0800f1;

        public static int divider_vertical = 0x7f0800f2;

        public static int et_account = 0x7f080107;

        public static int et_bank_name = 0x7f080108;

        public static int et_company = 0x7f080109;

        public static int et_detail = 0x7f08010a;

        public static int et_mobile = 0x7f08010b;

        public static int et_mobile_sms = 0x7f08010c;

        public static int et_name = 0x7f08010d;

        public static int et_nickname = 0x7f08010e;

        public static int et_number = 0x7f08010f;

        public static int et_phone = 0x7f080110;

        public static int et_school = 0x7f080111;

        public static int et_sms = 0x7f080112;

        public static int et_verify = 0x7f080113;

        public static int fl_pic = 0x7f08012a;

        public static int fl_top = 0x7f08012b;

        public static int forward = 0x7f080131;

        public static int fragment_main = 0x7f080134;

        public static int hint_red = 0x7f080142;

        public static int ib_amount_minus = 0x7f080147;

        public static int ib_amount_plus = 0x7f080148;

        public static int ib_idcard_front = 0x7f080149;

        public static int ib_idcard_rear = 0x7f08014a;

        public static int iv_alipay = 0x7f08016a;

        public static int iv_app_pic = 0x7f08016b;

        public static int iv_avatar = 0x7f08016c;

        public static int iv_avatar_normal = 0x7f08016d;

        public static int iv_back = 0x7f08016e;

        public static int iv_bank = 0x7f08016f;

        public static int iv_before_forward = 0x7f080170;

        public static int iv_bill = 0x7f080171;

        public static int iv_bill_sum = 0x7f080172;

        public static int iv_card = 0x7f080173;

        public static int iv_center = 0x7f080174;

        public static int iv_cert_status = 0x7f080175;

        public static int iv_check_bill = 0x7f080176;

        public static int iv_close = 0x7f080177;

        public static int iv_contact = 0x7f080178;

        public static int iv_deco_end = 0x7f080179;

        public static int iv_deco_start = 0x7f08017a;

        public static int iv_delete = 0x7f08017b;

        public static int iv_edit = 0x7f08017c;

        public static int iv_examine = 0x7f08017d;

        public static int iv_ext = 0x7f08017e;

        public static int iv_face = 0x7f08017f;

        public static int iv_forward = 0x7f080180;

        public static int iv_forward1 = 0x7f080181;

        public static int iv_forward2 = 0x7f080182;

        public static int iv_forward3 = 0x7f080183;

        public static int iv_headphone = 0x7f080184;

        public static int iv_idcard = 0x7f080185;

        public static int iv_img = 0x7f080186;

        public static int iv_label = 0x7f080187;

        public static int iv_limit_after = 0x7f080188;

        public static int iv_limit_before = 0x7f080189;

        public static int iv_limit_used = 0x7f08018a;

        public static int iv_logo = 0x7f08018b;

        public static int iv_mobile = 0x7f08018c;

        public static int iv_normal_top = 0x7f08018d;

        public static int iv_order_inprogress = 0x7f08018e;

        public static int iv_phone = 0x7f08018f;

        public static int iv_present_after = 0x7f080194;

        public static int iv_present_before = 0x7f080195;

        public static int iv_right = 0x7f080196;

        public static int iv_service = 0x7f080197;

        public static int iv_sku_pic = 0x7f080198;

        public static int iv_sku_top = 0x7f080199;

        public static int iv_sp_pic = 0x7f08019a;

        public static int iv_star_divider = 0x7f08019b;

        public static int iv_status = 0x7f08019c;

        public static int iv_title_bill_forward = 0x7f08019d;

        public static int iv_v = 0x7f08019e;

        public static int iv_verify = 0x7f08019f;

        public static int iv_weixin = 0x7f0801a0;

        public static int iv_zhuanqu_1 = 0x7f0801a1;

        public static int iv_zhuanqu_2 = 0x7f0801a2;

        public static int iv_zone = 0x7f0801a3;

        public static int layout_title_bar = 0x7f0801ab;

        public static int ll_account = 0x7f0801b4;

        public static int ll_after = 0x7f0801b5;

        public static int ll_amount = 0x7f0801b6;

        public static int ll_ask1 = 0x7f0801b7;

        public static int ll_ask2 = 0x7f0801b8;

        public static int ll_ask3 = 0x7f0801b9;

        public static int ll_auth_top = 0x7f0801ba;

        public static int ll_bank = 0x7f0801bb;

        public static int ll_bottom = 0x7f0801bc;

        public static int ll_card_bottom_before = 0x7f0801bd;

        public static int ll_cert_status = 0x7f0801be;

        public static int ll_company = 0x7f0801bf;

        public static int ll_cs_buttons = 0x7f0801c0;

        public static int ll_equity_kami = 0x7f0801c1;

        public static int ll_equity_zhichong = 0x7f0801c2;

        public static int ll_extend = 0x7f0801c3;

        public static int ll_idcard = 0x7f0801c4;

        public static int ll_intro_kami = 0x7f0801c5;

        public static int ll_intro_zhichong = 0x7f0801c6;

        public static int ll_login = 0x7f0801c7;

        public static int ll_logistics_info = 0x7f0801c8;

        public static int ll_middle = 0x7f0801c9;

        public static int ll_mobile = 0x7f0801ca;

        public static int ll_my_order = 0x7f0801cb;

        public static int ll_name = 0x7f0801cc;

        public static int ll_number = 0x7f0801cd;

        public static int ll_other_info = 0x7f0801ce;

        public static int ll_pay_content = 0x7f0801cf;

        public static int ll_product_info = 0x7f0801d1;

        public static int ll_protocol = 0x7f0801d2;

        public static int ll_schedule = 0x7f0801d3;

        public static int ll_top = 0x7f0801d6;

        public static int ll_total_limit = 0x7f0801d7;

        public static int ll_total_top = 0x7f0801d8;

        public static int ll_zhuanqu = 0x7f0801d9;

        public static int loading = 0x7f0801da;

        public static int mobile_navigation = 0x7f0801ff;

        public static int navigation_card_order = 0x7f080229;

        public static int navigation_cs = 0x7f08022a;

        public static int navigation_home = 0x7f08022c;

        public static int navigation_mine = 0x7f08022d;

        public static int pickerView = 0x7f080253;

        public static int rg_main = 0x7f080273;

        public static int rl_about_us = 0x7f080278;

        public static int rl_address = 0x7f080279;

        public static int rl_after = 0x7f08027a;

        public static int rl_alipay = 0x7f08027b;

        public static int rl_amount = 0x7f08027c;

        public static int rl_auth_bg = 0x7f08027d;

        public static int rl_bank = 0x7f08027e;

        public static int rl_before = 0x7f08027f;

        public static int rl_bill = 0x7f080280;

        public static int rl_center = 0x7f080281;

        public static int rl_city = 0x7f080282;

        public static int rl_contact = 0x7f080283;

        public static int rl_education = 0x7f080284;

        public static int rl_examine = 0x7f080285;

        public static int rl_face = 0x7f080286;

        public static int rl_headphone = 0x7f080287;

        public static int rl_idcard = 0x7f080288;

        public static int rl_incomplete = 0x7f080289;

        public static int rl_limit = 0x7f08028a;

        public static int rl_limit_before = 0x7f08028b;

        public static int rl_limit_normal = 0x7f08028c;

        public static int rl_limit_total = 0x7f08028d;

        public static int rl_logout = 0x7f08028e;

        public static int rl_middle = 0x7f08028f;

        public static int rl_my_bill = 0x7f080290;

        public static int rl_next = 0x7f080291;

        public static int rl_personal_info = 0x7f080292;

        public static int rl_phone = 0x7f080293;

        public static int rl_point_1 = 0x7f080294;

        public static int rl_point_2 = 0x7f080295;

        public static int rl_point_3 = 0x7f080296;

        public static int rl_point_4 = 0x7f080297;

        public static int rl_price = 0x7f080298;

        public static int rl_privacy_policy = 0x7f080299;

        public static int rl_repay_date = 0x7f08029a;

        public static int rl_repay_period = 0x7f08029b;

        public static int rl_root = 0x7f08029c;

        public static int rl_service = 0x7f08029d;

        public static int rl_service_protocol = 0x7f08029e;

        public static int rl_settings = 0x7f08029f;

        public static int rl_sku = 0x7f0802a0;

        public static int rl_sku_top = 0x7f0802a1;

        public static int rl_sms = 0x7f0802a2;

        public static int rl_top = 0x7f0802a5;

        public static int rl_top_after = 0x7f0802a6;

        public static int rl_top_before = 0x7f0802a7;

        public static int rl_weixin = 0x7f0802a8;

        public static int rv_bill_detail_list = 0x7f0802b0;

        public static int rv_bill_list = 0x7f0802b1;

        public static int rv_contact = 0x7f0802b2;

        public static int rv_label = 0x7f0802b3;

        public static int rv_list = 0x7f0802b4;

        public static int rv_order_list = 0x7f0802b5;

        public static int rv_protocol = 0x7f0802b6;

        public static int rv_sku_list = 0x7f0802b7;

        public static int rv_sp_list = 0x7f0802b8;

        public static int rv_tabs = 0x7f0802b9;

        public static int rv_tabs_fade = 0x7f0802ba;

        public static int rv_tabs_line = 0x7f0802bb;

        public static int sr_bill = 0x7f0802ff;

        public static int sr_home = 0x7f080300;

        public static int sr_list = 0x7f080301;

        public static int sr_main = 0x7f080302;

        public static int sr_order = 0x7f080303;

        public static int status_bar_place_holder = 0x7f080317;

        public static int sv_home = 0x7f08031e;

        public static int tab_sub_title = 0x7f080320;

        public static int tab_title = 0x7f080321;

        public static int tv_act_money = 0x7f080372;

        public static int tv_address = 0x7f080373;

        public static int tv_address_detail = 0x7f080374;

        public static int tv_alipay = 0x7f080375;

        public static int tv_amount = 0x7f080376;

        public static int tv_answer1 = 0x7f080377;

        public static int tv_answer2 = 0x7f080378;

        public static int tv_answer3 = 0x7f080379;

        public static int tv_app_title = 0x7f08037a;

        public static int tv_approve_status = 0x7f08037b;

        public static int tv_area = 0x7f08037c;

        public static int tv_bank = 0x7f08037e;

        public static int tv_bill_name = 0x7f08037f;

        public static int tv_bill_period = 0x7f080380;

        public static int tv_bill_status = 0x7f080381;

        public static int tv_bill_sum = 0x7f080382;

        public static int tv_bill_sum_after = 0x7f080383;

        public static int tv_bill_unit = 0x7f080384;

        public static int tv_bill_unit_after = 0x7f080385;

        public static int tv_bottom_card_title = 0x7f080386;

        public static int tv_cancel = 0x7f080387;

        public static int tv_card_id = 0x7f080388;

        public static int tv_card_key = 0x7f080389;

        public static int tv_card_limit_after = 0x7f08038a;

        public static int tv_card_limit_before = 0x7f08038b;

        public static int tv_card_title = 0x7f08038c;

        public static int tv_card_title_after = 0x7f08038d;

        public static int tv_card_title_before = 0x7f08038e;

        public static int tv_cert_status = 0x7f08038f;

        public static int tv_check_bill = 0x7f080390;

        public static int tv_city = 0x7f080391;

        public static int tv_complete = 0x7f080392;

        public static int tv_contact = 0x7f080394;

        public static int tv_contact_service = 0x7f080395;

        public static int tv_content = 0x7f080396;

        public static int tv_date = 0x7f08039a;

        public static int tv_default = 0x7f08039b;

        public static int tv_description = 0x7f08039c;

        public static int tv_education = 0x7f08039e;

        public static int tv_examine = 0x7f08039f;

        public static int tv_examine_first = 0x7f0803a0;

        public static int tv_examine_second = 0x7f0803a1;

        public static int tv_face = 0x7f0803a2;

        public static int tv_go = 0x7f0803a4;

        public static int tv_greet = 0x7f0803a5;

        public static int tv_greet_subtitle = 0x7f0803a6;

        public static int tv_headphone = 0x7f0803a7;

        public static int tv_home_title = 0x7f0803a8;

        public static int tv_home_title_after = 0x7f0803a9;

        public static int tv_idcard = 0x7f0803aa;

        public static int tv_interest_money = 0x7f0803ab;

        public static int tv_interest_sum = 0x7f0803ac;

        public static int tv_intro_bottom = 0x7f0803ad;

        public static int tv_invalid_date = 0x7f0803ae;

        public static int tv_label = 0x7f0803af;

        public static int tv_last_date = 0x7f0803b0;

        public static int tv_lease_date = 0x7f0803b1;

        public static int tv_lease_money = 0x7f0803b2;

        public static int tv_lease_value = 0x7f0803b3;

        public static int tv_limit_after = 0x7f0803b4;

        public static int tv_limit_before = 0x7f0803b5;

        public static int tv_limit_detail = 0x7f0803b6;

        public static int tv_limit_sum = 0x7f0803b7;

        public static int tv_limit_sum_after = 0x7f0803b8;

        public static int tv_limit_sum_before = 0x7f0803b9;

        public static int tv_limit_unit = 0x7f0803ba;

        public static int tv_limit_unit_after = 0x7f0803bb;

        public static int tv_limit_unit_before = 0x7f0803bc;

        public static int tv_limit_used = 0x7f0803bd;

        public static int tv_login_by_phone = 0x7f0803be;

        public static int tv_logistics_num = 0x7f0803bf;

        public static int tv_mine_title_after = 0x7f0803c1;

        public static int tv_mine_title_before = 0x7f0803c2;

        public static int tv_mobile = 0x7f0803c3;

        public static int tv_my_bill = 0x7f0803c4;

        public static int tv_name = 0x7f0803c5;

        public static int tv_nickname = 0x7f0803c6;

        public static int tv_no_data = 0x7f0803c7;

        public static int tv_not_examine = 0x7f0803c8;

        public static int tv_not_paid = 0x7f0803c9;

        public static int tv_ok = 0x7f0803ca;

        public static int tv_order_all = 0x7f0803cb;

        public static int tv_order_code = 0x7f0803cc;

        public static int tv_order_count = 0x7f0803cd;

        public static int tv_order_date = 0x7f0803ce;

        public static int tv_order_price = 0x7f0803cf;

        public static int tv_order_repay_date = 0x7f0803d0;

        public static int tv_order_repay_period = 0x7f0803d1;

        public static int tv_order_title = 0x7f0803d2;

        public static int tv_pay_unit = 0x7f0803d3;

        public static int tv_person = 0x7f0803d4;

        public static int tv_phone = 0x7f0803d5;

        public static int tv_plan_money = 0x7f0803d6;

        public static int tv_point_1 = 0x7f0803d7;

        public static int tv_point_2 = 0x7f0803d8;

        public static int tv_point_3 = 0x7f0803d9;

        public static int tv_point_4 = 0x7f0803da;

        public static int tv_price = 0x7f0803db;

        public static int tv_product_kami_intro = 0x7f0803dc;

        public static int tv_product_name = 0x7f0803dd;

        public static int tv_product_zhichong_intro = 0x7f0803de;

        public static int tv_protocol = 0x7f0803df;

        public static int tv_relation = 0x7f0803e0;

        public static int tv_repay = 0x7f0803e1;

        public static int tv_school = 0x7f0803e2;

        public static int tv_send_again = 0x7f0803e4;

        public static int tv_send_sms = 0x7f0803e5;

        public static int tv_service = 0x7f0803e6;

        public static int tv_settings = 0x7f0803e7;

        public static int tv_sku_name = 0x7f0803e8;

        public static int tv_sku_num = 0x7f0803e9;

        public static int tv_sku_price = 0x7f0803ea;

        public static int tv_sku_selected = 0x7f0803eb;

        public static int tv_sold = 0x7f0803ec;

        public static int tv_sp_name = 0x7f0803ed;

        public static int tv_sp_price = 0x7f0803ee;

        public static int tv_sp_price_unit = 0x7f0803ef;

        public static int tv_sp_subtitle = 0x7f0803f0;

        public static int tv_status = 0x7f0803f1;

        public static int tv_status_after = 0x7f0803f2;

        public static int tv_subtitle_1 = 0x7f0803f3;

        public static int tv_subtitle_2 = 0x7f0803f4;

        public static int tv_subtitle_3 = 0x7f0803f5;

        public static int tv_subtitle_4 = 0x7f0803f6;

        public static int tv_subtitle_normal = 0x7f0803f7;

        public static int tv_success = 0x7f0803f8;

        public static int tv_title = 0x7f0803f9;

        public static int tv_title_address = 0x7f0803fa;

        public static int tv_title_bank_name = 0x7f0803fb;

        public static int tv_title_bill = 0x7f0803fc;

        public static int tv_title_company = 0x7f0803fd;

        public static int tv_title_contact_service = 0x7f0803fe;

        public static int tv_title_current_mobile = 0x7f0803ff;

        public static int tv_title_detail = 0x7f080400;

        public static int tv_title_education = 0x7f080401;

        public static int tv_title_input_verify_code = 0x7f080402;

        public static int tv_title_intro = 0x7f080403;

        public static int tv_title_logistics_num = 0x7f080404;

        public static int tv_title_mobile = 0x7f080405;

        public static int tv_title_name = 0x7f080406;

        public static int tv_title_normal = 0x7f080407;

        public static int tv_title_number = 0x7f080408;

        public static int tv_title_order_code = 0x7f080409;

        public static int tv_title_order_date = 0x7f08040a;

        public static int tv_title_order_price = 0x7f08040b;

        public static int tv_title_order_repay_date = 0x7f08040c;

        public static int tv_title_order_repay_period = 0x7f08040d;

        public static int tv_title_pay_price = 0x7f08040e;

        public static int tv_title_person = 0x7f08040f;

        public static int tv_title_region = 0x7f080410;

        public static int tv_title_relation = 0x7f080411;

        public static int tv_title_sku_list = 0x7f080412;

        public static int tv_title_sms = 0x7f080413;

        public static int tv_top_content = 0x7f080414;

        public static int tv_top_last_date = 0x7f080415;

        public static int tv_top_period = 0x7f080416;

        public static int tv_top_sum = 0x7f080417;

        public static int tv_top_title = 0x7f080418;

        public static int tv_top_unit = 0x7f080419;

        public static int tv_total_money = 0x7f08041b;

        public static int tv_use_immediate = 0x7f08041c;

        public static int tv_weixin = 0x7f08041d;

        public static int wv_main = 0x7f080440;

        public static int wv_memo = 0x7f080441;
    }

    public static final class layout {
        private layout() {}

        public static int activity_about_us = 0x7f0b001c;

        public static int activity_address_detail = 0x7f0b001d;

        public static int activity_address_list = 0x7f0b001e;

        public static int activity_api_user_binding_card = 0x7f0b001f;

        public static int activity_auth_bank = 0x7f0b0020;

        public static int activity_auth_contact = 0x7f0b0021;

        public static int activity_auth_examine = 0x7f0b0022;

        public static int activity_auth_face = 0x7f0b0023;

        public static int activity_auth_idcard = 0x7f0b0024;

        public static int activity_bill_detail = 0x7f0b0025;

        public static int activity_bill_list = 0x7f0b0026;

        public static int activity_card_order_detail = 0x7f0b0027;

        public static int activity_entity_order_detail = 0x7f0b002a;

        public static int activity_entity_order_list = 0x7f0b002b;

        public static int activity_login_first = 0x7f0b002c;

        public static int activity_login_mobile = 0x7f0b002d;

        public static int activity_login_union = 0x7f0b002e;

        public static int activity_login_verify = 0x7f0b002f;

        public static int activity_main = 0x7f0b0030;

        public static int activity_pay = 0x7f0b0031;

        public static int activity_product_card = 0x7f0b0032;

        public static int activity_product_entity = 0x7f0b0033;

        public static int activity_settings_first = 0x7f0b0034;

        public static int activity_settings_personal = 0x7f0b0035;

        public static int activity_webview = 0x7f0b0036;

        public static int activity_webview_content = 0x7f0b0037;

        public static int activity_zone = 0x7f0b0038;

        public static int common_auth_schedule = 0x7f0b003a;

        public static int common_title_bar = 0x7f0b003b;

        public static int dialog_common_binary = 0x7f0b004e;

        public static int dialog_compliance = 0x7f0b004f;

        public static int dialog_protocol = 0x7f0b0050;

        public static int dialog_repay = 0x7f0b0051;

        public static int dialog_service_center = 0x7f0b0052;

        public static int fragment_card_order = 0x7f0b0053;

        public static int fragment_custom_service = 0x7f0b0054;

        public static int fragment_home = 0x7f0b0055;

        public static int fragment_mine = 0x7f0b0056;

        public static int item_app_grid = 0x7f0b0057;

        public static int item_bill_detail_list = 0x7f0b0058;

        public static int item_bill_list = 0x7f0b0059;

        public static int item_card_order_list = 0x7f0b005a;

        public static int item_contact = 0x7f0b005c;

        public static int item_entity_order_list = 0x7f0b005d;

        public static int item_home_tab = 0x7f0b005e;

        public static int item_lease_label = 0x7f0b005f;

        public static int item_list_address = 0x7f0b0060;

        public static int item_order_tab = 0x7f0b0061;

        public static int item_protocol = 0x7f0b0062;

        public static int item_sku_list = 0x7f0b0063;

        public static int item_sp_list = 0x7f0b0064;

        public static int select_slide_template = 0x7f0b00bb;

        public static int sku_slide = 0x7f0b00bc;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 0x7f0d0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;

        public static int ic_launcher_round = 0x7f0e0001;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 0x7f0f0000;
    }

    public static final class string {
        private string() {}

        public static int action_auth_complete = 0x7f12001b;

        public static int action_auth_resubmit = 0x7f12001c;

        public static int action_commit = 0x7f12001d;

        public static int action_next = 0x7f12001e;

        public static int action_register_short = 0x7f12001f;

        public static int action_sign_in = 0x7f120020;

        public static int action_sign_in_short = 0x7f120021;

        public static int action_take_pic = 0x7f120022;

        public static int app_name = 0x7f120024;

        public static int auth_bank = 0x7f120026;

        public static int auth_bank_bankname = 0x7f120027;

        public static int auth_bank_bankname_hint = 0x7f120028;

        public static int auth_bank_bankname_other = 0x7f120029;

        public static int auth_bank_bankname_other_hint = 0x7f12002a;

        public static int auth_bank_banknumber = 0x7f12002b;

        public static int auth_bank_banknumber_hint = 0x7f12002c;

        public static int auth_bank_card_type = 0x7f12002d;

        public static int auth_bank_get_sms = 0x7f12002e;

        public static int auth_bank_mobile = 0x7f12002f;

        public static int auth_bank_mobile_hint = 0x7f120030;

        public static int auth_bank_mobile_sms = 0x7f120031;

        public static int auth_bank_mobile_sms_hint = 0x7f120032;

        public static int auth_bank_name = 0x7f120033;

        public static int auth_bank_name_hint = 0x7f120034;

        public static int auth_company = 0x7f120035;

        public static int auth_contact = 0x7f120036;

        public static int auth_contact_increase = 0x7f120037;

        public static int auth_contact_mobile = 0x7f120038;

        public static int auth_contact_mobile_hint = 0x7f120039;

        public static int auth_contact_name = 0x7f12003a;

        public static int auth_contact_name_hint = 0x7f12003b;

        public static int auth_contact_relation = 0x7f12003c;

        public static int auth_contact_relation_hint = 0x7f12003d;

        public static int auth_education = 0x7f12003e;

        public static int auth_examine = 0x7f12003f;

        public static int auth_examine_resubmit_line1 = 0x7f120040;

        public static int auth_examine_resubmit_line2 = 0x7f120041;

        public static int auth_examine_success_line1 = 0x7f120042;

        public static int auth_examine_success_line2 = 0x7f120043;

        public static int auth_face = 0x7f120044;

        public static int auth_hint_company = 0x7f120045;

        public static int auth_hint_education = 0x7f120046;

        public static int auth_idcard = 0x7f120047;

        public static int auth_protocol = 0x7f120048;

        public static int auth_text_face_hint = 0x7f120049;

        public static int auth_text_face_pic = 0x7f12004a;

        public static int auth_upload_idcard_front = 0x7f12004b;

        public static int auth_upload_idcard_rear = 0x7f12004c;

        public static int check_bill_subtitle = 0x7f120056;

        public static int hint_address_detail = 0x7f12005e;

        public static int hint_address_mobile = 0x7f12005f;

        public static int hint_address_name = 0x7f120060;

        public static int hint_address_region = 0x7f120061;

        public static int hint_alipay_account = 0x7f120062;

        public static int home_bill = 0x7f120063;

        public static int home_limit_used = 0x7f120064;

        public static int home_order_in_examine = 0x7f120065;

        public static int home_order_in_progress = 0x7f120066;

        public static int intro_card = 0x7f120068;

        public static int invalid_password = 0x7f120069;

        public static int invalid_phone = 0x7f12006a;

        public static int login_failed = 0x7f12006c;

        public static int prompt_cname = 0x7f1200d7;

        public static int prompt_name = 0x7f1200d8;

        public static int prompt_password = 0x7f1200d9;

        public static int prompt_phone = 0x7f1200da;

        public static int prompt_smscode = 0x7f1200db;

        public static int sub_title_login_sms_mobile = 0x7f120140;

        public static int subtitle_home = 0x7f120141;

        public static int text_add_address = 0x7f120142;

        public static int text_already_selected = 0x7f120143;

        public static int text_already_sold = 0x7f120144;

        public static int text_amount = 0x7f120145;

        public static int text_buy_again = 0x7f120146;

        public static int text_buy_now = 0x7f120147;

        public static int text_card_exchange = 0x7f120148;

        public static int text_charge_success = 0x7f120149;

        public static int text_close = 0x7f12014a;

        public static int text_compliance = 0x7f12014b;

        public static int text_confirm = 0x7f12014c;

        public static int text_copy_kami = 0x7f12014d;

        public static int text_cs_answer1 = 0x7f12014e;

        public static int text_cs_answer2 = 0x7f12014f;

        public static int text_cs_answer3 = 0x7f120150;

        public static int text_equity_kami_line1 = 0x7f120151;

        public static int text_equity_kami_line2 = 0x7f120152;

        public static int text_equity_kami_line3 = 0x7f120153;

        public static int text_equity_zhichong_line1 = 0x7f120154;

        public static int text_equity_zhichong_line2 = 0x7f120155;

        public static int text_equity_zhichong_line3 = 0x7f120156;

        public static int text_hint_address = 0x7f120157;

        public static int text_input_account = 0x7f120158;

        public static int text_login_protocol_toast = 0x7f120159;

        public static int text_manage_address = 0x7f12015a;

        public static int text_nickname = 0x7f12015b;

        public static int text_pay_immediately = 0x7f12015c;

        public static int text_pay_order = 0x7f12015d;

        public static int text_pay_price = 0x7f12015e;

        public static int text_pay_repayment = 0x7f12015f;

        public static int text_pay_your_available_limit = 0x7f120160;

        public static int text_protocol_auth_idcard = 0x7f120161;

        public static int text_protocol_confirm = 0x7f120162;

        public static int text_protocol_pay = 0x7f120163;

        public static int text_save = 0x7f120164;

        public static int text_selected = 0x7f120165;

        public static int text_send_again = 0x7f120166;

        public static int text_send_sms = 0x7f120167;

        public static int title_about_us = 0x7f120168;

        public static int title_address_detail = 0x7f120169;

        public static int title_address_mobile = 0x7f12016a;

        public static int title_address_name = 0x7f12016b;

        public static int title_address_region = 0x7f12016c;

        public static int title_address_set_default = 0x7f12016d;

        public static int title_apply_limit = 0x7f12016e;

        public static int title_card = 0x7f12016f;

        public static int title_card_pass = 0x7f120170;

        public static int title_cs = 0x7f120171;

        public static int title_dial = 0x7f120172;

        public static int title_enjoy_first_pay_later = 0x7f120173;

        public static int title_equity_intro = 0x7f120174;

        public static int title_home = 0x7f120175;

        public static int title_limit_examine = 0x7f120176;

        public static int title_limit_refuse = 0x7f120177;

        public static int title_login = 0x7f120178;

        public static int title_login_by_phone = 0x7f120179;

        public static int title_login_by_sms = 0x7f12017a;

        public static int title_login_first_subtitle = 0x7f12017b;

        public static int title_login_protocol_first = 0x7f12017c;

        public static int title_login_protocol_second = 0x7f12017d;

        public static int title_maimaigou = 0x7f12017e;

        public static int title_mine = 0x7f12017f;

        public static int title_mine_my_order = 0x7f120180;

        public static int title_order = 0x7f120181;

        public static int title_pay = 0x7f120182;

        public static int title_product_detail = 0x7f120183;

        public static int title_product_intro = 0x7f120184;

        public static int title_statistics = 0x7f120185;

        public static int title_task = 0x7f120186;

        public static int welcome = 0x7f120191;
    }

    public static final class style {
        private style() {}

        public static int SlideDialog = 0x7f13018e;

        public static int Theme_Mmg = 0x7f13026e;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] EasyPickerView = { 2130903453, 2130903454, 2130903455, 2130903456, 2130903457,
                2130903458, 2130903459 };

        public static int EasyPickerView_epvMaxShowNum = 0;

        public static int EasyPickerView_epvRecycleMode = 1;

        public static int EasyPickerView_epvTextColor = 2;

        public static int EasyPickerView_epvTextMaxScale = 3;

        public static int EasyPickerView_epvTextMinAlpha = 4;

        public static int EasyPickerView_epvTextPadding = 5;

        public static int EasyPickerView_epvTextSize = 6;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f150000;

        public static int data_extraction_rules = 0x7f150001;

        public static int filepaths = 0x7f150002;

        public static int network_security_config = 0x7f150003;
    }
}
