package com.renrolix.say;

/**
 * ClassName:R2
 * PackageName:com.renrolix.say
 */
public final class R2 {

    /**
     * All values in this group share the same top 16 bits, 0x7F06. In the usual Android resource
     * id layout 0xPPTTEEEE, the top byte is the package, the next byte is the resource type and
     * the low 16 bits are the entry. For example, ic_liudaquan 2131099874 is 0x7F0600E2, which is
     * entry 226 (0xE2). A value whose top 16 bits differ would not belong in this group.
     */
    public final static class drawable {
        /**
         * The annotation leaves the value unchanged. It only lets lint warn when a plain int, or
         * an id of another resource type, is passed where a drawable id is expected. It cannot
         * tell one drawable id from another.
         */
        @android.support.annotation.DrawableRes
        public static final int ic_liudaquan = 2131099874;
        @android.support.annotation.DrawableRes
        public static final int ic_paishe = 2131099875;
        @android.support.annotation.DrawableRes
        public static final int ic_paishex = 2131099876;
        @android.support.annotation.DrawableRes
        public static final int ic_photo_n = 2131099877;
        @android.support.annotation.DrawableRes
        public static final int ic_photo_y = 2131099878;
        @android.support.annotation.DrawableRes
        public static final int ic_placeholder = 2131099879;
        @android.support.annotation.DrawableRes
        public static final int ic_say_frag_top = 2131099880;
        /**
         * ic_sgd0, ic_sgd1 and ic_sgd2 happen to sit on consecutive ids, so here ic_sgd0 + n gives
         * ic_sgdn for n from 0 to 2. Nothing shown keeps that true once the set of names changes.
         * Refer to each field by name rather than by offset.
         */
        @android.support.annotation.DrawableRes
        public static final int ic_sgd0 = 2131099881;
        @android.support.annotation.DrawableRes
        public static final int ic_sgd1 = 2131099882;
        @android.support.annotation.DrawableRes
        public static final int ic_sgd2 = 2131099883;
        @android.support.annotation.DrawableRes
        public static final int ic_soosoa = 2131099884;
        @android.support.annotation.DrawableRes
        public static final int ic_start_video = 2131099885;
        @android.support.annotation.DrawableRes
        public static final int ic_switchover = 2131099886;
        /**
         * ic_video_play and icon_video_play are different ids, 2131099887 and 2131100016. Both are
         * drawable ids, so lint accepts either one. Mixing up the ic_ and icon_ prefixes compiles
         * silently and shows the other image.
         */
        @android.support.annotation.DrawableRes
        public static final int ic_video_play = 2131099887;
        @android.support.annotation.DrawableRes
        public static final int icon_246_60 = 2131099888;
        @android.support.annotation.DrawableRes
        public static final int icon_32 = 2131099889;
        @android.support.annotation.DrawableRes
        public static final int icon_activist_back = 2131099890;
        @android.support.annotation.DrawableRes
        public static final int icon_add_about = 2131099891;
        @android.support.annotation.DrawableRes
        public static final int icon_add_artical = 2131099892;
        @android.support.annotation.DrawableRes
        public static final int icon_add_tag = 2131099893;
        @android.support.annotation.DrawableRes
        public static final int icon_alter = 2131099894;
        @android.support.annotation.DrawableRes
        public static final int icon_alter_dis = 2131099895;
        @android.support.annotation.DrawableRes
        public static final int icon_alter_select = 2131099896;
        @android.support.annotation.DrawableRes
        public static final int icon_app_default = 2131099897;
        @android.support.annotation.DrawableRes
        public static final int icon_app_logo = 2131099898;
        @android.support.annotation.DrawableRes
        public static final int icon_artical_checked = 2131099899;
        @android.support.annotation.DrawableRes
        public static final int icon_artical_gray = 2131099900;
        @android.support.annotation.DrawableRes
        public static final int icon_artical_like = 2131099901;
        @android.support.annotation.DrawableRes
        public static final int icon_artical_read_number = 2131099902;
        /**
         * icon_artical_right_menu is 2131099903, which is 0x7F0600FF. This is the last entry below
         * 0x100.
         */
        @android.support.annotation.DrawableRes
        public static final int icon_artical_right_menu = 2131099903;
        /**
         * icon_artical_unlike is 2131099904, which is 0x7F060100. Here the entry moves past one
         * byte. The entry field is 16 bits wide, so the count can grow up to 0xFFFF without
         * touching the type byte 0x06.
         */
        @android.support.annotation.DrawableRes
        public static final int icon_artical_unlike = 2131099904;
        @android.support.annotation.DrawableRes
        public static final int icon_audio = 2131099905;
        @android.support.annotation.DrawableRes
        public static final int icon_back = 2131099906;
        @android.support.annotation.DrawableRes
        public static final int icon_banner_select = 2131099907;
        @android.support.annotation.DrawableRes
        public static final int icon_banner_unselect = 2131099908;
        @android.support.annotation.DrawableRes
        public static final int icon_big_pic = 2131099909;
        @android.support.annotation.DrawableRes
        public static final int icon_cancel = 2131099910;
        @android.support.annotation.DrawableRes
        public static final int icon_cb_select = 2131099911;
        @android.support.annotation.DrawableRes
        public static final int icon_cb_un_select = 2131099912;
        @android.support.annotation.DrawableRes
        public static final int icon_cerfitication_logo = 2131099913;
        @android.support.annotation.DrawableRes
        public static final int icon_certificationing = 2131099914;
        @android.support.annotation.DrawableRes
        public static final int icon_channel_close = 2131099915;
        @android.support.annotation.DrawableRes
        public static final int icon_clear_edit = 2131099916;
        @android.support.annotation.DrawableRes
        public static final int icon_clear_success = 2131099917;
        @android.support.annotation.DrawableRes
        public static final int icon_complete = 2131099918;
        @android.support.annotation.DrawableRes
        public static final int icon_complete_dis = 2131099919;
        @android.support.annotation.DrawableRes
        public static final int icon_complete_select = 2131099920;
        @android.support.annotation.DrawableRes
        public static final int icon_confirm = 2131099921;
        @android.support.annotation.DrawableRes
        public static final int icon_default_header = 2131099922;
        @android.support.annotation.DrawableRes
        public static final int icon_default_shop = 2131099923;
        @android.support.annotation.DrawableRes
        public static final int icon_delete = 2131099924;
        /**
         * Within the name order, icon_delete_2 sorts directly after icon_delete because the
         * shorter name is a prefix of the longer one. It still comes before icon_delete_dis, since
         * '2' sorts before 'd'.
         */
        @android.support.annotation.DrawableRes
        public static final int icon_delete_2 = 2131099925;
        @android.support.annotation.DrawableRes
        public static final int icon_delete_dis = 2131099926;
        @android.support.annotation.DrawableRes
        public static final int icon_delete_select = 2131099927;
        @android.support.annotation.DrawableRes
        public static final int icon_down = 2131099928;
        @android.support.annotation.DrawableRes
        public static final int icon_duoshu = 2131099929;
        @android.support.annotation.DrawableRes
        public static final int icon_editext_back = 2131099930;
        @android.support.annotation.DrawableRes
        public static final int icon_emoji = 2131099931;
        @android.support.annotation.DrawableRes
        public static final int icon_exit_background = 2131099932;
        @android.support.annotation.DrawableRes
        public static final int icon_go = 2131099933;
        @android.support.annotation.DrawableRes
        public static final int icon_import_delete = 2131099934;
        @android.support.annotation.DrawableRes
        public static final int icon_inditor_background = 2131099935;
        @android.support.annotation.DrawableRes
        public static final int icon_jiaquan = 2131099936;
        @android.support.annotation.DrawableRes
        public static final int icon_keybord = 2131099937;
        @android.support.annotation.DrawableRes
        public static final int icon_lb = 2131099938;
        @android.support.annotation.DrawableRes
        public static final int icon_light_auto = 2131099939;
        @android.support.annotation.DrawableRes
        public static final int icon_light_off = 2131099940;
        @android.support.annotation.DrawableRes
        public static final int icon_light_on = 2131099941;
        @android.support.annotation.DrawableRes
        public static final int icon_liuda = 2131099942;
        @android.support.annotation.DrawableRes
        public static final int icon_login_back = 2131099943;
        @android.support.annotation.DrawableRes
        public static final int icon_login_backgruond = 2131099944;
        @android.support.annotation.DrawableRes
        public static final int icon_my_activist = 2131099945;
        @android.support.annotation.DrawableRes
        public static final int icon_my_artical = 2131099946;
        @android.support.annotation.DrawableRes
        public static final int icon_my_background = 2131099947;
        @android.support.annotation.DrawableRes
        public static final int icon_my_certification = 2131099948;
        @android.support.annotation.DrawableRes
        public static final int icon_my_checked = 2131099949;
        @android.support.annotation.DrawableRes
        public static final int icon_my_edit = 2131099950;
        @android.support.annotation.DrawableRes
        public static final int icon_my_foot = 2131099951;
        @android.support.annotation.DrawableRes
        public static final int icon_my_function = 2131099952;
        @android.support.annotation.DrawableRes
        public static final int icon_my_gray = 2131099953;
        @android.support.annotation.DrawableRes
        public static final int icon_my_info = 2131099954;
        @android.support.annotation.DrawableRes
        public static final int icon_my_message = 2131099955;
        @android.support.annotation.DrawableRes
        public static final int icon_my_say = 2131099956;
        @android.support.annotation.DrawableRes
        public static final int icon_my_setting = 2131099957;
        @android.support.annotation.DrawableRes
        public static final int icon_my_shoucang = 2131099958;
        @android.support.annotation.DrawableRes
        public static final int icon_my_video = 2131099959;
        @android.support.annotation.DrawableRes
        public static final int icon_my_yijian = 2131099960;
        @android.support.annotation.DrawableRes
        public static final int icon_next_background = 2131099961;
        @android.support.annotation.DrawableRes
        public static final int icon_no_content = 2131099962;
        @android.support.annotation.DrawableRes
        public static final int icon_pass_gone = 2131099963;
        @android.support.annotation.DrawableRes
        public static final int icon_photo = 2131099964;
        @android.support.annotation.DrawableRes
        public static final int icon_pindao_add = 2131099965;
        @android.support.annotation.DrawableRes
        public static final int icon_player_btn = 2131099966;
        @android.support.annotation.DrawableRes
        public static final int icon_preview = 2131099967;
        @android.support.annotation.DrawableRes
        public static final int icon_ps = 2131099968;
        @android.support.annotation.DrawableRes
        public static final int icon_pwd_visible = 2131099969;
        @android.support.annotation.DrawableRes
        public static final int icon_qq_login = 2131099970;
        @android.support.annotation.DrawableRes
        public static final int icon_record_normal = 2131099971;
        @android.support.annotation.DrawableRes
        public static final int icon_record_pause = 2131099972;
        @android.support.annotation.DrawableRes
        public static final int icon_record_press = 2131099973;
        @android.support.annotation.DrawableRes
        public static final int icon_relase_background = 2131099974;
        @android.support.annotation.DrawableRes
        public static final int icon_release_dynamic = 2131099975;
        @android.support.annotation.DrawableRes
        public static final int icon_release_video = 2131099976;
        @android.support.annotation.DrawableRes
        public static final int icon_reply = 2131099977;
        @android.support.annotation.DrawableRes
        public static final int icon_reset = 2131099978;
        @android.support.annotation.DrawableRes
        public static final int icon_say = 2131099979;
        @android.support.annotation.DrawableRes
        public static final int icon_say_checked = 2131099980;
        @android.support.annotation.DrawableRes
        public static final int icon_say_gray = 2131099981;
        @android.support.annotation.DrawableRes
        public static final int icon_search_background = 2131099982;
        @android.support.annotation.DrawableRes
        public static final int icon_search_btn = 2131099983;
        @android.support.annotation.DrawableRes
        public static final int icon_search_gray = 2131099984;
        @android.support.annotation.DrawableRes
        public static final int icon_search_light = 2131099985;
        @android.support.annotation.DrawableRes
        public static final int icon_select_button = 2131099986;
        @android.support.annotation.DrawableRes
        public static final int icon_share = 2131099987;
        @android.support.annotation.DrawableRes
        public static final int icon_share_qq = 2131099988;
        @android.support.annotation.DrawableRes
        public static final int icon_share_shoucang = 2131099989;
        @android.support.annotation.DrawableRes
        public static final int icon_share_sina = 2131099990;
        @android.support.annotation.DrawableRes
        public static final int icon_share_wechat = 2131099991;
        @android.support.annotation.DrawableRes
        public static final int icon_sina_dynamic = 2131099992;
        @android.support.annotation.DrawableRes
        public static final int icon_sina_dynamic_unselect = 2131099993;
        @android.support.annotation.DrawableRes
        public static final int icon_sina_login = 2131099994;
        @android.support.annotation.DrawableRes
        public static final int icon_snap_play = 2131099995;
        @android.support.annotation.DrawableRes
        public static final int icon_star = 2131099996;
        @android.support.annotation.DrawableRes
        public static final int icon_submit_errior = 2131099997;
        @android.support.annotation.DrawableRes
        public static final int icon_submit_success = 2131099998;
        @android.support.annotation.DrawableRes
        public static final int icon_tack_pic = 2131099999;
        /**
         * The round decimal value 2131100000 has no special meaning. It is 0x7F060160, entry 352,
         * one above icon_submit_success's neighbour icon_tack_pic (2131099999).
         */
        @android.support.annotation.DrawableRes
        public static final int icon_tag_del_background = 2131100000;
        @android.support.annotation.DrawableRes
        public static final int icon_tag_left = 2131100001;
        @android.support.annotation.DrawableRes
        public static final int icon_tag_left_bg = 2131100002;
        @android.support.annotation.DrawableRes
        public static final int icon_tranform = 2131100003;
        @android.support.annotation.DrawableRes
        public static final int icon_un_about = 2131100004;
        @android.support.annotation.DrawableRes
        public static final int icon_unstar = 2131100005;
        @android.support.annotation.DrawableRes
        public static final int icon_up = 2131100006;
        @android.support.annotation.DrawableRes
        public static final int icon_update_close = 2131100007;
        @android.support.annotation.DrawableRes
        public static final int icon_video = 2131100008;
        @android.support.annotation.DrawableRes
        public static final int icon_video_add_focus = 2131100009;
        @android.support.annotation.DrawableRes
        public static final int icon_video_checked = 2131100010;
        @android.support.annotation.DrawableRes
        public static final int icon_video_close = 2131100011;
        @android.support.annotation.DrawableRes
        public static final int icon_video_dynamic_share = 2131100012;
        @android.support.annotation.DrawableRes
        public static final int icon_video_gray = 2131100013;
        @android.support.annotation.DrawableRes
        public static final int icon_video_more = 2131100014;
        @android.support.annotation.DrawableRes
        public static final int icon_video_pause = 2131100015;
        @android.support.annotation.DrawableRes
        public static final int icon_video_play = 2131100016;
        @android.support.annotation.DrawableRes
        public static final int icon_video_player = 2131100017;
        @android.support.annotation.DrawableRes
        public static final int icon_video_reset = 2131100018;
        @android.support.annotation.DrawableRes
        public static final int icon_video_right_white = 2131100019;
        @android.support.annotation.DrawableRes
        public static final int icon_video_user_header = 2131100020;
        @android.support.annotation.DrawableRes
        public static final int icon_wechat_circle = 2131100021;
        @android.support.annotation.DrawableRes
        public static final int icon_wechat_circle_unselect = 2131100022;
        @android.support.annotation.DrawableRes
        public static final int icon_wechat_friend = 2131100023;
        @android.support.annotation.DrawableRes
        public static final int icon_wechat_login = 2131100024;
        @android.support.annotation.DrawableRes
        public static final int icon_welcome = 2131100025;
        @android.support.annotation.DrawableRes
        public static final int icon_white_search = 2131100026;
        @android.support.annotation.DrawableRes
        public static final int image_placeholder = 2131100027;
        /**
         * Despite its name, item_count is annotated as a drawable id. It is not a number of items.
         * Passing it where a count is expected would use 2131100028 as the count.
         */
        @android.support.annotation.DrawableRes
        public static final int item_count = 2131100028;
        @android.support.annotation.DrawableRes
        public static final int item_select_bg = 2131100029;
        @android.support.annotation.DrawableRes
        public static final int jibu_share_img = 2131100030;
        @android.support.annotation.DrawableRes
        public static final int jky_player_progressbar = 2131100031;
        @android.support.annotation.DrawableRes
        public static final int jz_add_volume = 2131100032;
        @android.support.annotation.DrawableRes
        public static final int jz_back_normal = 2131100033;
        @android.support.annotation.DrawableRes
        public static final int jz_back_pressed = 2131100034;
        @android.support.annotation.DrawableRes
        public static final int jz_back_tiny_normal = 2131100035;
        @android.support.annotation.DrawableRes
        public static final int jz_back_tiny_pressed = 2131100036;
        @android.support.annotation.DrawableRes
        public static final int jz_backward_icon = 2131100037;
        /**
         * The battery level ids follow character order, not numeric order: _10, _100, _30, _50,
         * _70, _90. So jz_battery_level_100 (2131100039) sits between _10 (2131100038) and _30
         * (2131100040). No formula on the level number yields the right id. Map each level to its
         * field explicitly.
         */
        @android.support.annotation.DrawableRes
        public static final int jz_battery_level_10 = 2131100038;
        /**
         * jz_battery_level_100 is one above jz_battery_level_10 only because "100" sorts right
         * after "10". It is not the largest id of the battery group.
         */
        @android.support.annotation.DrawableRes
        public static final int jz_battery_level_100 = 2131100039;
        @android.support.annotation.DrawableRes
        public static final int jz_battery_level_30 = 2131100040;
        @android.support.annotation.DrawableRes
        public static final int jz_battery_level_50 = 2131100041;
        @android.support.annotation.DrawableRes
        public static final int jz_battery_level_70 = 2131100042;
        @android.support.annotation.DrawableRes
        public static final int jz_battery_level_90 = 2131100043;
        /**
         * From jz_bottom_bg onward the names with this prefix keep the same rising order. Do not
         * derive a neighbouring selector or pressed state from the normal state by adding one. For
         * example, jz_back_normal is 2131100033 and jz_back_pressed is 2131100034 only because of
         * their spelling, and the same pattern fails between jz_click_back_selector and
         * jz_click_back_tiny_selector.
         */
        @android.support.annotation.DrawableRes
        public static final int jz_bottom_bg = 2131100044;
        @android.support.annotation.DrawableRes
        public static final int jz_bottom_progress = 2131100045;
        @android.support.annotation.DrawableRes
        public static final int jz_bottom_seek_progress = 2131100046;
        @android.support.annotation.DrawableRes
        public static final int jz_bottom_seek_thumb = 2131100047;
        @android.support.annotation.DrawableRes
        public static final int jz_brightness_video = 2131100048;
        @android.support.annotation.DrawableRes
        public static final int jz_clarity_popwindow_bg = 2131100049;
        @android.support.annotation.DrawableRes
        public static final int jz_click_back_selector = 2131100050;
        @android.support.annotation.DrawableRes
        public static final int jz_click_back_tiny_selector = 2131100051;
        @android.support.annotation.DrawableRes
        public static final int jz_click_pause_selector = 2131100052;
        @android.support.annotation.DrawableRes
        public static final int jz_click_play_selector = 2131100053;
        @android.support.annotation.DrawableRes
        public static final int jz_click_replay_selector = 2131100054;
        @android.support.annotation.DrawableRes
        public static final int jz_click_share_selector = 2131100055;
        @android.support.annotation.DrawableRes
        public static final int jz_close_volume = 2131100056;
        @android.support.annotation.DrawableRes
        public static final int jz_dialog_progress = 2131100057;
        @android.support.annotation.DrawableRes
        public static final int jz_dialog_progress_bg = 2131100058;
        @android.support.annotation.DrawableRes
        public static final int jz_enlarge = 2131100059;
        @android.support.annotation.DrawableRes
        public static final int jz_forward_icon = 2131100060;
        @android.support.annotation.DrawableRes
        public static final int jz_loading = 2131100061;
        @android.support.annotation.DrawableRes
        public static final int jz_loading_bg = 2131100062;
        /**
         * Each normal and pressed pair, such as jz_pause_normal 2131100063 and jz_pause_pressed
         * 2131100064, is adjacent purely because of name order. Renaming either field could
         * separate them.
         */
        @android.support.annotation.DrawableRes
        public static final int jz_pause_normal = 2131100063;
        @android.support.annotation.DrawableRes
        public static final int jz_pause_pressed = 2131100064;
        @android.support.annotation.DrawableRes
        public static final int jz_play_normal = 2131100065;
        @android.support.annotation.DrawableRes
        public static final int jz_play_pressed = 2131100066;
        @android.support.annotation.DrawableRes
        public static final int jz_restart_normal = 2131100067;
        @android.support.annotation.DrawableRes
        public static final int jz_restart_pressed = 2131100068;
        @android.support.annotation.DrawableRes
        public static final int jz_seek_thumb_normal = 2131100069;
        @android.support.annotation.DrawableRes
        public static final int jz_seek_thumb_pressed = 2131100070;
        @android.support.annotation.DrawableRes
        public static final int jz_share_normal = 2131100071;
        @android.support.annotation.DrawableRes
        public static final int jz_share_pressed = 2131100072;
        @android.support.annotation.DrawableRes
        public static final int jz_shrink = 2131100073;
        @android.support.annotation.DrawableRes
        public static final int jz_title_bg = 2131100074;
        @android.support.annotation.DrawableRes
        public static final int jz_volume_icon = 2131100075;
        @android.support.annotation.DrawableRes
        public static final int jz_volume_progress_bg = 2131100076;
        @android.support.annotation.DrawableRes
        public static final int kprogresshud_spinner = 2131100077;
        @android.support.annotation.DrawableRes
        public static final int loading_rotate = 2131100078;
        @android.support.annotation.DrawableRes
        public static final int login_btn_blue = 2131100079;
        @android.support.annotation.DrawableRes
        public static final int login_btn_gray = 2131100080;
        @android.support.annotation.DrawableRes
        public static final int more_1x = 2131100081;
        @android.support.annotation.DrawableRes
        public static final int my_selector = 2131100082;
        @android.support.annotation.DrawableRes
        public static final int navigation_empty_icon = 2131100083;
        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_bg = 2131100084;
        @android.support.annotation.DrawableRes
        public static final int num_bg = 2131100085;
        @android.support.annotation.DrawableRes
        public static final int num_oval = 2131100086;
        @android.support.annotation.DrawableRes
        public static final int orange_oval = 2131100087;
        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_normal = 2131100088;
        @android.support.annotation.DrawableRes
        public static final int p_seekbar_thumb_pressed = 2131100089;
        @android.support.annotation.DrawableRes
        public static final int paster_bg = 2131100090;
        @android.support.annotation.DrawableRes
        public static final int picture_audio = 2131100091;
        @android.support.annotation.DrawableRes
        public static final int picture_back = 2131100092;
        @android.support.annotation.DrawableRes
        public static final int picture_btn_music_shape = 2131100093;
        @android.support.annotation.DrawableRes
        public static final int picture_layer_progress = 2131100094;

        @android.support.annotation.DrawableRes
        public static final int picture_loading = 2131100095;
        @android.support.annotation.DrawableRes
        public static final int picture_sb_thumb = 2131100096;
        @android.support.annotation.DrawableRes
        public static final int picture_warning = 2131100097;
        @android.support.annotation.DrawableRes
        public static final int player_bofang = 2131100098;
        @android.support.annotation.DrawableRes
        public static final int player_fangda = 2131100099;
        @android.support.annotation.DrawableRes
        public static final int player_suoxiao = 2131100100;
        @android.support.annotation.DrawableRes
        public static final int player_zanting = 2131100101;
        @android.support.annotation.DrawableRes
        public static final int ptr_rotate_arrow = 2131100102;
        @android.support.annotation.DrawableRes
        public static final int ptr_rotate_arrow_up = 2131100103;
        @android.support.annotation.DrawableRes
        public static final int pwd_selector = 2131100104;
        @android.support.annotation.DrawableRes
        public static final int radio_checked = 2131100105;
        @android.support.annotation.DrawableRes
        public static final int radio_normal = 2131100106;
        @android.support.annotation.DrawableRes
        public static final int radio_style = 2131100107;
        @android.support.annotation.DrawableRes
        public static final int rate_dialog_bkg = 2131100108;
        @android.support.annotation.DrawableRes
        public static final int record_complete_selector = 2131100109;
        @android.support.annotation.DrawableRes
        public static final int record_state_selector = 2131100110;
        @android.support.annotation.DrawableRes
        public static final int retry_bg = 2131100111;
        @android.support.annotation.DrawableRes
        public static final int seekbar_drawable = 2131100112;
        @android.support.annotation.DrawableRes
        public static final int seekbar_thum = 2131100113;
        /**
         * sel and sel_qq are adjacent because sel is a prefix of sel_qq. They are otherwise
         * unrelated values: 2131100114 and 2131100115.
         */
        @android.support.annotation.DrawableRes
        public static final int sel = 2131100114;
        @android.support.annotation.DrawableRes
        public static final int sel_qq = 2131100115;
        @android.support.annotation.DrawableRes
        public static final int sendvideodialog = 2131100116;
        @android.support.annotation.DrawableRes
        public static final int shape_line_blue = 2131100117;
        @android.support.annotation.DrawableRes
        public static final int shape_line_transparent = 2131100118;
        @android.support.annotation.DrawableRes
        public static final int shape_next_button = 2131100119;
        @android.support.annotation.DrawableRes
        public static final int shape_oval_gray = 2131100120;
        @android.support.annotation.DrawableRes
        public static final int shape_oval_solid_white = 2131100121;
        @android.support.annotation.DrawableRes
        public static final int shape_oval_white = 2131100122;
        @android.support.annotation.DrawableRes
        public static final int shape_rect_angle_blue = 2131100123;
        @android.support.annotation.DrawableRes
        public static final int shape_rect_angle_white = 2131100124;
        @android.support.annotation.DrawableRes
        public static final int shape_rect_gray = 2131100125;
        @android.support.annotation.DrawableRes
        public static final int shape_rect_left_angle_blue = 2131100126;
        @android.support.annotation.DrawableRes
        public static final int shape_rect_left_angle_white = 2131100127;
        @android.support.annotation.DrawableRes
        public static final int shape_rect_right_angle_blue = 2131100128;
        @android.support.annotation.DrawableRes
        public static final int shape_rect_right_angle_white = 2131100129;
        @android.support.annotation.DrawableRes
        public static final int snap_icon_complete = 2131100130;
        @android.support.annotation.DrawableRes
        public static final int snap_icon_delete = 2131100131;
        @android.support.annotation.DrawableRes
        public static final int snap_progressbar_drawable = 2131100132;
        @android.support.annotation.DrawableRes
        public static final int snap_record_state_selector = 2131100133;
        @android.support.annotation.DrawableRes
        public static final int snap_switch_beauty = 2131100134;
        @android.support.annotation.DrawableRes
        public static final int snap_switch_camera = 2131100135;
        @android.support.annotation.DrawableRes
        public static final int snap_switch_light_selector = 2131100136;
        @android.support.annotation.DrawableRes
        public static final int snap_transform_selector = 2131100137;
        /**
         * stop_creat_more sits before store_selector because "stop" sorts before "stor". Names are
         * compared character by character, not by word.
         */
        @android.support.annotation.DrawableRes
        public static final int stop_creat_more = 2131100138;

        @android.support.annotation.DrawableRes
        public static final int store_selector = 2131100139;
        @android.support.annotation.DrawableRes
        public static final int switch_alter = 2131100140;
        @android.support.annotation.DrawableRes
        public static final int switch_beauty = 2131100141;
        @android.support.annotation.DrawableRes
        public static final int switch_beauty_selector = 2131100142;
        @android.support.annotation.DrawableRes
        public static final int switch_camera_selector = 2131100143;
        @android.support.annotation.DrawableRes
        public static final int switch_camera_selector_magic = 2131100144;
        @android.support.annotation.DrawableRes
        public static final int switch_light_selector = 2131100145;
        @android.support.annotation.DrawableRes
        public static final int switch_light_selector_magic = 2131100146;
        @android.support.annotation.DrawableRes
        public static final int switch_music_select = 2131100147;
        @android.support.annotation.DrawableRes
        public static final int switch_music_select_left = 2131100148;
        @android.support.annotation.DrawableRes
        public static final int switch_music_select_right = 2131100149;
        @android.support.annotation.DrawableRes
        public static final int switch_ratio = 2131100150;
        @android.support.annotation.DrawableRes
        public static final int transform_selector = 2131100151;
        /**
         * The ucrop_ ids run from 2131100152 to 2131100165 with no gaps, 14 entries in all. Code
         * that loops over them by range would silently pick up or drop an entry if a name were
         * added or removed inside the range.
         */
        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_angle = 2131100152;
        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_crop = 2131100153;
        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_cross = 2131100154;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_delete_photo = 2131100155;
        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_done = 2131100156;
        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_next = 2131100157;
        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_reset = 2131100158;
        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_rotate = 2131100159;
        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_scale = 2131100160;
        @android.support.annotation.DrawableRes
        public static final int ucrop_oval_true = 2131100161;
        @android.support.annotation.DrawableRes
        public static final int ucrop_shadow_upside = 2131100162;
        @android.support.annotation.DrawableRes
        public static final int ucrop_vector_ic_crop = 2131100163;
        @android.support.annotation.DrawableRes
        public static final int ucrop_vector_loader = 2131100164;
        @android.support.annotation.DrawableRes
        public static final int ucrop_vector_loader_animated = 2131100165;
        /**
         * The umeng_socialize_ ids, 2131100166 to 2131100171, follow the same rule. Among them
         * umeng_socialize_qq comes before umeng_socialize_qzone, because qq is compared with qz
         * character by character.
         */
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_fav = 2131100166;
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qq = 2131100167;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qzone = 2131100168;
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_sina = 2131100169;
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wechat = 2131100170;
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wxcircle = 2131100171;
        /**
         * user_login_button2 is 2131100173, directly after user_login_button. The trailing 2
         * belongs to the name and is not an offset to add.
         */
        @android.support.annotation.DrawableRes
        public static final int user_login_button = 2131100172;
        @android.support.annotation.DrawableRes
        public static final int user_login_button2 = 2131100173;
        @android.support.annotation.DrawableRes
        public static final int user_regist_button = 2131100174;
        @android.support.annotation.DrawableRes
        public static final int video_icon = 2131100175;
        @android.support.annotation.DrawableRes
        public static final int video_search_shape = 2131100176;
        @android.support.annotation.DrawableRes
        public static final int video_selector = 2131100177;
        @android.support.annotation.DrawableRes
        public static final int white_radius = 2131100178;
        /**
         * yd_gj_icon closes the group at 2131100179, which is 0x7F060213, entry 531. Any field
         * added after it must keep the one-step rise, and its top 16 bits must stay 0x7F06.
         */
        @android.support.annotation.DrawableRes
        public static final int yd_gj_icon = 2131100179;
    }
}
