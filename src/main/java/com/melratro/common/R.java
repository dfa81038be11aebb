package com.melratro.common;

public final class R {

    public static final class attr {
        public static final int background = 2130968656;
        public static final int bg_color = 2130968700;
        public static final int bottomText = 2130968966;
        public static final int bottomTextColor = 2130968967;
        public static final int bottomTextVisible = 2130968968;
        public static final int emptyButtonText = 2130969310;
        public static final int emptyImage = 2130969311;
        public static final int emptyPaddingBottom = 2130969312;
        public static final int emptyText = 2130969313;
        public static final int emptyText2 = 2130969314;
        public static final int enableAlphaAnim = 2130969315;
        public static final int enableScaleAnim = 2130969317;
        public static final int label_backgroundColor = 2130969530;
        public static final int label_distance = 2130969531;
        public static final int label_height = 2130969532;
        public static final int label_orientation = 2130969533;
        public static final int label_strokeColor = 2130969534;
        public static final int label_strokeWidth = 2130969535;
        public static final int label_text = 2130969536;
        public static final int label_textColor = 2130969537;
        public static final int label_textFont = 2130969538;
        public static final int label_textSize = 2130969539;
        public static final int label_textStyle = 2130969540;
        public static final int label_visual = 2130969541;
        public static final int leftIcon = 2130969631;
        public static final int leftText = 2130969632;
        public static final int leftTextBold = 2130969633;
        public static final int leftTextColor = 2130969634;
        public static final int leftTextSize = 2130969635;
        public static final int leftVisible = 2130969636;
        public static final int middleText = 2130969736;
        public static final int middleTextBold = 2130969737;
        public static final int middleTextColor = 2130969738;
        public static final int middleTextVisible = 2130969739;
        public static final int orientation = 2130969828;
        public static final int rightIcon = 2130969915;
        public static final int rightIcon2 = 2130969916;
        public static final int rightIconVisible = 2130969917;
        public static final int rightIconVisible2 = 2130969918;
        public static final int rightText = 2130969919;
        public static final int rightTextBold = 2130969920;
        public static final int rightTextColor = 2130969921;
        public static final int rightTextSize = 2130969922;
        public static final int rightVisible = 2130969923;
        public static final int scrollTime = 2130969959;
        public static final int showDividerLine = 2130969994;
        public static final int showStatusBar = 2130970000;
        public static final int switchTime = 2130970138;
        public static final int vimg_ratio = 2130970338;
        public static final int vimg_woffset = 2130970339;

        private attr() {
        }
    }

    public static final class id {
        public static final int BOLD = 2131296257;
        public static final int BOLD_ITALIC = 2131296258;
        public static final int ITALIC = 2131296269;
        public static final int LEFT_BOTTOM = 2131296270;
        public static final int LEFT_TOP = 2131296271;
        public static final int NORMAL = 2131296274;
        public static final int RIGHT_BOTTOM = 2131296276;
        public static final int RIGHT_TOP = 2131296277;
        public static final int content = 2131296496;
        public static final int down = 2131296549;
        public static final int left = 2131296787;
        public static final int ll_back_layer = 2131296807;
        public static final int ll_parent_comment = 2131296859;
        public static final int ll_right_layer = 2131296871;
        public static final int ll_root = 2131296872;
        public static final int right = 2131297120;
        public static final int root = 2131297133;
        public static final int tv_cancel = 2131297507;
        public static final int tv_click_send = 2131297512;
        public static final int tv_comment_content = 2131297518;
        public static final int tv_confirm = 2131297521;
        public static final int tv_content = 2131297523;
        public static final int tv_content_title = 2131297529;
        public static final int tv_left = 2131297623;
        public static final int tv_like = 2131297628;
        public static final int tv_list = 2131297630;
        public static final int tv_middle = 2131297654;
        public static final int tv_nickname = 2131297674;
        public static final int tv_parent_comment = 2131297694;
        public static final int tv_right = 2131297740;
        public static final int tv_title = 2131297794;
        public static final int up = 2131297832;
        public static final int divider_line = 2131296548;
        public static final int et_input = 2131296600;
        public static final int ivKeyDelete = 2131296695;
        public static final int dragView = 2131296558;
        public static final int drag_fl_content = 2131296559;
        public static final int drag_iv_block = 2131296560;
        public static final int drag_iv_cover = 2131296561;
        public static final int drag_sb = 2131296562;
        public static final int drag_tv_tips = 2131296563;
        public static final int drag_tv_tips2 = 2131296564;
        public static final int drag_v_flash = 2131296565;
        public static final int iv_image = 2131296728;
        public static final int iv_left_icon = 2131296733;
        public static final int iv_more = 2131296740;
        public static final int iv_no_data = 2131296744;
        public static final int recycler_view = 2131297115;
        public static final int right_iv_icon = 2131297123;
        public static final int right_iv_icon2 = 2131297124;
        public static final int root_view = 2131297136;
        public static final int rv_content = 2131297149;
        public static final int tips_content_tv = 2131297428;
        public static final int tv_get_code = 2131297593;
        public static final int tv_no_button = 2131297675;
        public static final int tv_no_data = 2131297676;
        public static final int et_verification = 2131296611;
        public static final int tv_update = 2131297803;
        public static final int wheel_end = 2131297882;
        public static final int wheel_start = 2131297909;
        public static final int xpopup_divider1 = 2131297921;
        public static final int iv_avatar = 2131296707;
        public static final int iv_tips = 2131296767;
        public static final int tv_reset = 2131297738;
        public static final int refresh_layout = 2131297116;
        public static final int tv_no_data1 = 2131297677;
        public static final int tv_no_data2 = 2131297678;
        public static final int iv_close = 2131296715;
        public static final int tv_refresh = 2131297735;
        public static final int iv_bg = 2131296711;
        public static final int iv_select = 2131296757;
        public static final int tv_dialog_message_cancel = 2131297567;
        public static final int tv_dialog_message_confirm = 2131297568;
        public static final int tv_dialog_message_message = 2131297569;
        public static final int tv_dialog_message_title = 2131297570;
        public static final int tv_phone = 2131297701;
        public static final int view_line = 2131297853;
        public static final int sc_content = 2131297194;
        public static final int tv_number = 2131297684;
        public static final int tvKey1 = 2131297459;
        public static final int tvKey2 = 2131297460;
        public static final int tvKey3 = 2131297461;
        public static final int tvKey4 = 2131297462;
        public static final int tvKey5 = 2131297463;
        public static final int tvKey6 = 2131297464;
        public static final int tvKey7 = 2131297465;
        public static final int tvKey8 = 2131297466;
        public static final int tvKey9 = 2131297467;
        public static final int tvKey0 = 2131297458;
        public static final int tvKeyDot = 2131297468;
        public static final int tv_start_time = 2131297768;
        public static final int tv_end_time = 2131297580;
        public static final int tv_time = 2131297791;

        private id() {
        }
    }

    public static final class color {
        public static final int black = 2131099689;
        public static final int color_555555 = 2131099710;
        public static final int color_999999 = 2131099711;
        public static final int color_FF3131 = 2131099715;
        public static final int lib_common_color_222222 = 2131099771;
        public static final int theme_color = 2131100597;
        public static final int theme_color_un_enable = 2131100598;
        public static final int transparent = 2131100601;
        public static final int dialog_bg = 2131099756;
        public static final int dialog_bg_press = 2131099757;
        public static final int dialog_cancel = 2131099758;
        public static final int dialog_confirm = 2131099759;
        public static final int line_color = 2131099862;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dialog_line_size = 2131165326;
        public static final int dialog_message_round_size = 2131165327;
        public static final int dialog_message_width = 2131165328;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int drawable_error = 2131230887;
        public static final int ic_back = 2131230893;
        public static final int icon_close_photo = 2131230914;
        public static final int lib_common_selector_check_box = 2131230922;
        public static final int shape_tab_indicator = 2131231121;
        public static final int shape_tab_indicator_40 = 2131231122;
        public static final int number_order_edit_bg = 2131231018;
        public static final int select_verification_edit_bg = 2131231104;
        public static final int shape_ffffff_radius10 = 2131231111;
        public static final int shape_ffffff_radius2 = 2131231112;
        public static final int shape_ffffff_radius6 = 2131231113;
        public static final int shape_income_explain = 2131231114;
        public static final int shape_oval_radius14 = 2131231117;
        public static final int verification_edit_bg = 2131231198;
        public static final int dialog_message_left_button = 2131230877;
        public static final int dialog_message_one_button = 2131230878;
        public static final int dialog_message_right_button = 2131230879;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int dialog_block_puzzle = 2131492929;
        public static final int dialog_confirm_view = 2131492930;
        public static final int dialog_drop_time_view = 2131492931;
        public static final int dialog_drop_view = 2131492932;
        public static final int dialog_full_question = 2131492936;
        public static final int dialog_message = 2131492942;
        public static final int dialog_pick_date = 2131492943;
        public static final int dialog_protocol_tips_view = 2131492944;
        public static final int dialog_report_view = 2131492945;
        public static final int dialog_update_view = 2131492946;
        public static final int drag_view = 2131492947;
        public static final int fragment_common_list_view = 2131492949;
        public static final int item_choice_list = 2131492954;
        public static final int item_date_title = 2131492955;
        public static final int item_list_view = 2131492956;
        public static final int item_photo_content_list = 2131492957;
        public static final int item_photo_list = 2131492958;
        public static final int item_simple_text = 2131492959;
        public static final int item_simple_time = 2131492960;
        public static final int layout_normal_recyclerview = 2131492963;
        public static final int layout_title_bar = 2131492964;
        public static final int lib_common_dialog_get_phone_code = 2131492965;
        public static final int model_question_bank_dialog_exam_info = 2131493115;
        public static final int model_question_bank_item_comment_list = 2131493130;
        public static final int number_keyboard_layout = 2131493265;
        public static final int view_confirm_bottom = 2131493323;
        public static final int view_confirm_center = 2131493324;
        public static final int view_confirm_tips = 2131493325;
        public static final int view_empty_data = 2131493328;
        public static final int view_line = 2131493329;
        public static final int view_line_margin = 2131493330;
        public static final int view_list_bottom = 2131493331;
        public static final int view_search = 2131493332;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_common_black_back = 2131689476;
        public static final int ic_common_white_back = 2131689477;
        public static final int icon_empty_data = 2131689547;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int CollapsingToolbarLayout_Text_Style = 2131951913;
        public static final int Key_Text_Style = 2131951922;
        public static final int titleBarStyle = 2131952843;
        public static final int CustomTabText = 2131951914;
        public static final int tabLayoutStyle = 2131952784;
        public static final int tabTextStyle = 2131952785;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] MarqueeLayout = {2130969315, 2130969317, 2130969828, 2130969959, 2130970138};
        public static final int MarqueeLayout_switchTime = 4;
        public static final int MarqueeLayout_enableAlphaAnim = 0;
        public static final int MarqueeLayout_enableScaleAnim = 1;
        public static final int MarqueeLayout_orientation = 2;
        public static final int MarqueeLayout_scrollTime = 3;
        public static final int[] VideoImageView = {2130970338, 2130970339};
        public static final int VideoImageView_vimg_ratio = 0;
        public static final int VideoImageView_vimg_woffset = 1;
        public static final int[] LabelView = {2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541};
        public static final int LabelView_label_distance = 1;
        public static final int LabelView_label_height = 2;
        public static final int LabelView_label_orientation = 3;
        public static final int LabelView_label_strokeColor = 4;
        public static final int LabelView_label_strokeWidth = 5;
        public static final int LabelView_label_text = 6;
        public static final int LabelView_label_textColor = 7;
        public static final int LabelView_label_textFont = 8;
        public static final int LabelView_label_textSize = 9;
        public static final int LabelView_label_textStyle = 10;
        public static final int LabelView_label_visual = 11;
        public static final int LabelView_label_backgroundColor = 0;
        public static final int[] EmptyDataView = {2130968700, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314};
        public static final int EmptyDataView_emptyText = 4;
        public static final int EmptyDataView_bg_color = 0;
        public static final int EmptyDataView_emptyButtonText = 1;
        public static final int EmptyDataView_emptyImage = 2;
        public static final int EmptyDataView_emptyPaddingBottom = 3;
        public static final int EmptyDataView_emptyText2 = 5;
        public static final int[] TitleBar = {2130968656, 2130968966, 2130968967, 2130968968, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969736, 2130969737, 2130969738, 2130969739, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920, 2130969921, 2130969922, 2130969923, 2130969994, 2130970000};
        public static final int TitleBar_background = 0;
        public static final int TitleBar_bottomText = 1;
        public static final int TitleBar_bottomTextColor = 2;
        public static final int TitleBar_bottomTextVisible = 3;
        public static final int TitleBar_leftIcon = 4;
        public static final int TitleBar_leftText = 5;
        public static final int TitleBar_leftTextBold = 6;
        public static final int TitleBar_leftTextColor = 7;
        public static final int TitleBar_leftTextSize = 8;
        public static final int TitleBar_leftVisible = 9;
        public static final int TitleBar_middleText = 10;
        public static final int TitleBar_middleTextBold = 11;
        public static final int TitleBar_middleTextColor = 12;
        public static final int TitleBar_middleTextVisible = 13;
        public static final int TitleBar_rightIcon = 14;
        public static final int TitleBar_rightIcon2 = 15;
        public static final int TitleBar_rightIconVisible = 16;
        public static final int TitleBar_rightIconVisible2 = 17;
        public static final int TitleBar_rightText = 18;
        public static final int TitleBar_rightTextBold = 19;
        public static final int TitleBar_rightTextColor = 20;
        public static final int TitleBar_rightTextSize = 21;
        public static final int TitleBar_rightVisible = 22;
        public static final int TitleBar_showDividerLine = 23;
        public static final int TitleBar_showStatusBar = 24;

        private styleable() {
        }
    }

    private R() {
    }
}
