package com.melratro.user;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int model_user_spinner_feedback = 2130903046;

    private array() {
    }
  }

  public static final class drawable {
    public static final int ic_launcher_background = 2131230904;

    public static final int ic_launcher_foreground = 2131230905;

    private drawable() {
    }
  }

  public static final class id {
    public static final int address_view = 2131296347;

    public static final int all_rights = 2131296352;

    public static final int bn_member_level = 2131296385;

    public static final int btn_confirm = 2131296405;

    public static final int card = 2131296428;

    public static final int cd_bottom = 2131296432;

    public static final int cl_content_view = 2131296455;

    public static final int cl_cover_view = 2131296457;

    public static final int cl_logistics_information = 2131296463;

    public static final int cl_order_detail = 2131296469;

    public static final int cl_points_view = 2131296470;

    public static final int cl_title = 2131296474;

    public static final int dashed_line = 2131296511;

    public static final int divider = 2131296545;

    public static final int divider1 = 2131296546;

    public static final int et_address = 2131296589;

    public static final int et_again_new_pwd = 2131296590;

    public static final int et_card_number = 2131296594;

    public static final int et_content = 2131296598;

    public static final int et_info = 2131296599;

    public static final int et_new_pwd = 2131296603;

    public static final int et_old_pwd = 2131296605;

    public static final int et_phone = 2131296606;

    public static final int et_pwd = 2131296607;

    public static final int et_user_name = 2131296610;

    public static final int iv_address = 2131296701;

    public static final int iv_address_next = 2131296702;

    public static final int iv_all_rights = 2131296703;

    public static final int iv_avatar = 2131296707;

    public static final int iv_bg = 2131296711;

    public static final int iv_cover = 2131296719;

    public static final int iv_edit = 2131296723;

    public static final int iv_expired = 2131296725;

    public static final int iv_logo = 2131296737;

    public static final int iv_member_card = 2131296738;

    public static final int iv_overdue = 2131296748;

    public static final int iv_select = 2131296757;

    public static final int line = 2131296790;

    public static final int line1 = 2131296791;

    public static final int line2 = 2131296792;

    public static final int ll_about_us = 2131296798;

    public static final int ll_address_view = 2131296800;

    public static final int ll_all_rights = 2131296801;

    public static final int ll_bottom_view = 2131296809;

    public static final int ll_copy = 2131296816;

    public static final int ll_coupon_payment = 2131296819;

    public static final int ll_course_view = 2131296824;

    public static final int ll_freight = 2131296831;

    public static final int ll_info_view = 2131296835;

    public static final int ll_logout_account = 2131296841;

    public static final int ll_message_push = 2131296845;

    public static final int ll_modify_pwd = 2131296846;

    public static final int ll_more_view = 2131296847;

    public static final int ll_nickname = 2131296854;

    public static final int ll_practical_payment = 2131296864;

    public static final int ll_protocol = 2131296867;

    public static final int ll_real_name = 2131296869;

    public static final int ll_subject_view = 2131296877;

    public static final int ll_time_view = 2131296881;

    public static final int ll_title = 2131296883;

    public static final int ll_top = 2131296885;

    public static final int ll_use_type = 2131296887;

    public static final int ll_use_view = 2131296888;

    public static final int ll_wx = 2131296895;

    public static final int nes = 2131297002;

    public static final int ns_view = 2131297019;

    public static final int refresh_layout = 2131297116;

    public static final int rl_selected = 2131297130;

    public static final int rl_unselected = 2131297132;

    public static final int rv_content = 2131297149;

    public static final int rv_course = 2131297150;

    public static final int rv_member_level = 2131297168;

    public static final int rv_message = 2131297169;

    public static final int rv_profile = 2131297175;

    public static final int rv_subject = 2131297179;

    public static final int rv_time = 2131297184;

    public static final int switch_default = 2131297391;

    public static final int tab = 2131297392;

    public static final int title_bar = 2131297431;

    public static final int tv_act_time = 2131297474;

    public static final int tv_activate = 2131297475;

    public static final int tv_address = 2131297476;

    public static final int tv_address_name = 2131297477;

    public static final int tv_amount = 2131297481;

    public static final int tv_area = 2131297490;

    public static final int tv_author = 2131297493;

    public static final int tv_cache_size = 2131297506;

    public static final int tv_cancel_order = 2131297508;

    public static final int tv_comment = 2131297517;

    public static final int tv_consignee = 2131297522;

    public static final int tv_content = 2131297523;

    public static final int tv_convert = 2131297530;

    public static final int tv_copy = 2131297531;

    public static final int tv_count = 2131297533;

    public static final int tv_coupon_payment = 2131297537;

    public static final int tv_date = 2131297558;

    public static final int tv_day = 2131297559;

    public static final int tv_default = 2131297561;

    public static final int tv_default_check = 2131297562;

    public static final int tv_delete = 2131297563;

    public static final int tv_delete_order = 2131297564;

    public static final int tv_delivery_address = 2131297565;

    public static final int tv_enter_live = 2131297582;

    public static final int tv_freight = 2131297592;

    public static final int tv_get_way = 2131297594;

    public static final int tv_hours = 2131297604;

    public static final int tv_immediate_feedback = 2131297607;

    public static final int tv_immediate_participation = 2131297608;

    public static final int tv_learn_person = 2131297617;

    public static final int tv_level = 2131297624;

    public static final int tv_local_area = 2131297638;

    public static final int tv_locked = 2131297639;

    public static final int tv_logistics_information = 2131297640;

    public static final int tv_mark_now = 2131297646;

    public static final int tv_member_agreement = 2131297651;

    public static final int tv_minutes = 2131297656;

    public static final int tv_mobile = 2131297657;

    public static final int tv_money = 2131297658;

    public static final int tv_money_discount = 2131297659;

    public static final int tv_money_hint = 2131297660;

    public static final int tv_money_symbol = 2131297661;

    public static final int tv_my_points = 2131297670;

    public static final int tv_nickname = 2131297674;

    public static final int tv_now_recharge = 2131297683;

    public static final int tv_order_amount = 2131297687;

    public static final int tv_order_count = 2131297688;

    public static final int tv_order_number = 2131297690;

    public static final int tv_order_status = 2131297691;

    public static final int tv_pay = 2131297695;

    public static final int tv_phone = 2131297701;

    public static final int tv_physical = 2131297702;

    public static final int tv_points = 2131297704;

    public static final int tv_points_count = 2131297705;

    public static final int tv_points_detail = 2131297706;

    public static final int tv_points_num = 2131297707;

    public static final int tv_points_records = 2131297708;

    public static final int tv_practical_payment = 2131297709;

    public static final int tv_price = 2131297712;

    public static final int tv_privacy = 2131297713;

    public static final int tv_real_name = 2131297734;

    public static final int tv_respect = 2131297739;

    public static final int tv_rights = 2131297741;

    public static final int tv_rule = 2131297742;

    public static final int tv_rule_title = 2131297743;

    public static final int tv_save = 2131297744;

    public static final int tv_seconds = 2131297751;

    public static final int tv_see_details = 2131297753;

    public static final int tv_select = 2131297755;

    public static final int tv_select_all = 2131297757;

    public static final int tv_serial_number = 2131297761;

    public static final int tv_status = 2131297770;

    public static final int tv_thirdSdk = 2131297789;

    public static final int tv_time = 2131297791;

    public static final int tv_tips = 2131297793;

    public static final int tv_title = 2131297794;

    public static final int tv_url = 2131297804;

    public static final int tv_use_study_coin = 2131297805;

    public static final int tv_user = 2131297806;

    public static final int tv_user_name = 2131297809;

    public static final int tv_version = 2131297812;

    public static final int tv_waybill_number = 2131297821;

    public static final int tv_wx = 2131297823;

    public static final int tv_xue_coin = 2131297824;

    public static final int viewPager = 2131297840;

    public static final int view_tag = 2131297856;

    private id() {
    }
  }

  public static final class layout {
    public static final int model_user_activity_about_us = 2131493174;

    public static final int model_user_activity_activate_member = 2131493175;

    public static final int model_user_activity_convert_records = 2131493176;

    public static final int model_user_activity_coupon_list = 2131493177;

    public static final int model_user_activity_course_convert = 2131493178;

    public static final int model_user_activity_edit_address = 2131493179;

    public static final int model_user_activity_feedback = 2131493180;

    public static final int model_user_activity_modify_pwd = 2131493181;

    public static final int model_user_activity_modify_user_info = 2131493182;

    public static final int model_user_activity_my_address = 2131493183;

    public static final int model_user_activity_my_collect = 2131493184;

    public static final int model_user_activity_my_coupon = 2131493185;

    public static final int model_user_activity_my_message = 2131493186;

    public static final int model_user_activity_my_order = 2131493187;

    public static final int model_user_activity_my_xue_coin = 2131493188;

    public static final int model_user_activity_personal_profile = 2131493189;

    public static final int model_user_activity_points_detail = 2131493190;

    public static final int model_user_activity_points_rule = 2131493191;

    public static final int model_user_activity_points_shop = 2131493192;

    public static final int model_user_activity_setting = 2131493193;

    public static final int model_user_activity_sys_activity_details = 2131493194;

    public static final int model_user_activity_sys_message_details = 2131493195;

    public static final int model_user_dialog_convert = 2131493196;

    public static final int model_user_fragment_collect = 2131493197;

    public static final int model_user_fragment_collect_news = 2131493198;

    public static final int model_user_fragment_message = 2131493199;

    public static final int model_user_item_activate_time = 2131493200;

    public static final int model_user_item_collect = 2131493201;

    public static final int model_user_item_collect_news = 2131493202;

    public static final int model_user_item_convert_records = 2131493203;

    public static final int model_user_item_member_course = 2131493204;

    public static final int model_user_item_member_level = 2131493205;

    public static final int model_user_item_member_levels = 2131493206;

    public static final int model_user_item_member_subject = 2131493207;

    public static final int model_user_item_my_address = 2131493208;

    public static final int model_user_item_my_coupon = 2131493209;

    public static final int model_user_item_my_order = 2131493210;

    public static final int model_user_item_my_xue_coin_expense = 2131493211;

    public static final int model_user_item_points_detail = 2131493212;

    public static final int model_user_item_points_shop_detail = 2131493213;

    public static final int model_user_item_system_message = 2131493214;

    public static final int model_user_item_user_message = 2131493215;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689482;

    public static final int ic_launcher_round = 2131689484;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int model_user_app_name = 2131886372;

    private string() {
    }
  }
}
