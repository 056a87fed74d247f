package com.renrolix.say;

import android.support.annotation.IdRes;

/**
 * Holds compile-time copies of view ID numbers. A reference to a constant here is inlined into the
 * class that uses it. After any value changes, every user must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {
  /**
   * Every field is a static final int with a literal initializer, so each one is a constant
   * expression. That is what lets them appear as switch case labels and as annotation arguments,
   * where a value read at runtime would not compile.
   */
  public static final class id {

    @IdRes
    public static final int alivc_title_back = 0x7f070031;

    /**
     * Values rise by exactly one per entry, in the order the names sort. For example, 0x7f070031 +
     * 1 = 0x7f070032. A new name sorting between two existing ones has no free number between
     * them.
     */
    @IdRes
    public static final int alivc_title_menu = 0x7f070032;

    @IdRes
    public static final int alivc_title_title = 0x7f070033;

    @IdRes
    public static final int aliyun_actionbar_title = 0x7f070034;

    @IdRes
    public static final int aliyun_back = 0x7f070035;

    @IdRes
    public static final int aliyun_back_btn = 0x7f070036;

    /**
     * This entry and the other *_edit IDs are plain view IDs like the rest. Nothing in this class
     * ties them to a widget type, so a lookup must cast to whatever the layout really declares.
     */
    @IdRes
    public static final int aliyun_bitrate_edit = 0x7f070037;

    @IdRes
    public static final int aliyun_body = 0x7f070038;

    @IdRes
    public static final int aliyun_compelet_btn = 0x7f070039;

    @IdRes
    public static final int aliyun_complete = 0x7f07003a;

    @IdRes
    public static final int aliyun_complete_btn = 0x7f07003b;

    @IdRes
    public static final int aliyun_copy_res_tip = 0x7f07003c;

    @IdRes
    public static final int aliyun_crop_progress = 0x7f07003d;

    @IdRes
    public static final int aliyun_crop_progress_bg = 0x7f07003e;

    @IdRes
    public static final int aliyun_delete = 0x7f07003f;

    @IdRes
    public static final int aliyun_delete_btn = 0x7f070040;

    @IdRes
    public static final int aliyun_download_progress = 0x7f070041;

    @IdRes
    public static final int aliyun_draft_duration = 0x7f070042;

    @IdRes
    public static final int aliyun_draft_thumbnail = 0x7f070043;

    @IdRes
    public static final int aliyun_duration_layoput = 0x7f070044;

    @IdRes
    public static final int aliyun_duration_txt = 0x7f070045;

    @IdRes
    public static final int aliyun_empty_layout = 0x7f070046;

    @IdRes
    public static final int aliyun_filter_txt = 0x7f070047;

    @IdRes
    public static final int aliyun_frame_rate_edit = 0x7f070048;

    @IdRes
    public static final int aliyun_gallery_actionBar = 0x7f070049;

    @IdRes
    public static final int aliyun_gallery_closeBtn = 0x7f07004a;

    @IdRes
    public static final int aliyun_gallery_container = 0x7f07004b;

    @IdRes
    public static final int aliyun_gallery_drawer = 0x7f07004c;

    @IdRes
    public static final int aliyun_gallery_media = 0x7f07004d;

    @IdRes
    public static final int aliyun_gallery_title = 0x7f07004e;

    @IdRes
    public static final int aliyun_gop_edit = 0x7f07004f;

    @IdRes
    public static final int aliyun_height = 0x7f070050;

    @IdRes
    public static final int aliyun_icon = 0x7f070051;

    @IdRes
    public static final int aliyun_icon_default = 0x7f070052;

    @IdRes
    public static final int aliyun_image_view = 0x7f070053;

    @IdRes
    public static final int aliyun_iv_delete = 0x7f070054;

    @IdRes
    public static final int aliyun_iv_photo = 0x7f070055;

    @IdRes
    public static final int aliyun_list_layout = 0x7f070056;

    @IdRes
    public static final int aliyun_local_music = 0x7f070057;

    @IdRes
    public static final int aliyun_max_duration_edit = 0x7f070058;

    @IdRes
    public static final int aliyun_min_duration_edit = 0x7f070059;

    @IdRes
    public static final int aliyun_music = 0x7f07005a;

    @IdRes
    public static final int aliyun_music_artist = 0x7f07005b;

    @IdRes
    public static final int aliyun_music_end_txt = 0x7f07005c;

    @IdRes
    public static final int aliyun_music_info_layout = 0x7f07005d;

    @IdRes
    public static final int aliyun_music_list = 0x7f07005e;

    @IdRes
    public static final int aliyun_music_name = 0x7f07005f;

    @IdRes
    public static final int aliyun_music_name_layout = 0x7f070060;

    @IdRes
    public static final int aliyun_music_selcet_bg = 0x7f070061;

    @IdRes
    public static final int aliyun_music_select = 0x7f070062;

    @IdRes
    public static final int aliyun_music_start_txt = 0x7f070063;

    @IdRes
    public static final int aliyun_next = 0x7f070064;

    @IdRes
    public static final int aliyun_online_music = 0x7f070065;

    @IdRes
    public static final int aliyun_pasterView = 0x7f070066;

    @IdRes
    public static final int aliyun_play_view = 0x7f070067;

    @IdRes
    public static final int aliyun_preview = 0x7f070068;

    @IdRes
    public static final int aliyun_progress_number = 0x7f070069;

    @IdRes
    public static final int aliyun_progress_percent = 0x7f07006a;

    @IdRes
    public static final int aliyun_quality_seekbar = 0x7f07006b;

    @IdRes
    public static final int aliyun_quality_txt = 0x7f07006c;

    @IdRes
    public static final int aliyun_radio_crop = 0x7f07006d;

    @IdRes
    public static final int aliyun_radio_fill = 0x7f07006e;

    @IdRes
    public static final int aliyun_rate_bar = 0x7f07006f;

    @IdRes
    public static final int aliyun_rate_double = 0x7f070070;

    @IdRes
    public static final int aliyun_rate_double_power2 = 0x7f070071;

    @IdRes
    public static final int aliyun_rate_half = 0x7f070072;

    @IdRes
    public static final int aliyun_rate_origin = 0x7f070073;

    @IdRes
    public static final int aliyun_rate_quarter = 0x7f070074;

    @IdRes
    public static final int aliyun_ratio_seekbar = 0x7f070075;

    @IdRes
    public static final int aliyun_ratio_txt = 0x7f070076;

    @IdRes
    public static final int aliyun_record_bg = 0x7f070077;

    @IdRes
    public static final int aliyun_record_btn = 0x7f070078;

    @IdRes
    public static final int aliyun_record_duration = 0x7f070079;

    @IdRes
    public static final int aliyun_record_layout = 0x7f07007a;

    @IdRes
    public static final int aliyun_record_progress = 0x7f07007b;

    @IdRes
    public static final int aliyun_record_time = 0x7f07007c;

    @IdRes
    public static final int aliyun_record_timeline = 0x7f07007d;

    @IdRes
    public static final int aliyun_resolution_seekbar = 0x7f07007e;

    @IdRes
    public static final int aliyun_resolution_txt = 0x7f07007f;

    @IdRes
    public static final int aliyun_scroll_bar = 0x7f070080;

    @IdRes
    public static final int aliyun_seek_bar = 0x7f070081;

    @IdRes
    public static final int aliyun_sort_video_layout = 0x7f070082;

    @IdRes
    public static final int aliyun_start_import = 0x7f070083;

    @IdRes
    public static final int aliyun_start_record = 0x7f070084;

    @IdRes
    public static final int aliyun_switch_beauty = 0x7f070085;

    @IdRes
    public static final int aliyun_switch_camera = 0x7f070086;

    @IdRes
    public static final int aliyun_switch_light = 0x7f070087;

    @IdRes
    public static final int aliyun_switch_ratio = 0x7f070088;

    @IdRes
    public static final int aliyun_test = 0x7f070089;

    @IdRes
    public static final int aliyun_thumb_image = 0x7f07008a;

    @IdRes
    public static final int aliyun_tip_text = 0x7f07008b;

    @IdRes
    public static final int aliyun_tools_bar = 0x7f07008c;

    @IdRes
    public static final int aliyun_topPanel = 0x7f07008d;

    @IdRes
    public static final int aliyun_transform = 0x7f07008e;

    @IdRes
    public static final int aliyun_tv_duration = 0x7f07008f;

    @IdRes
    public static final int aliyun_tv_title = 0x7f070090;

    @IdRes
    public static final int aliyun_upload_progress = 0x7f070091;

    @IdRes
    public static final int aliyun_video_dir_name = 0x7f070092;

    @IdRes
    public static final int aliyun_video_file_count = 0x7f070093;

    @IdRes
    public static final int aliyun_video_left_brachet = 0x7f070094;

    @IdRes
    public static final int aliyun_video_right_brachet = 0x7f070095;

    @IdRes
    public static final int aliyun_video_surfaceLayout = 0x7f070096;

    @IdRes
    public static final int aliyun_video_tailor_frame = 0x7f070097;

    @IdRes
    public static final int aliyun_video_tailor_image_list = 0x7f070098;

    @IdRes
    public static final int aliyun_video_tailor_img_item = 0x7f070099;

    @IdRes
    public static final int aliyun_video_textureview = 0x7f07009a;

    @IdRes
    public static final int aliyun_wave_view = 0x7f07009b;

    /**
     * This is the last of the aliyun_ run, at index 0x009c = 156. That run covers 0x0034 to
     * 0x009c, which is 105 consecutive entries, after the three alivc_ entries at 0x0031 to
     * 0x0033.
     */
    @IdRes
    public static final int aliyun_width = 0x7f07009c;

    /**
     * Short names such as all, always, both and center are ordinary members of this class, and
     * each has its own distinct value like any other entry. Code must not assume a value from the
     * word alone.
     */
    @IdRes
    public static final int all = 0x7f07009d;

    @IdRes
    public static final int always = 0x7f07009e;

    @IdRes
    public static final int app_video_bottom_box = 0x7f07009f;

    @IdRes
    public static final int app_video_currentTime = 0x7f0700a0;

    @IdRes
    public static final int app_video_endTime = 0x7f0700a1;

    @IdRes
    public static final int app_video_fl = 0x7f0700a2;

    @IdRes
    public static final int app_video_seekBar = 0x7f0700a3;

    @IdRes
    public static final int auto = 0x7f0700a4;

    @IdRes
    public static final int back = 0x7f0700a5;

    @IdRes
    public static final int back2 = 0x7f0700a6;

    @IdRes
    public static final int back_tiny = 0x7f0700a7;

    @IdRes
    public static final int basic = 0x7f0700a8;

    @IdRes
    public static final int battery_level = 0x7f0700a9;

    @IdRes
    public static final int battery_time_layout = 0x7f0700aa;

    @IdRes
    public static final int beginning = 0x7f0700ab;

    @IdRes
    public static final int big_pic = 0x7f0700ac;

    @IdRes
    public static final int both = 0x7f0700ad;

    @IdRes
    public static final int bottom = 0x7f0700ae;

    @IdRes
    public static final int bottom_progress = 0x7f0700af;

    @IdRes
    public static final int bottom_seek_progress = 0x7f0700b0;

    @IdRes
    public static final int brdge_webview = 0x7f0700b1;

    @IdRes
    public static final int bright_text = 0x7f0700b2;

    @IdRes
    public static final int brightness_progressbar = 0x7f0700b3;

    /**
     * bt_video1 and bt_video2 happen to be adjacent (0x7f0700b4 and 0x7f0700b5). Adjacency comes
     * only from name order, so code must not derive one ID by adding 1 to the other.
     */
    @IdRes
    public static final int bt_video1 = 0x7f0700b4;

    @IdRes
    public static final int bt_video2 = 0x7f0700b5;

    @IdRes
    public static final int btn_camera = 0x7f0700b6;

    @IdRes
    public static final int btn_cancel = 0x7f0700b7;

    @IdRes
    public static final int btn_commit = 0x7f0700b8;

    @IdRes
    public static final int btn_done = 0x7f0700b9;

    @IdRes
    public static final int btn_play = 0x7f0700ba;

    @IdRes
    public static final int buttonPanel = 0x7f0700bb;

    @IdRes
    public static final int camera = 0x7f0700bc;

    @IdRes
    public static final int cancel_action = 0x7f0700bd;

    @IdRes
    public static final int cbLoopViewPager = 0x7f0700be;

    @IdRes
    public static final int cb_banner = 0x7f0700bf;

    @IdRes
    public static final int cb_enterprise = 0x7f0700c0;

    @IdRes
    public static final int cb_item_tag = 0x7f0700c1;

    @IdRes
    public static final int cb_like = 0x7f0700c2;

    @IdRes
    public static final int cb_personal = 0x7f0700c3;

    /**
     * cb_see_pwd and cb_see_pwd1 are separate IDs (0x7f0700c4 and 0x7f0700c5). A view found with
     * one is never the view bound to the other.
     */
    @IdRes
    public static final int cb_see_pwd = 0x7f0700c4;

    @IdRes
    public static final int cb_see_pwd1 = 0x7f0700c5;

    @IdRes
    public static final int cb_select = 0x7f0700c6;

    @IdRes
    public static final int cb_toshare_sina = 0x7f0700c7;

    @IdRes
    public static final int cb_toshare_wechat = 0x7f0700c8;

    @IdRes
    public static final int cb_zan = 0x7f0700c9;

    @IdRes
    public static final int center = 0x7f0700ca;

    @IdRes
    public static final int centerCrop = 0x7f0700cb;

    @IdRes
    public static final int centerInside = 0x7f0700cc;

    @IdRes
    public static final int center_horizontal = 0x7f0700cd;

    @IdRes
    public static final int center_vertical = 0x7f0700ce;

    @IdRes
    public static final int chains = 0x7f0700cf;

    @IdRes
    public static final int changing = 0x7f0700d0;

    @IdRes
    public static final int check = 0x7f0700d1;

    @IdRes
    public static final int checkbox = 0x7f0700d2;

    @IdRes
    public static final int chronometer = 0x7f0700d3;

    @IdRes
    public static final int circleIndicator = 0x7f0700d4;

    @IdRes
    public static final int clarity = 0x7f0700d5;

    @IdRes
    public static final int clip_horizontal = 0x7f0700d6;

    @IdRes
    public static final int clip_vertical = 0x7f0700d7;

    @IdRes
    public static final int clockwise = 0x7f0700d8;

    @IdRes
    public static final int close = 0x7f0700d9;

    @IdRes
    public static final int code = 0x7f0700da;

    @IdRes
    public static final int collapseActionView = 0x7f0700db;

    @IdRes
    public static final int container = 0x7f0700dc;

    @IdRes
    public static final int content = 0x7f0700dd;

    @IdRes
    public static final int contentPanel = 0x7f0700de;

    @IdRes
    public static final int continue_play = 0x7f0700df;

    @IdRes
    public static final int controlbar = 0x7f0700e0;

    @IdRes
    public static final int convenientBanner = 0x7f0700e1;

    @IdRes
    public static final int copy_right = 0x7f0700e2;

    @IdRes
    public static final int counterclockwise = 0x7f0700e3;

    @IdRes
    public static final int crop_image = 0x7f0700e4;

    @IdRes
    public static final int current = 0x7f0700e5;

    @IdRes
    public static final int custom = 0x7f0700e6;

    @IdRes
    public static final int customPanel = 0x7f0700e7;

    @IdRes
    public static final int custom_id_min = 0x7f0700e8;

    @IdRes
    public static final int custom_ll = 0x7f0700e9;

    @IdRes
    public static final int decode = 0x7f0700ea;

    @IdRes
    public static final int decode_failed = 0x7f0700eb;

    @IdRes
    public static final int decode_succeeded = 0x7f0700ec;

    @IdRes
    public static final int decor_content_parent = 0x7f0700ed;

    @IdRes
    public static final int default_activity_button = 0x7f0700ee;

    @IdRes
    public static final int design_bottom_sheet = 0x7f0700ef;

    @IdRes
    public static final int design_menu_item_action_area = 0x7f0700f0;

    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7f0700f1;

    @IdRes
    public static final int design_menu_item_text = 0x7f0700f2;

    @IdRes
    public static final int design_navigation_view = 0x7f0700f3;

    @IdRes
    public static final int disableHome = 0x7f0700f4;

    @IdRes
    public static final int done_cancel_bar = 0x7f0700f5;

    @IdRes
    public static final int duration_image_tip = 0x7f0700f6;

    @IdRes
    public static final int duration_progressbar = 0x7f0700f7;

    @IdRes
    public static final int edit_query = 0x7f0700f8;

    @IdRes
    public static final int eg_gridView = 0x7f0700f9;

    @IdRes
    public static final int empty = 0x7f0700fa;

    @IdRes
    public static final int end = 0x7f0700fb;

    @IdRes
    public static final int end_padder = 0x7f0700fc;

    @IdRes
    public static final int enterAlways = 0x7f0700fd;

    @IdRes
    public static final int enterAlwaysCollapsed = 0x7f0700fe;

    @IdRes
    public static final int et_check_code = 0x7f0700ff;

    @IdRes
    public static final int et_content = 0x7f070100;

    @IdRes
    public static final int et_enterprise_address = 0x7f070101;

    @IdRes
    public static final int et_enterprise_email = 0x7f070102;

    @IdRes
    public static final int et_enterprise_idcard = 0x7f070103;

    @IdRes
    public static final int et_enterprise_name = 0x7f070104;

    @IdRes
    public static final int et_idcard = 0x7f070105;

    @IdRes
    public static final int et_introduction = 0x7f070106;

    @IdRes
    public static final int et_media_name = 0x7f070107;

    @IdRes
    public static final int et_my_reason = 0x7f070108;

    @IdRes
    public static final int et_name = 0x7f070109;

    @IdRes
    public static final int et_operating_idcard = 0x7f07010a;

    @IdRes
    public static final int et_operating_name = 0x7f07010b;

    @IdRes
    public static final int et_phone = 0x7f07010c;

    /**
     * et_pwd and et_pwd1 are separate IDs (0x7f07010d and 0x7f07010e). A handler keyed on one does
     * not fire for the other.
     */
    @IdRes
    public static final int et_pwd = 0x7f07010d;

    @IdRes
    public static final int et_pwd1 = 0x7f07010e;

    @IdRes
    public static final int et_search = 0x7f07010f;

    @IdRes
    public static final int et_title = 0x7f070110;

    @IdRes
    public static final int et_verification_code = 0x7f070111;

    @IdRes
    public static final int exitUntilCollapsed = 0x7f070112;

    @IdRes
    public static final int expand_activities_button = 0x7f070113;

    @IdRes
    public static final int expanded_menu = 0x7f070114;

    @IdRes
    public static final int fa_button = 0x7f070115;

    @IdRes
    public static final int fill = 0x7f070116;

    @IdRes
    public static final int fill_horizontal = 0x7f070117;

    @IdRes
    public static final int fill_vertical = 0x7f070118;

    @IdRes
    public static final int first_image = 0x7f070119;

    @IdRes
    public static final int fitCenter = 0x7f07011a;

    @IdRes
    public static final int fitEnd = 0x7f07011b;

    @IdRes
    public static final int fitStart = 0x7f07011c;

    @IdRes
    public static final int fitXY = 0x7f07011d;

    @IdRes
    public static final int fiv = 0x7f07011e;

    @IdRes
    public static final int fixed = 0x7f07011f;

    @IdRes
    public static final int fl_bottom = 0x7f070120;

    @IdRes
    public static final int fl_content = 0x7f070121;

    @IdRes
    public static final int fl_face_contanier = 0x7f070122;

    @IdRes
    public static final int fl_search = 0x7f070123;

    @IdRes
    public static final int fl_search_head = 0x7f070124;

    @IdRes
    public static final int fl_video_cover = 0x7f070125;

    @IdRes
    public static final int focusCrop = 0x7f070126;

    @IdRes
    public static final int folder_list = 0x7f070127;

    @IdRes
    public static final int fr_content = 0x7f070128;

    @IdRes
    public static final int fragment_layout = 0x7f070129;

    @IdRes
    public static final int fullscreen = 0x7f07012a;

    @IdRes
    public static final int fullscreen2 = 0x7f07012b;

    @IdRes
    public static final int gesture_image = 0x7f07012c;

    @IdRes
    public static final int gesture_text = 0x7f07012d;

    @IdRes
    public static final int gone = 0x7f07012e;

    @IdRes
    public static final int guide = 0x7f07012f;

    @IdRes
    public static final int height = 0x7f070130;

    @IdRes
    public static final int home = 0x7f070131;

    @IdRes
    public static final int homeAsUp = 0x7f070132;

    @IdRes
    public static final int horizontal = 0x7f070133;

    @IdRes
    public static final int icon = 0x7f070134;

    @IdRes
    public static final int id_ll_ok = 0x7f070135;

    @IdRes
    public static final int id_ll_root = 0x7f070136;

    @IdRes
    public static final int id_progress = 0x7f070137;

    @IdRes
    public static final int id_tag_autolayout_margin = 0x7f070138;

    @IdRes
    public static final int id_tag_autolayout_padding = 0x7f070139;

    @IdRes
    public static final int id_tag_autolayout_size = 0x7f07013a;

    @IdRes
    public static final int id_titleBar = 0x7f07013b;

    /**
     * ident_pic0 through ident_pic4 occupy 0x7f07013c to 0x7f070140, one apart in name order.
     * Indexing them as ident_pic0 + n holds only while no name sorts inside the run. An array of
     * the named constants does not depend on that.
     */
    @IdRes
    public static final int ident_pic0 = 0x7f07013c;

    @IdRes
    public static final int ident_pic1 = 0x7f07013d;

    @IdRes
    public static final int ident_pic2 = 0x7f07013e;

    @IdRes
    public static final int ident_pic3 = 0x7f07013f;

    @IdRes
    public static final int ident_pic4 = 0x7f070140;

    /**
     * ident_pic_tv0 through ident_pic_tv4 follow directly at 0x7f070141 to 0x7f070145, so
     * ident_pic_tvN equals ident_picN + 5 in this class. That offset follows only from the current
     * set of names and is not a rule to compute with.
     */
    @IdRes
    public static final int ident_pic_tv0 = 0x7f070141;

    @IdRes
    public static final int ident_pic_tv1 = 0x7f070142;

    @IdRes
    public static final int ident_pic_tv2 = 0x7f070143;

    @IdRes
    public static final int ident_pic_tv3 = 0x7f070144;

    @IdRes
    public static final int ident_pic_tv4 = 0x7f070145;

    @IdRes
    public static final int ifRoom = 0x7f070146;

    @IdRes
    public static final int image = 0x7f070147;

    @IdRes
    public static final int image_num = 0x7f070148;

    @IdRes
    public static final int image_view_crop = 0x7f070149;

    @IdRes
    public static final int image_view_logo = 0x7f07014a;

    @IdRes
    public static final int image_view_state_aspect_ratio = 0x7f07014b;

    @IdRes
    public static final int image_view_state_rotate = 0x7f07014c;

    @IdRes
    public static final int image_view_state_scale = 0x7f07014d;

    @IdRes
    public static final int img_back = 0x7f07014e;

    @IdRes
    public static final int img_background = 0x7f07014f;

    @IdRes
    public static final int img_c = 0x7f070150;

    @IdRes
    public static final int img_edit = 0x7f070151;

    @IdRes
    public static final int img_item_say_grid = 0x7f070152;

    @IdRes
    public static final int img_sgd = 0x7f070153;

    @IdRes
    public static final int img_share = 0x7f070154;

    @IdRes
    public static final int img_switchover = 0x7f070155;

    @IdRes
    public static final int img_tag_logo = 0x7f070156;

    @IdRes
    public static final int img_video_cover = 0x7f070157;

    @IdRes
    public static final int img_video_start = 0x7f070158;

    @IdRes
    public static final int info = 0x7f070159;

    @IdRes
    public static final int inside = 0x7f07015a;

    @IdRes
    public static final int invisible = 0x7f07015b;

    /**
     * Names that follow Java naming loosely, such as item_touch_helper_previous_elevation or
     * eg_gridView, are kept exactly as they are. Each field name must match its resource name
     * character for character, including the spellings aliyun_compelet_btn,
     * aliyun_duration_layoput and aliyun_video_left_brachet.
     */
    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x7f07015c;

    @IdRes
    public static final int item_userhead_sdv = 0x7f07015d;

    @IdRes
    public static final int iv = 0x7f07015e;

    @IdRes
    public static final int iv_add_about = 0x7f07015f;

    @IdRes
    public static final int iv_add_video = 0x7f070160;

    @IdRes
    public static final int iv_back = 0x7f070161;

    @IdRes
    public static final int iv_banner_img = 0x7f070162;

    @IdRes
    public static final int iv_channel_edit = 0x7f070163;

    @IdRes
    public static final int iv_clear_edit = 0x7f070164;

    @IdRes
    public static final int iv_close = 0x7f070165;

    @IdRes
    public static final int iv_del = 0x7f070166;

    @IdRes
    public static final int iv_delete = 0x7f070167;

    @IdRes
    public static final int iv_dot = 0x7f070168;

    @IdRes
    public static final int iv_emoji = 0x7f070169;

    @IdRes
    public static final int iv_focus = 0x7f07016a;

    @IdRes
    public static final int iv_get_code = 0x7f07016b;

    @IdRes
    public static final int iv_keyboard = 0x7f07016c;

    @IdRes
    public static final int iv_media = 0x7f07016d;

    @IdRes
    public static final int iv_photo = 0x7f07016e;

    @IdRes
    public static final int iv_picture = 0x7f07016f;

    @IdRes
    public static final int iv_play = 0x7f070170;

    @IdRes
    public static final int iv_qq_login = 0x7f070171;

    @IdRes
    public static final int iv_repeat_pic = 0x7f070172;

    @IdRes
    public static final int iv_reset_play = 0x7f070173;

    @IdRes
    public static final int iv_search = 0x7f070174;

    @IdRes
    public static final int iv_sina_login = 0x7f070175;

    @IdRes
    public static final int iv_status = 0x7f070176;

    @IdRes
    public static final int iv_success = 0x7f070177;

    @IdRes
    public static final int iv_tab_icon = 0x7f070178;

    @IdRes
    public static final int iv_user_logo = 0x7f070179;

    @IdRes
    public static final int iv_wechat_login = 0x7f07017a;

    @IdRes
    public static final int jz_fullscreen_id = 0x7f07017b;

    @IdRes
    public static final int jz_tiny_id = 0x7f07017c;

    @IdRes
    public static final int launch_product_query = 0x7f07017d;

    @IdRes
    public static final int layout_aspect_ratio = 0x7f07017e;

    @IdRes
    public static final int layout_bottom = 0x7f07017f;

    @IdRes
    public static final int layout_rotate_wheel = 0x7f070180;

    /**
     * This is the highest value in the class, index 0x0181 = 385. From 0x0031 = 49 through 385
     * with no gaps gives 385 - 49 + 1 = 337 distinct IDs, which is the number of fields declared.
     * So no two fields here share a value, and a switch over them has no duplicate case labels.
     */
    @IdRes
    public static final int layout_scale_wheel = 0x7f070181;
  }
}
