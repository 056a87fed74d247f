package com.renrolix.say;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds Android resource identifiers as static final int fields. Each one is a compile-time
 * constant, so javac copies its number into every class that reads it. A class compiled against an
 * older copy keeps the old numbers until it is recompiled too. Being constant is also what lets
 * these fields appear where Java demands a constant expression, such as annotation arguments and
 * switch case labels.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Worked example: 0x7f060000 splits into package byte 0x7f, type byte 0x06 and entry index
         * 0x0000. The entry index is 0, but the whole value is not, so no field here collides with
         * 0, which Android APIs treat as "no resource".
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f060000;

        @DrawableRes public static final int abc_action_bar_item_background_material=0x7f060001;

        @DrawableRes public static final int abc_btn_borderless_material=0x7f060002;

        @DrawableRes public static final int abc_btn_check_material=0x7f060003;

        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f060004;

        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f060005;

        @DrawableRes public static final int abc_btn_colored_material=0x7f060006;

        @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f060007;

        @DrawableRes public static final int abc_btn_radio_material=0x7f060008;

        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f060009;

        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f06000a;

        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=0x7f06000b;

        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=0x7f06000c;

        @DrawableRes public static final int abc_cab_background_internal_bg=0x7f06000d;

        @DrawableRes public static final int abc_cab_background_top_material=0x7f06000e;

        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=0x7f06000f;

        @DrawableRes public static final int abc_control_background_material=0x7f060010;

        @DrawableRes public static final int abc_dialog_material_background=0x7f060011;

        @DrawableRes public static final int abc_edit_text_material=0x7f060012;

        /**
         * Worked example: 0x7f060013 splits into package 0x7f, type 0x06 and entry 0x0013 = 19,
         * which makes it the twentieth drawable entry counted from zero.
         */
        @DrawableRes public static final int abc_ic_ab_back_material=0x7f060013;

        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=0x7f060014;

        @DrawableRes public static final int abc_ic_clear_material=0x7f060015;

        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f060016;

        @DrawableRes public static final int abc_ic_go_search_api_material=0x7f060017;

        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f060018;

        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=0x7f060019;

        @DrawableRes public static final int abc_ic_menu_overflow_material=0x7f06001a;

        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f06001b;

        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f06001c;

        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=0x7f06001d;

        @DrawableRes public static final int abc_ic_search_api_material=0x7f06001e;

        @DrawableRes public static final int abc_ic_star_black_16dp=0x7f06001f;

        @DrawableRes public static final int abc_ic_star_black_36dp=0x7f060020;

        @DrawableRes public static final int abc_ic_star_black_48dp=0x7f060021;

        @DrawableRes public static final int abc_ic_star_half_black_16dp=0x7f060022;

        @DrawableRes public static final int abc_ic_star_half_black_36dp=0x7f060023;

        @DrawableRes public static final int abc_ic_star_half_black_48dp=0x7f060024;

        @DrawableRes public static final int abc_ic_voice_search_api_material=0x7f060025;

        @DrawableRes public static final int abc_item_background_holo_dark=0x7f060026;

        @DrawableRes public static final int abc_item_background_holo_light=0x7f060027;

        @DrawableRes public static final int abc_list_divider_mtrl_alpha=0x7f060028;

        @DrawableRes public static final int abc_list_focused_holo=0x7f060029;

        @DrawableRes public static final int abc_list_longpressed_holo=0x7f06002a;

        @DrawableRes public static final int abc_list_pressed_holo_dark=0x7f06002b;

        @DrawableRes public static final int abc_list_pressed_holo_light=0x7f06002c;

        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=0x7f06002d;

        @DrawableRes public static final int abc_list_selector_background_transition_holo_light=0x7f06002e;

        @DrawableRes public static final int abc_list_selector_disabled_holo_dark=0x7f06002f;

        @DrawableRes public static final int abc_list_selector_disabled_holo_light=0x7f060030;

        @DrawableRes public static final int abc_list_selector_holo_dark=0x7f060031;

        @DrawableRes public static final int abc_list_selector_holo_light=0x7f060032;

        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f060033;

        @DrawableRes public static final int abc_popup_background_mtrl_mult=0x7f060034;

        @DrawableRes public static final int abc_ratingbar_indicator_material=0x7f060035;

        @DrawableRes public static final int abc_ratingbar_material=0x7f060036;

        @DrawableRes public static final int abc_ratingbar_small_material=0x7f060037;

        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=0x7f060038;

        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f060039;

        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f06003a;

        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x7f06003b;

        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0x7f06003c;

        @DrawableRes public static final int abc_seekbar_thumb_material=0x7f06003d;

        @DrawableRes public static final int abc_seekbar_tick_mark_material=0x7f06003e;

        @DrawableRes public static final int abc_seekbar_track_material=0x7f06003f;

        @DrawableRes public static final int abc_spinner_mtrl_am_alpha=0x7f060040;

        @DrawableRes public static final int abc_spinner_textfield_background_material=0x7f060041;

        @DrawableRes public static final int abc_switch_thumb_material=0x7f060042;

        @DrawableRes public static final int abc_switch_track_mtrl_alpha=0x7f060043;

        @DrawableRes public static final int abc_tab_indicator_material=0x7f060044;

        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha=0x7f060045;

        @DrawableRes public static final int abc_text_cursor_material=0x7f060046;

        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark=0x7f060047;

        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light=0x7f060048;

        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark=0x7f060049;

        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light=0x7f06004a;

        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=0x7f06004b;

        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light=0x7f06004c;

        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha=0x7f06004d;

        @DrawableRes public static final int abc_textfield_default_mtrl_alpha=0x7f06004e;

        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha=0x7f06004f;

        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha=0x7f060050;

        @DrawableRes public static final int abc_textfield_search_material=0x7f060051;

        @DrawableRes public static final int abc_vector_test=0x7f060052;

        @DrawableRes public static final int actionbar_bg=0x7f060053;

        @DrawableRes public static final int alivc_brightness=0x7f060054;

        @DrawableRes public static final int alivc_dialog_error_bg=0x7f060055;

        @DrawableRes public static final int alivc_dialog_gesture_bg=0x7f060056;

        @DrawableRes public static final int alivc_guide_center=0x7f060057;

        @DrawableRes public static final int alivc_guide_left=0x7f060058;

        @DrawableRes public static final int alivc_guide_right=0x7f060059;

        @DrawableRes public static final int alivc_info_seekbar_bg_blue=0x7f06005a;

        @DrawableRes public static final int alivc_info_seekbar_bg_green=0x7f06005b;

        @DrawableRes public static final int alivc_info_seekbar_bg_orange=0x7f06005c;

        @DrawableRes public static final int alivc_info_seekbar_bg_red=0x7f06005d;

        @DrawableRes public static final int alivc_info_seekbar_thumb_blue=0x7f06005e;

        @DrawableRes public static final int alivc_info_seekbar_thumb_green=0x7f06005f;

        @DrawableRes public static final int alivc_info_seekbar_thumb_orange=0x7f060060;

        @DrawableRes public static final int alivc_info_seekbar_thumb_red=0x7f060061;

        @DrawableRes public static final int alivc_infobar_bg=0x7f060062;

        /**
         * This is the only alivc_loading_ name in this table. No other numbered frames sit beside
         * it, so code that builds frame names from this prefix finds just this one.
         */
        @DrawableRes public static final int alivc_loading_10=0x7f060063;

        @DrawableRes public static final int alivc_menu_ic=0x7f060064;

        @DrawableRes public static final int alivc_playstate_pause=0x7f060065;

        @DrawableRes public static final int alivc_playstate_play=0x7f060066;

        @DrawableRes public static final int alivc_rate_btn_focused_blue=0x7f060067;

        @DrawableRes public static final int alivc_rate_btn_focused_green=0x7f060068;

        @DrawableRes public static final int alivc_rate_btn_focused_orange=0x7f060069;

        @DrawableRes public static final int alivc_rate_btn_focused_red=0x7f06006a;

        @DrawableRes public static final int alivc_rate_btn_nomal=0x7f06006b;

        @DrawableRes public static final int alivc_refresh_blue=0x7f06006c;

        @DrawableRes public static final int alivc_refresh_green=0x7f06006d;

        @DrawableRes public static final int alivc_refresh_orange=0x7f06006e;

        @DrawableRes public static final int alivc_refresh_red=0x7f06006f;

        @DrawableRes public static final int alivc_rr_bg_blue=0x7f060070;

        @DrawableRes public static final int alivc_rr_bg_green=0x7f060071;

        @DrawableRes public static final int alivc_rr_bg_orange=0x7f060072;

        @DrawableRes public static final int alivc_rr_bg_red=0x7f060073;

        @DrawableRes public static final int alivc_rr_bg_white=0x7f060074;

        @DrawableRes public static final int alivc_screen_lock=0x7f060075;

        @DrawableRes public static final int alivc_screen_mode_large=0x7f060076;

        @DrawableRes public static final int alivc_screen_mode_small=0x7f060077;

        @DrawableRes public static final int alivc_screen_unlock=0x7f060078;

        @DrawableRes public static final int alivc_seek_forward=0x7f060079;

        @DrawableRes public static final int alivc_seek_rewind=0x7f06007a;

        @DrawableRes public static final int alivc_speed_dot_blue=0x7f06007b;

        @DrawableRes public static final int alivc_speed_dot_green=0x7f06007c;

        @DrawableRes public static final int alivc_speed_dot_orange=0x7f06007d;

        @DrawableRes public static final int alivc_speed_dot_red=0x7f06007e;

        @DrawableRes public static final int alivc_titlebar_back_nomal=0x7f06007f;

        @DrawableRes public static final int alivc_titlebar_back_pressed=0x7f060080;

        @DrawableRes public static final int alivc_titlebar_back_selector=0x7f060081;

        @DrawableRes public static final int alivc_titlebar_bg=0x7f060082;

        @DrawableRes public static final int alivc_volume_img=0x7f060083;

        @DrawableRes public static final int alivc_volume_mute=0x7f060084;

        @DrawableRes public static final int alivc_volume_unmute=0x7f060085;

        @DrawableRes public static final int app_default_background=0x7f060086;

        @DrawableRes public static final int app_share_logo=0x7f060087;

        @DrawableRes public static final int arrow_down=0x7f060088;

        @DrawableRes public static final int arrow_up=0x7f060089;

        @DrawableRes public static final int artical_selector=0x7f06008a;

        @DrawableRes public static final int artical_video_detail=0x7f06008b;

        @DrawableRes public static final int artical_video_info=0x7f06008c;

        @DrawableRes public static final int audio_placeholder=0x7f06008d;

        @DrawableRes public static final int bg_add_tag_xuxian=0x7f06008e;

        @DrawableRes public static final int bg_blue_background=0x7f06008f;

        @DrawableRes public static final int bg_channel_p=0x7f060090;

        @DrawableRes public static final int bg_e4393c_shape=0x7f060091;

        @DrawableRes public static final int bg_edit_error=0x7f060092;

        @DrawableRes public static final int bg_edittext_cursor=0x7f060093;

        @DrawableRes public static final int bg_release_dynamic=0x7f060094;

        @DrawableRes public static final int bg_search=0x7f060095;

        @DrawableRes public static final int bg_tags=0x7f060096;

        @DrawableRes public static final int bg_tags_c008ae5=0x7f060097;

        @DrawableRes public static final int bg_tags_ce5e5e5=0x7f060098;

        @DrawableRes public static final int bg_user_dialog=0x7f060099;

        @DrawableRes public static final int bg_video_player=0x7f06009a;

        @DrawableRes public static final int bottom_line_selector=0x7f06009b;

        @DrawableRes public static final int btn_left_bottom_selector=0x7f06009c;

        @DrawableRes public static final int btn_left_false=0x7f06009d;

        @DrawableRes public static final int btn_left_true=0x7f06009e;

        @DrawableRes public static final int btn_right_bottom_selector=0x7f06009f;

        @DrawableRes public static final int btn_right_false=0x7f0600a0;

        @DrawableRes public static final int btn_right_true=0x7f0600a1;

        @DrawableRes public static final int buybuybuy=0x7f0600a2;

        @DrawableRes public static final int cb_share_sina_dynamic=0x7f0600a3;

        @DrawableRes public static final int cb_share_wechat_circle=0x7f0600a4;

        @DrawableRes public static final int cb_toreport_selector=0x7f0600a5;

        @DrawableRes public static final int checkbox_redhearts=0x7f0600a6;

        @DrawableRes public static final int checkbox_selector=0x7f0600a7;

        @DrawableRes public static final int checkbox_zan=0x7f0600a8;

        @DrawableRes public static final int close=0x7f0600a9;

        /**
         * common_loading (0x7f0600aa) is an entry of its own, distinct from every numbered frame
         * that follows. Using it in place of common_loading_01 refers to a different drawable.
         */
        @DrawableRes public static final int common_loading=0x7f0600aa;

        /**
         * common_loading_01 to common_loading_21 hold the consecutive values 0x7f0600ab through
         * 0x7f0600bf. That is 0xbf - 0xab = 20, plus one, giving 21 frames. Computing a frame as
         * 0x7f0600ab + (n - 1) only holds while no other drawable is numbered between them, so
         * refer to each frame by its field name.
         */
        @DrawableRes public static final int common_loading_01=0x7f0600ab;

        @DrawableRes public static final int common_loading_02=0x7f0600ac;

        @DrawableRes public static final int common_loading_03=0x7f0600ad;

        @DrawableRes public static final int common_loading_04=0x7f0600ae;

        @DrawableRes public static final int common_loading_05=0x7f0600af;

        @DrawableRes public static final int common_loading_06=0x7f0600b0;

        @DrawableRes public static final int common_loading_07=0x7f0600b1;

        @DrawableRes public static final int common_loading_08=0x7f0600b2;

        @DrawableRes public static final int common_loading_09=0x7f0600b3;

        @DrawableRes public static final int common_loading_10=0x7f0600b4;

        @DrawableRes public static final int common_loading_11=0x7f0600b5;

        @DrawableRes public static final int common_loading_12=0x7f0600b6;

        @DrawableRes public static final int common_loading_13=0x7f0600b7;

        @DrawableRes public static final int common_loading_14=0x7f0600b8;

        @DrawableRes public static final int common_loading_15=0x7f0600b9;

        @DrawableRes public static final int common_loading_16=0x7f0600ba;

        @DrawableRes public static final int common_loading_17=0x7f0600bb;

        @DrawableRes public static final int common_loading_18=0x7f0600bc;

        @DrawableRes public static final int common_loading_19=0x7f0600bd;

        @DrawableRes public static final int common_loading_20=0x7f0600be;

        @DrawableRes public static final int common_loading_21=0x7f0600bf;

        @DrawableRes public static final int compose_emotion_delete_highlighted=0x7f0600c0;

        @DrawableRes public static final int crop__divider=0x7f0600c1;

        @DrawableRes public static final int crop__ic_cancel=0x7f0600c2;

        @DrawableRes public static final int crop__ic_done=0x7f0600c3;

        @DrawableRes public static final int crop__selectable_background=0x7f0600c4;

        @DrawableRes public static final int crop__texture=0x7f0600c5;

        @DrawableRes public static final int crop__tile=0x7f0600c6;

        @DrawableRes public static final int dbx=0x7f0600c7;

        @DrawableRes public static final int def=0x7f0600c8;

        @DrawableRes public static final int def_qq=0x7f0600c9;

        @DrawableRes public static final int default_banner=0x7f0600ca;

        @DrawableRes public static final int default_img2=0x7f0600cb;

        @DrawableRes public static final int design_fab_background=0x7f0600cc;

        @DrawableRes public static final int design_ic_visibility=0x7f0600cd;

        @DrawableRes public static final int design_snackbar_background=0x7f0600ce;

        @DrawableRes public static final int dialog=0x7f0600cf;

        @DrawableRes public static final int dialog_custom_bg=0x7f0600d0;

        @DrawableRes public static final int dialog_list=0x7f0600d1;

        @DrawableRes public static final int dialog_progress=0x7f0600d2;

        @DrawableRes public static final int dialog_shadow=0x7f0600d3;

        @DrawableRes public static final int dialog_shape=0x7f0600d4;

        @DrawableRes public static final int dialog_shape1=0x7f0600d5;

        @DrawableRes public static final int gallery_drowdown_selector=0x7f0600d6;

        @DrawableRes public static final int gif_tag=0x7f0600d7;

        @DrawableRes public static final int header_back=0x7f0600d8;

        @DrawableRes public static final int ic_back=0x7f0600d9;

        @DrawableRes public static final int ic_camera=0x7f0600da;

        @DrawableRes public static final int ic_check=0x7f0600db;

        @DrawableRes public static final int ic_checked=0x7f0600dc;

        @DrawableRes public static final int ic_circles=0x7f0600dd;

        @DrawableRes public static final int ic_close=0x7f0600de;

        @DrawableRes public static final int ic_delete_photo=0x7f0600df;

        @DrawableRes public static final int ic_eyes=0x7f0600e0;

        @DrawableRes public static final int ic_launcher_background=0x7f0600e1;
    }

    /**
     * Values in this class use type byte 0x07 and run consecutively from 0x7f0702e6 to 0x7f070322.
     * That is 0x322 - 0x2e6 = 0x3c = 60, plus one, giving 61 fields. An id only has to be unique
     * within this type, and each name below has its own number.
     */
    public static final class id {
        /**
         * Worked example: 0x7f0702e6 - 0x7f070000 = 0x2e6 = 742. The lowest entry index here is
         * therefore 742, not 0, so subtracting the type base does not give a position in this
         * list.
         */
        @IdRes public static final int tv_tags_edit=0x7f0702e6;

        @IdRes public static final int tv_tags_refresh=0x7f0702e7;

        @IdRes public static final int tv_take_photo=0x7f0702e8;

        @IdRes public static final int tv_text=0x7f0702e9;

        @IdRes public static final int tv_time=0x7f0702ea;

        @IdRes public static final int tv_title=0x7f0702eb;

        @IdRes public static final int tv_title_camera=0x7f0702ec;

        @IdRes public static final int tv_to_report=0x7f0702ed;

        @IdRes public static final int tv_to_share=0x7f0702ee;

        @IdRes public static final int tv_try=0x7f0702ef;

        @IdRes public static final int tv_update=0x7f0702f0;

        @IdRes public static final int tv_update_content=0x7f0702f1;

        @IdRes public static final int tv_update_title=0x7f0702f2;

        @IdRes public static final int tv_updating_progress=0x7f0702f3;

        @IdRes public static final int tv_updating_size=0x7f0702f4;

        @IdRes public static final int tv_updating_title=0x7f0702f5;

        @IdRes public static final int tv_user_name=0x7f0702f6;

        @IdRes public static final int tv_user_protocol=0x7f0702f7;

        @IdRes public static final int tv_version=0x7f0702f8;

        @IdRes public static final int tv_version_name=0x7f0702f9;

        @IdRes public static final int tv_video_duration=0x7f0702fa;

        @IdRes public static final int tv_video_share=0x7f0702fb;

        @IdRes public static final int tv_volume=0x7f0702fc;

        @IdRes public static final int tv_wechat=0x7f0702fd;

        @IdRes public static final int tv_wechat_friend=0x7f0702fe;

        @IdRes public static final int tv_why=0x7f0702ff;

        @IdRes public static final int two=0x7f070300;

        @IdRes public static final int ucrop=0x7f070301;

        @IdRes public static final int ucrop_frame=0x7f070302;

        @IdRes public static final int ucrop_mulit_photobox=0x7f070303;

        @IdRes public static final int ucrop_photobox=0x7f070304;

        @IdRes public static final int up=0x7f070305;

        @IdRes public static final int useLogo=0x7f070306;

        @IdRes public static final int vertical=0x7f070307;

        @IdRes public static final int video_current_time=0x7f070308;

        @IdRes public static final int video_item=0x7f070309;

        @IdRes public static final int video_player=0x7f07030a;

        @IdRes public static final int video_quality_wrapper_area=0x7f07030b;

        @IdRes public static final int video_view=0x7f07030c;

        /**
         * view0, view1 and view2 are 0x7f07030d, 0x7f07030e and 0x7f07030f. They are adjacent only
         * because their names sort together; pick each by name rather than by adding an offset to
         * view0.
         */
        @IdRes public static final int view0=0x7f07030d;

        @IdRes public static final int view1=0x7f07030e;

        @IdRes public static final int view2=0x7f07030f;

        /**
         * viewPager (0x7f070310) and view_pager (0x7f070314) are different identifiers. A lookup
         * with one never finds a view tagged with the other.
         */
        @IdRes public static final int viewPager=0x7f070310;

        @IdRes public static final int view_line=0x7f070311;

        @IdRes public static final int view_offset_helper=0x7f070312;

        @IdRes public static final int view_overlay=0x7f070313;

        @IdRes public static final int view_pager=0x7f070314;

        @IdRes public static final int visible=0x7f070315;

        @IdRes public static final int volume_image_tip=0x7f070316;

        @IdRes public static final int volume_progressbar=0x7f070317;

        @IdRes public static final int volume_text=0x7f070318;

        @IdRes public static final int width=0x7f070319;

        @IdRes public static final int wifi_address=0x7f07031a;

        @IdRes public static final int wifi_name=0x7f07031b;

        @IdRes public static final int withText=0x7f07031c;

        /**
         * wrap (0x7f07031d) and wrap_content (0x7f07031e) are separate ids with different values.
         * Swapping one for the other in a findViewById call finds no view, or a different one.
         */
        @IdRes public static final int wrap=0x7f07031d;

        @IdRes public static final int wrap_content=0x7f07031e;

        @IdRes public static final int wrapper_controls=0x7f07031f;

        @IdRes public static final int wrapper_reset_rotate=0x7f070320;

        @IdRes public static final int wrapper_rotate_by_angle=0x7f070321;

        @IdRes public static final int wrapper_states=0x7f070322;
    }
}
