package com.tencent.liteav.player;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int font_color = 2130903042;
        public static final int font_size = 2130903043;
        public static final int outline_color = 2130903048;
        public static final int outline_width = 2130903049;

        private array() {
        }
    }

    public static final class attr {
        public static final int psb_backgroundColor = 2130969885;
        public static final int psb_max = 2130969886;
        public static final int psb_progress = 2130969887;
        public static final int psb_progressColor = 2130969888;
        public static final int psb_progressHeight = 2130969889;
        public static final int psb_thumbBackground = 2130969890;

        private attr() {
        }
    }

    public static final class color {
        public static final int app_dialog_bg = 2131099684;
        public static final int black = 2131099689;
        public static final int superplayer_biz_audio_progress_first = 2131100573;
        public static final int superplayer_biz_audio_progress_second = 2131100574;
        public static final int superplayer_black = 2131100575;
        public static final int superplayer_cache_btn_color = 2131100576;
        public static final int superplayer_cache_quality_list_bg = 2131100577;
        public static final int superplayer_color_gray = 2131100578;
        public static final int superplayer_color_tint_red = 2131100579;
        public static final int superplayer_default_bg = 2131100580;
        public static final int superplayer_default_progress_background_color = 2131100581;
        public static final int superplayer_default_progress_color = 2131100582;
        public static final int superplayer_shape_vip_tip_color = 2131100583;
        public static final int superplayer_super_vod_vtt_bg = 2131100584;
        public static final int superplayer_transparent = 2131100585;
        public static final int superplayer_vipwatch_yellow_color = 2131100586;
        public static final int superplayer_vod_player_text_color = 2131100587;
        public static final int superplayer_white = 2131100588;
        public static final int ugckit_actionsheet_gray = 2131100602;
        public static final int ugckit_black = 2131100603;
        public static final int ugckit_btn_blue = 2131100604;
        public static final int white = 2131100605;

        private color() {
        }
    }

    public static final class dimen {
        public static final int superplayer_media_controller_view_height = 2131167084;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_bg_confirm_dialog = 2131230841;
        public static final int common_ic_back = 2131230868;
        public static final int float_player_shape = 2131230891;
        public static final int icon_live_float_close = 2131230916;
        public static final int icon_live_float_full = 2131230917;
        public static final int player_speed_shape = 2131231020;
        public static final int superplayer_biz_video_progressbar = 2131231124;
        public static final int superplayer_blue_bottom_line = 2131231125;
        public static final int superplayer_bottom_shadow = 2131231126;
        public static final int superplayer_btn_back_play = 2131231127;
        public static final int superplayer_cache_menu_quality_ic = 2131231128;
        public static final int superplayer_control_bg = 2131231129;
        public static final int superplayer_default = 2131231130;
        public static final int superplayer_dropdown = 2131231131;
        public static final int superplayer_gray_thumb = 2131231132;
        public static final int superplayer_gray_track = 2131231133;
        public static final int superplayer_green_thumb = 2131231134;
        public static final int superplayer_green_track = 2131231135;
        public static final int superplayer_ic_danmuku_off = 2131231136;
        public static final int superplayer_ic_danmuku_on = 2131231137;
        public static final int superplayer_ic_float_close = 2131231138;
        public static final int superplayer_ic_light_max = 2131231139;
        public static final int superplayer_ic_light_min = 2131231140;
        public static final int superplayer_ic_play = 2131231141;
        public static final int superplayer_ic_player_lock = 2131231142;
        public static final int superplayer_ic_player_unlock = 2131231143;
        public static final int superplayer_ic_replay = 2131231144;
        public static final int superplayer_ic_vod_check = 2131231145;
        public static final int superplayer_ic_vod_cover_top = 2131231146;
        public static final int superplayer_ic_vod_download = 2131231147;
        public static final int superplayer_ic_vod_fullscreen = 2131231148;
        public static final int superplayer_ic_vod_more_normal = 2131231149;
        public static final int superplayer_ic_vod_pause_normal = 2131231150;
        public static final int superplayer_ic_vod_play_normal = 2131231151;
        public static final int superplayer_ic_vod_snapshot_normal = 2131231152;
        public static final int superplayer_ic_vod_thumb = 2131231153;
        public static final int superplayer_ic_vod_window = 2131231154;
        public static final int superplayer_ic_volume_max = 2131231155;
        public static final int superplayer_ic_volume_min = 2131231156;
        public static final int superplayer_layer_list_progress_bar = 2131231157;
        public static final int superplayer_laylist_vod_video_progress = 2131231158;
        public static final int superplayer_multi_audio = 2131231159;
        public static final int superplayer_multi_subtitle = 2131231160;
        public static final int superplayer_pip_play_icon = 2131231161;
        public static final int superplayer_play_next = 2131231162;
        public static final int superplayer_playbackward = 2131231163;
        public static final int superplayer_playbackward_backgrand = 2131231164;
        public static final int superplayer_playforward = 2131231165;
        public static final int superplayer_playforward_backgrand = 2131231166;
        public static final int superplayer_progress_thumb = 2131231167;
        public static final int superplayer_round_blue_bt_bg = 2131231168;
        public static final int superplayer_seek_left = 2131231169;
        public static final int superplayer_seek_right = 2131231170;
        public static final int superplayer_setting = 2131231171;
        public static final int superplayer_setting_button = 2131231172;
        public static final int superplayer_shape_round_bg = 2131231173;
        public static final int superplayer_shape_vip_tip_bg = 2131231174;
        public static final int superplayer_shape_vtt_text_bg = 2131231175;
        public static final int superplayer_thumb = 2131231176;
        public static final int superplayer_top_shadow = 2131231177;
        public static final int superplayer_track = 2131231178;
        public static final int superplayer_vipwatch_yellow_shape = 2131231179;

        private drawable() {
        }
    }

    public static final class id {
        public static final int base_data_recycler_view = 2131296377;
        public static final int base_title = 2131296378;
        public static final int btn_negative = 2131296411;
        public static final int btn_positive = 2131296414;
        public static final int cl_button_panel = 2131296453;
        public static final int iv_close = 2131296715;
        public static final int iv_full = 2131296727;
        public static final int iv_superplayer_playbackward = 2131296761;
        public static final int iv_superplayer_playforward = 2131296762;
        public static final int rl_bottom = 2131297127;
        public static final int rv_item_data = 2131297160;
        public static final int sp_font_color = 2131297258;
        public static final int sp_font_size = 2131297259;
        public static final int sp_outline_color = 2131297260;
        public static final int sp_outline_width = 2131297261;
        public static final int subtitle_setting_back = 2131297294;
        public static final int subtitle_setting_done = 2131297295;
        public static final int subtitle_setting_font_color_rv = 2131297296;
        public static final int subtitle_setting_font_color_tv = 2131297297;
        public static final int subtitle_setting_font_size_rv = 2131297298;
        public static final int subtitle_setting_font_size_tv = 2131297299;
        public static final int subtitle_setting_outline_color_rv = 2131297300;
        public static final int subtitle_setting_outline_color_tv = 2131297301;
        public static final int subtitle_setting_outline_width_rv = 2131297302;
        public static final int subtitle_setting_outline_width_tv = 2131297303;
        public static final int subtitle_setting_reset = 2131297304;
        public static final int subtitle_view = 2131297305;
        public static final int superplayer_bt_show_cache_list = 2131297307;
        public static final int superplayer_cache_menu_root = 2131297308;
        public static final int superplayer_cl_current_quality_container = 2131297309;
        public static final int superplayer_cloud_video_view = 2131297310;
        public static final int superplayer_cml_cache_menu = 2131297311;
        public static final int superplayer_controller_float = 2131297312;
        public static final int superplayer_controller_large = 2131297313;
        public static final int superplayer_controller_small = 2131297314;
        public static final int superplayer_cover_view = 2131297315;
        public static final int superplayer_dynamic_watermark = 2131297316;
        public static final int superplayer_dynamic_watermark_layout = 2131297317;
        public static final int superplayer_float_cloud_video_view = 2131297318;
        public static final int superplayer_gesture_progress = 2131297319;
        public static final int superplayer_iv = 2131297320;
        public static final int superplayer_iv_back = 2131297321;
        public static final int superplayer_iv_center = 2131297322;
        public static final int superplayer_iv_current_quality = 2131297323;
        public static final int superplayer_iv_danmuku = 2131297324;
        public static final int superplayer_iv_download = 2131297325;
        public static final int superplayer_iv_fullscreen = 2131297326;
        public static final int superplayer_iv_is_cache = 2131297327;
        public static final int superplayer_iv_lock = 2131297328;
        public static final int superplayer_iv_more = 2131297329;
        public static final int superplayer_iv_pause = 2131297330;
        public static final int superplayer_iv_pip = 2131297331;
        public static final int superplayer_iv_play_next = 2131297332;
        public static final int superplayer_iv_progress_thumbnail = 2131297333;
        public static final int superplayer_iv_snap = 2131297334;
        public static final int superplayer_iv_snapshot = 2131297335;
        public static final int superplayer_iv_sound_track = 2131297336;
        public static final int superplayer_iv_subtitle = 2131297337;
        public static final int superplayer_iv_window = 2131297338;
        public static final int superplayer_large_iv_water_mark = 2131297339;
        public static final int superplayer_large_tv_vtt_text = 2131297340;
        public static final int superplayer_ll_bottom = 2131297341;
        public static final int superplayer_ll_mirror = 2131297342;
        public static final int superplayer_ll_progress_head = 2131297343;
        public static final int superplayer_ll_replay = 2131297344;
        public static final int superplayer_ll_speed = 2131297345;
        public static final int superplayer_ll_title = 2131297346;
        public static final int superplayer_pb_live = 2131297347;
        public static final int superplayer_pb_progress_bar = 2131297348;
        public static final int superplayer_play_backward = 2131297349;
        public static final int superplayer_play_forward = 2131297350;
        public static final int superplayer_rb_speed1 = 2131297351;
        public static final int superplayer_rb_speed125 = 2131297352;
        public static final int superplayer_rb_speed15 = 2131297353;
        public static final int superplayer_rb_speed2 = 2131297354;
        public static final int superplayer_resume = 2131297355;
        public static final int superplayer_rg = 2131297356;
        public static final int superplayer_rl_cache_menu_container = 2131297357;
        public static final int superplayer_rl_top = 2131297358;
        public static final int superplayer_rv_cache_list = 2131297359;
        public static final int superplayer_rv_quality_list = 2131297360;
        public static final int superplayer_sb_audio = 2131297361;
        public static final int superplayer_sb_light = 2131297362;
        public static final int superplayer_seekbar_progress = 2131297363;
        public static final int superplayer_small_iv_background = 2131297364;
        public static final int superplayer_small_iv_water_mark = 2131297365;
        public static final int superplayer_switch_accelerate = 2131297366;
        public static final int superplayer_switch_mirror = 2131297367;
        public static final int superplayer_tv = 2131297368;
        public static final int superplayer_tv_back_to_live = 2131297369;
        public static final int superplayer_tv_current = 2131297370;
        public static final int superplayer_tv_current_quality = 2131297371;
        public static final int superplayer_tv_duration = 2131297372;
        public static final int superplayer_tv_progress_time = 2131297373;
        public static final int superplayer_tv_quality = 2131297374;
        public static final int superplayer_tv_quality_label = 2131297375;
        public static final int superplayer_tv_quality_name = 2131297376;
        public static final int superplayer_tv_title = 2131297377;
        public static final int superplayer_tv_title_full_screen = 2131297378;
        public static final int superplayer_tv_video_name = 2131297379;
        public static final int superplayer_video_progress_layout = 2131297380;
        public static final int superplayer_vip_watch_view = 2131297381;
        public static final int superplayer_vod_more = 2131297382;
        public static final int superplayer_vod_resolution = 2131297383;
        public static final int superplayer_vod_selection_sound_track = 2131297384;
        public static final int superplayer_vod_selection_subtitle = 2131297385;
        public static final int superplayer_vod_selection_subtitle_setting = 2131297386;
        public static final int tv_item = 2131297612;
        public static final int tv_line = 2131297629;
        public static final int tv_message = 2131297653;
        public static final int tv_speed = 2131297764;
        public static final int tv_title = 2131297794;
        public static final int view = 2131297838;
        public static final int view_divide = 2131297845;
        public static final int view_divide_two = 2131297846;
        public static final int vip_view = 2131297865;
        public static final int vip_watch_back_img = 2131297866;
        public static final int vip_watch_handle_vip_btn = 2131297867;
        public static final int vip_watch_retry_btn = 2131297868;
        public static final int vip_watch_tip_close = 2131297869;
        public static final int vip_watch_tip_txt = 2131297870;
        public static final int vip_watch_tip_view = 2131297871;

        private id() {
        }
    }

    public static final class layout {
        public static final int superplayer_item_for_custom_spinner = 2131493303;
        public static final int superplayer_item_for_drop_down = 2131493304;
        public static final int superplayer_item_new_vod = 2131493305;
        public static final int superplayer_layout_new_vod_snap = 2131493306;
        public static final int superplayer_more_popup_view = 2131493307;
        public static final int superplayer_video_progress_layout = 2131493308;
        public static final int superplayer_video_volume_brightness_progress_layout = 2131493309;
        public static final int superplayer_vod_base_item_view = 2131493310;
        public static final int superplayer_vod_base_list_view = 2131493311;
        public static final int superplayer_vod_cache_menu_list_item = 2131493312;
        public static final int superplayer_vod_cache_quality_list_item = 2131493313;
        public static final int superplayer_vod_download_list_menu = 2131493314;
        public static final int superplayer_vod_player_float = 2131493315;
        public static final int superplayer_vod_player_fullscreen = 2131493316;
        public static final int superplayer_vod_player_window = 2131493317;
        public static final int superplayer_vod_subtitle_setting_view = 2131493318;
        public static final int superplayer_vod_view = 2131493319;
        public static final int superplayer_vod_vipwatch_view = 2131493320;
        public static final int ugckit_fragment_dialog_permission_introduction = 2131493322;

        private layout() {
        }
    }

    public static final class string {
        public static final int btn_forbit = 2131886121;
        public static final int permission_always_allow = 2131886445;
        public static final int permission_introduction_audio = 2131886448;
        public static final int permission_introduction_audio_title = 2131886449;
        public static final int permission_introduction_camera = 2131886450;
        public static final int permission_introduction_camera_title = 2131886451;
        public static final int permission_introduction_title = 2131886452;
        public static final int permission_introduction_write = 2131886453;
        public static final int permission_introduction_write_title = 2131886454;
        public static final int superplayer_2k = 2131886577;
        public static final int superplayer_4k = 2131886578;
        public static final int superplayer_audio_track = 2131886579;
        public static final int superplayer_audio_tracks = 2131886580;
        public static final int superplayer_back_live = 2131886581;
        public static final int superplayer_brightness = 2131886582;
        public static final int superplayer_current_quality = 2131886583;
        public static final int superplayer_danmu = 2131886584;
        public static final int superplayer_download_failed = 2131886585;
        public static final int superplayer_download_quality_invalid = 2131886586;
        public static final int superplayer_enter_setting_fail = 2131886587;
        public static final int superplayer_fhd2 = 2131886588;
        public static final int superplayer_float_play_fail = 2131886589;
        public static final int superplayer_flu = 2131886590;
        public static final int superplayer_fsd = 2131886591;
        public static final int superplayer_hardware_Acceleration = 2131886592;
        public static final int superplayer_hd = 2131886593;
        public static final int superplayer_mirror = 2131886594;
        public static final int superplayer_multi_speed_playback = 2131886595;
        public static final int superplayer_off = 2131886596;
        public static final int superplayer_original_picture = 2131886597;
        public static final int superplayer_playbackward = 2131886598;
        public static final int superplayer_playforward = 2131886599;
        public static final int superplayer_replay = 2131886600;
        public static final int superplayer_resolution_name = 2131886601;
        public static final int superplayer_screenshot_fail = 2131886602;
        public static final int superplayer_sd = 2131886603;
        public static final int superplayer_sharpness = 2131886604;
        public static final int superplayer_small_video_special_effects_editing = 2131886605;
        public static final int superplayer_sound = 2131886606;
        public static final int superplayer_start_download = 2131886607;
        public static final int superplayer_subtitle = 2131886608;
        public static final int superplayer_test_video = 2131886609;
        public static final int superplayer_view_cache_list = 2131886610;
        public static final int superplayer_vipwatch_endwatch_tip = 2131886611;
        public static final int superplayer_vipwatch_open_vip_tip = 2131886612;
        public static final int superplayer_vipwatch_retry_tip = 2131886613;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogFragment = 2131951916;
        public static final int SuperPlayerAppProgressBarStyle = 2131952050;

        private style() {
        }
    }

    public static final class styleable {
        public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 0;
        public static final int SuperPlayerTCPointSeekBar_psb_max = 1;
        public static final int SuperPlayerTCPointSeekBar_psb_progress = 2;
        public static final int SuperPlayerTCPointSeekBar_psb_progressColor = 3;
        public static final int SuperPlayerTCPointSeekBar_psb_progressHeight = 4;
        public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground = 5;
        public static final int[] SuperPlayerTCPointSeekBar = {2130969885, 2130969886, 2130969887, 2130969888, 2130969889, 2130969890};

        private styleable() {
        }
    }
}
