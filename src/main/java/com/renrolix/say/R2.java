/*
 * Maps resource names to int IDs for six kinds of resource: view IDs, drawables, dimensions,
 * colors, booleans and theme attributes. Each kind sits in its own static nested class, so one
 * name can exist in two kinds with different numbers, as close does in id and drawable, or
 * colorAccent in color and attr. Callers read a field such as R2.id.iv_back and pass the int to
 * platform calls that look the resource up by number; nothing here loads, checks or caches a
 * resource. Every field is a public static final int with a literal initializer, which makes it a
 * compile-time constant that can appear in switch labels and annotation arguments and is copied
 * into each calling class when that class is compiled. There is no mutable state and no required
 * call order.
 */
package com.renrolix.say;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;


/**
 * A container with no methods and no instance state, used only as a namespace for the nested
 * classes. No constructor is declared, so Java supplies a public no-argument one, but an instance
 * would carry nothing because every member is static. Being final, the class cannot be extended,
 * so the constants a caller sees are exactly the ones declared here. The order of the nested
 * classes has no effect on any value; each class's numbers stand on their own.
 */
public final class R2 {
  /**
   * View IDs. Every value shown in this class begins 0x7f07, following the platform's 0xPPTTEEEE
   * layout of one package byte, one type byte and a 16-bit entry index. A field only finds the
   * intended view while its number equals the ID the resource table gives the same name, because
   * view lookups compare plain ints and never see the field name.
   */
  public static final class id {

    /**
     * Worked split: 0x7f070031 is package byte 0x7f, type byte 0x07 and entry 0x0031, which is 49.
     * In decimal the whole value is 2131165233, from 0x7f070000 = 2131165184 plus 49. The top byte
     * 0x7f is below 0x80, so the int is positive and signed comparisons or sorting on these IDs
     * never meet a negative number.
     */
    @IdRes
    public static final int alivc_title_back = 0x7f070031;

    /**
     * 0x7f070032 is exactly one more than the field above. That spacing belongs to these
     * particular values and is not enforced by the language, so code should name each field rather
     * than derive one ID from another by adding to it.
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
     * Each field is a constant variable in the Java sense, so javac copies 0x7f070037 into every
     * class that reads it. Changing a value here without recompiling those classes leaves them
     * holding the old number, and the two sides then disagree silently with no exception at the
     * point of use.
     */
    @IdRes
    public static final int aliyun_bitrate_edit = 0x7f070037;

    @IdRes
    public static final int aliyun_body = 0x7f070038;

    /**
     * Two fields with close spellings, here and two declarations below, hold different values,
     * 0x7f070039 and 0x7f07003b. A layout that uses one name is never reached through the other,
     * so renaming either one means updating every layout and caller that refers to it.
     */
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

    /**
     * Names in this class are only keys for the numbers; the compiler attaches no meaning to a
     * prefix or a word inside them. Grouping by prefix is visible in the ascending values,
     * 0x7f070049 through 0x7f07004e for the six gallery names, but lookup works field by field and
     * never by prefix.
     */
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

    /**
     * The five rate names in this stretch hold the consecutive values 0x7f070070 to 0x7f070074.
     * Code that maps a chosen view back to a rate must compare against each field, as in a switch
     * over getId(), instead of subtracting a base ID, because nothing here guarantees the spacing
     * stays at one.
     */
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

    @IdRes
    public static final int aliyun_width = 0x7f07009c;

    /**
     * The value rises from 0x7f07009c on the line above to 0x7f07009d here as the names leave one
     * prefix for another. The type byte stays 0x07 throughout, which is what separates view IDs
     * from the other kinds; only the low 16 bits count upward.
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

    /**
     * An id field can carry a plain word such as auto, both, bottom or center. R2.id.auto is the
     * int 0x7f0700a4 and has nothing to do with any library or platform constant of the same word;
     * mixing the two compiles, because both are ints, but compares unrelated numbers.
     */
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

    /**
     * Because each field is a compile-time constant, a switch such as switch (v.getId()) { case
     * R2.id.btn_play: ... } compiles; a switch label must be a constant expression. Two case
     * labels that end up with equal values would be rejected by the compiler, so the distinct
     * values in this class are also what keeps such switches legal.
     */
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

    /**
     * R2.id.center is 0x7f0700ca, a view ID. It is not a layout gravity value or a scale type,
     * even though the next few names, centerCrop, centerInside, center_horizontal and
     * center_vertical, read like options of that kind. Passing it to a gravity setter would
     * compile but apply an unrelated number.
     */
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

    /**
     * The same name appears in two nested classes with different numbers: R2.id.close is
     * 0x7f0700d9 and R2.drawable.close is 0x7f0600a9. The qualifier decides which one is meant,
     * and the differing type bytes, 0x07 and 0x06, keep the two from ever being equal.
     */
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

    /**
     * decode, decode_failed and decode_succeeded hold 0x7f0700ea, 0x7f0700eb and 0x7f0700ec. Like
     * every id field they are distinct positive ints, and because their type byte is 0x07 they
     * cannot equal any value in the drawable, dimen, color, bool or attr classes.
     */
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

    /**
     * Carry across a byte boundary: et_check_code is entry 0x00ff (255) and the next field is
     * entry 0x0100 (256). The entry index is a 16-bit field, so the carry stays inside it and the
     * type byte 0x07 is unchanged; code that isolated only the lowest byte, value & 0xff, would
     * read 255 and then 0 for these two neighbours.
     */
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

    /**
     * The name prefixes in this run do not tie a field to a particular widget class at compile
     * time. An int like 0x7f07010c can be assigned to any view; the cast that follows a lookup is
     * where a wrong widget type shows up, as a ClassCastException at run time.
     */
    @IdRes
    public static final int et_phone = 0x7f07010c;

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

    /**
     * fullscreen is 0x7f07012a and fullscreen2 is 0x7f07012b. A digit at the end of a name here is
     * part of the identifier only and says nothing about the value; the two fields are as
     * independent as any other pair.
     */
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
     * ident_pic0 to ident_pic4 run 0x7f07013c to 0x7f070140, and ident_pic_tv0 to ident_pic_tv4
     * run 0x7f070141 to 0x7f070145. So ident_pic0 + 2 equals ident_pic2 with these values, and
     * ident_pic_tv0 - ident_pic0 is 5; both hold only because the shown numbers happen to be
     * consecutive, so an index-to-ID table built from the fields themselves keeps working if any
     * value changes.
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

    /**
     * R2.id.image is 0x7f070147. Words such as image, icon, height and layout also appear as
     * fields in other nested classes with other type bytes; always qualify by the class that
     * matches the call, since an id passed where an attr is expected compiles and fails only at
     * lookup.
     */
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

    /**
     * jz_fullscreen_id and jz_tiny_id hold 0x7f07017b and 0x7f07017c. Like every field in this
     * class they are ordinary view IDs, and the _id suffix adds nothing the class name does not
     * already say.
     */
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
     * 0x7f070181 is entry 385. The next value in the class, tv_tags_edit, is 0x7f0702e6, entry
     * 742, a step of 357 rather than one. A range test such as id >= first && id <= last therefore
     * admits numbers that no field in this listing holds; only equality with a named field
     * identifies a view.
     */
    @IdRes
    public static final int layout_scale_wheel = 0x7f070181;
        /**
         * From here the annotation shares the line with the field and the spacing around =
         * changes. Java ignores that whitespace: the annotation still applies to this field and
         * the literal still has the same value. 0x7f0702e6 is 2131165926 in decimal, from
         * 2131165184 plus 742.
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

        /**
         * Another carry within the entry index: tv_why is 0x7f0702ff (767) and two is 0x7f070300
         * (768). The middle byte of the int goes from 0x02 to 0x03 while the type byte stays 0x07,
         * so code that splits an ID must mask all 16 low bits, value & 0xffff, to get the entry.
         */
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
         * view0, view1 and view2 hold 0x7f07030d, 0x7f07030e and 0x7f07030f. As with other
         * numbered names, the digit belongs to the identifier only; look each field up by name
         * rather than adding an index to view0.
         */
        @IdRes public static final int view0=0x7f07030d;

        @IdRes public static final int view1=0x7f07030e;

        @IdRes public static final int view2=0x7f07030f;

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

        @IdRes public static final int wrap=0x7f07031d;

        @IdRes public static final int wrap_content=0x7f07031e;

        @IdRes public static final int wrapper_controls=0x7f07031f;

        @IdRes public static final int wrapper_reset_rotate=0x7f070320;

        @IdRes public static final int wrapper_rotate_by_angle=0x7f070321;

        /**
         * wrapper_states is 0x7f070322, entry 802, the highest value in this class. The class ends
         * without any marker field, so code that needs to know whether an int is one of these view
         * IDs has to compare against the fields it cares about.
         */
        @IdRes public static final int wrapper_states=0x7f070322;
  }

  /**
   * Drawable IDs, with type byte 0x06 in every value shown; they run from 0x7f060000 to
   * 0x7f060213. An ID from this class is what drawable lookups such as Resources.getDrawable or
   * ContextCompat.getDrawable accept. Handing them an id, dimen or color value compiles, because
   * every field is an int, but it names a resource of another type.
   */
  public static final class drawable {
        /**
         * Entry 0: 0x7f060000 is 2131099648 in decimal, from 0x7f000000 (2130706432) plus 6 ×
         * 65536. That base is the anchor for reading the decimal literals further down in this
         * class.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f060000;

        @DrawableRes public static final int abc_action_bar_item_background_material=0x7f060001;

        @DrawableRes public static final int abc_btn_borderless_material=0x7f060002;

        @DrawableRes public static final int abc_btn_check_material=0x7f060003;

        /**
         * The 000 and 015 in these names are identifier text; the values are the consecutive
         * 0x7f060004 and 0x7f060005. No number in a name here is ever read by code.
         */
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

        /**
         * The prefix changes between this field (0x7f060052, entry 82) and the next (0x7f060053),
         * yet the values keep climbing by one. That shows the numbering runs across the whole
         * class, not per prefix, so no prefix owns a fixed block of IDs.
         */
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

        /**
         * Names are kept as they stand; a caller has to spell them exactly as declared, since
         * javac resolves fields by exact name and a near spelling is a compile error, not a lookup
         * miss.
         */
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

        /**
         * R2.drawable.close is 0x7f0600a9, distinct from R2.id.close at 0x7f0700d9. An ImageView's
         * setImageResource needs this one; passing the id value would compile but point at a view
         * ID, not an image.
         */
        @DrawableRes public static final int close=0x7f0600a9;

        /**
         * common_loading is 0x7f0600aa, and common_loading_01 to common_loading_21 run 0x7f0600ab
         * to 0x7f0600bf: 0xbf - 0xab + 1 = 21 consecutive values. With these numbers
         * common_loading_01 + i gives the i-th later frame for i from 0 to 20, but an array
         * listing the 21 fields by name does not rely on that spacing.
         */
        @DrawableRes public static final int common_loading=0x7f0600aa;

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

        /**
         * ic_launcher_background is 0x7f0600e1, entry 225, or 2131099873 in decimal. It is the
         * last hex literal in this class; the next declaration switches to decimal while
         * continuing the same sequence.
         */
        @DrawableRes public static final int ic_launcher_background=0x7f0600e1;
        @android.support.annotation.DrawableRes
        public static final int ic_liudaquan = 2131099874;
        /**
         * Decimal and hex literals produce identical ints, so the compiler treats this field
         * exactly like the hex-written ones: a constant variable, inlined into callers. To compare
         * with hex values, subtract the class base 2131099648: here that leaves 227, which is
         * 0xe3.
         */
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
        @android.support.annotation.DrawableRes
        public static final int icon_artical_right_menu = 2131099903;
        @android.support.annotation.DrawableRes
        public static final int icon_artical_unlike = 2131099904;
        @android.support.annotation.DrawableRes
        public static final int icon_audio = 2131099905;
        /**
         * Worked conversion: 2131099906 − 2131099648 = 258 = 0x102, so this field is 0x7f060102.
         * The entry index has passed 255 without the type byte changing, the same 16-bit carry
         * seen in the id class.
         */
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
        @android.support.annotation.DrawableRes
        public static final int icon_delete_2 = 2131099925;
        @android.support.annotation.DrawableRes
        public static final int icon_delete_dis = 2131099926;
        @android.support.annotation.DrawableRes
        public static final int icon_delete_select = 2131099927;
        @android.support.annotation.DrawableRes
        public static final int icon_down = 2131099928;
        /**
         * Every decimal literal in this class stays below 2147483647, the largest int, because the
         * top byte 0x7f is less than 0x80. The literals therefore need no L suffix and are never
         * read as negative; 2131099929 here is 0x7f060119.
         */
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
         * 2131100000 − 2131099648 = 352 = 0x160, so this field is 0x7f060160. A round-looking
         * decimal like this one carries no meaning of its own; it only follows from its place in
         * the sequence.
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
         * The six battery fields take 2131100038 to 2131100043, entries 0x186 to 0x18b, in the
         * order 10, 100, 30, 50, 70, 90. Rising values follow the text of the names, where 100
         * comes before 30, not the size of the number in them, so an ID cannot stand in for a
         * level.
         */
        @android.support.annotation.DrawableRes
        public static final int jz_battery_level_10 = 2131100038;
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
        /**
         * 2131100077 − 2131099648 = 429 = 0x1ad, so this field is 0x7f0601ad. Like every field
         * here it is only a number; the resource it names is decided entirely by the table entry
         * at that ID.
         */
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

        /**
         * The blank line above is layout only. The value still follows the one before it by one:
         * 2131100094 for picture_layer_progress, 2131100095 here.
         */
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
         * A blank line follows this field as well; the next value, 2131100139, is still one
         * higher. Spacing in the source never alters numbering, which comes only from the
         * literals.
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
        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_angle = 2131100152;
        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_crop = 2131100153;
        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_cross = 2131100154;

        /**
         * 2131100155 is 0x7f0601fb, from 2131100155 − 2131099648 = 507 = 0x1fb. Only eight values
         * remain above this one in the class.
         */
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
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_fav = 2131100166;
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qq = 2131100167;

        /**
         * Fields here may be listed in any source order without effect; what matters is that each
         * literal equals the resource table's ID for that name. 2131100168 is 0x7f060208.
         */
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qzone = 2131100168;
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_sina = 2131100169;
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wechat = 2131100170;
        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wxcircle = 2131100171;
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
         * yd_gj_icon is 2131100179, which is 0x7f060213, entry 531, the highest value in the
         * drawable class. Counting from 0x7f060000 up to here gives entries 0 to 531 with no
         * repeats in this listing.
         */
        @android.support.annotation.DrawableRes
        public static final int yd_gj_icon = 2131100179;
  }

  /**
   * Dimension IDs, with type byte 0x05 in every value shown, running 0x7f050000 to 0x7f0500cc.
   * They are resolved through calls such as Resources.getDimension or getDimensionPixelSize, which
   * return the measurement for the current configuration; the ID itself is never a size, so using
   * the int directly as pixels gives a huge nonsense number.
   */
  public static final class dimen {

        /**
         * Entry 0 of this class: 0x7f050000 is 2131034112 in decimal, from 0x7f000000 plus 5 ×
         * 65536. Its type byte keeps it from ever equalling entry 0 of the drawable class,
         * 0x7f060000.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f050000;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f050001;

        /**
         * Default height of the ActionBar.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f050002;

        /**
         * Default end padding for ActionBar content.
         */
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f050003;

        /**
         * Default start padding for ActionBar content.
         */
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f050004;

        /**
         * Default elevation value for an ActionBar.
         */
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f050005;

        /**
         * Vertical padding around action bar icons.
         */
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f050006;

        /**
         * Fields without a doc comment in this class work exactly like those with one; the
         * comments never reach the compiled value. The pair here holds 0x7f050007 and 0x7f050008.
         */
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f050007;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f050008;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f050009;

        /**
         * The maximum height for a stacked action bar.
         */
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f05000a;

        /**
         * Maximum width for anything in an action bar tab stack.
         */
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f05000b;

        /**
         * Bottom margin for action bar subtitles.
         */
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f05000c;

        /**
         * Top margin for action bar subtitles.
         */
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f05000d;

        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f05000e;

        /**
         * Minimum width for an action button.
         */
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f05000f;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f050010;

        /**
         * Height of alert dialog button bar
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f050011;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f050012;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f050013;

        /**
         * Horizontal padding for material buttons.
         */
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f050014;

        /**
         * Vertical padding for material buttons.
         */
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f050015;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f050016;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f050017;

        @DimenRes
        public static final int abc_control_corner_material = 0x7f050018;

        @DimenRes
        public static final int abc_control_inset_material = 0x7f050019;

        @DimenRes
        public static final int abc_control_padding_material = 0x7f05001a;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f05001b;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f05001c;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f05001d;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f05001e;

        /**
         * List padding for Material dialogs.
         */
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f05001f;

        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f050020;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f050021;

        /**
         * Padding for Material dialogs.
         */
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f050022;

        /**
         * Padding for Material dialogs at the top of the content area.
         */
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f050023;

        /**
         * A field's class fixes only the type byte of its number, here 0x05. Whatever its name
         * suggests, the value stored under this ID is read by whichever getter the caller chooses,
         * so the caller must pick the getter that matches how the resource is defined.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f050024;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f050025;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f050026;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f050027;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f050028;

        /**
         * Bottom padding for Material edit text.
         */
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f050029;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f05002a;

        /**
         * Top padding for Material edit text.
         */
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f05002b;

        @DimenRes
        public static final int abc_floating_window_z = 0x7f05002c;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f05002d;

        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f05002e;

        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f05002f;

        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f050030;

        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f050031;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f050032;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f050033;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f050034;

        @DimenRes
        public static final int abc_switch_padding = 0x7f050035;

        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f050036;

        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f050037;

        @DimenRes
        public static final int abc_text_size_button_material = 0x7f050038;

        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f050039;

        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f05003a;

        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f05003b;

        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f05003c;

        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f05003d;

        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f05003e;

        @DimenRes
        public static final int abc_text_size_large_material = 0x7f05003f;

        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f050040;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f050041;

        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f050042;

        @DimenRes
        public static final int abc_text_size_small_material = 0x7f050043;

        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f050044;

        /**
         * Text size for Subtitle in a toolbar.
         */
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f050045;

        @DimenRes
        public static final int abc_text_size_title_material = 0x7f050046;

        /**
         * Text size for Title in a toolbar.
         */
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f050047;

        /**
         * R2.dimen.actionbar is 0x7f050048. It shares no value with R2.drawable.actionbar_bg
         * (0x7f060053); the names are near but the resources and their types are separate.
         */
        @DimenRes
        public static final int actionbar = 0x7f050048;

        @DimenRes
        public static final int activity_horizontal_margin = 0x7f050049;

        @DimenRes
        public static final int activity_vertical_margin = 0x7f05004a;

        /**
         * 网络加载错误弹出框高度
         */
        @DimenRes
        public static final int alivc_dialog_err_height = 0x7f05004b;

        /**
         * 网络加载错误弹出框宽度
         */
        @DimenRes
        public static final int alivc_dialog_err_width = 0x7f05004c;

        /**
         * 加载中弹出框高度
         */
        @DimenRes
        public static final int alivc_dialog_loading_height = 0x7f05004d;

        /**
         * 加载中弹出框宽度
         */
        @DimenRes
        public static final int alivc_dialog_loading_width = 0x7f05004e;

        /**
         * netchange弹出框高度
         */
        @DimenRes
        public static final int alivc_dialog_netchange_height = 0x7f05004f;

        /**
         * Netchange弹出框宽度
         */
        @DimenRes
        public static final int alivc_dialog_netchange_width = 0x7f050050;

        /**
         * 错误弹出框字体
         */
        @DimenRes
        public static final int alivc_error_font_size = 0x7f050051;

        /**
         * 错误弹出框中重试按钮的高度
         */
        @DimenRes
        public static final int alivc_error_retry_height = 0x7f050052;

        /**
         * 错误弹出框中重试按钮的距离
         */
        @DimenRes
        public static final int alivc_error_retry_margin = 0x7f050053;

        /**
         * 错误弹出框中重试按钮的内边距
         */
        @DimenRes
        public static final int alivc_error_retry_padding = 0x7f050054;

        /**
         * 错误弹出框中重试按钮的宽度
         */
        @DimenRes
        public static final int alivc_error_retry_width = 0x7f050055;

        /**
         * 手势弹出框宽高
         */
        @DimenRes
        public static final int alivc_gesture_dialog_size = 0x7f050056;

        /**
         * 手势弹出框字体
         */
        @DimenRes
        public static final int alivc_gesture_text_size = 0x7f050057;

        @DimenRes
        public static final int alivc_info_bar_height = 0x7f050058;

        /**
         * 大小码率切换的字体
         */
        @DimenRes
        public static final int alivc_info_large_rate_font_size = 0x7f050059;

        /**
         * Seekbar的高度
         */
        @DimenRes
        public static final int alivc_info_seekbar_height = 0x7f05005a;

        /**
         * Seekbar两边的边距
         */
        @DimenRes
        public static final int alivc_info_seekbar_offset = 0x7f05005b;

        /**
         * 下方seekbar之下的距离
         */
        @DimenRes
        public static final int alivc_info_small_bottom_margin = 0x7f05005c;

        @DimenRes
        public static final int alivc_info_text_large_size = 0x7f05005d;

        @DimenRes
        public static final int alivc_info_text_small_size = 0x7f05005e;

        /**
         * 视频加载的中间dialog的字体
         */
        @DimenRes
        public static final int alivc_loading_font_size = 0x7f05005f;

        /**
         * 视频加载的中间dialog的高度
         */
        @DimenRes
        public static final int alivc_loading_height = 0x7f050060;

        @DimenRes
        public static final int alivc_loading_pbar_height = 0x7f050061;

        /**
         * 视频加载的中间dialog的宽度
         */
        @DimenRes
        public static final int alivc_loading_width = 0x7f050062;

        /**
         * 清晰度Item的高度
         */
        @DimenRes
        public static final int alivc_rate_item_height = 0x7f050063;

        @DimenRes
        public static final int alivc_rete_font_size = 0x7f050064;

        /**
         * 解锁按钮距离左侧边距
         */
        @DimenRes
        public static final int alivc_screen_lock_left_margin = 0x7f050065;

        /**
         * 提示对话框高度
         */
        @DimenRes
        public static final int alivc_tips_height = 0x7f050066;

        /**
         * 提示对话框宽度
         */
        @DimenRes
        public static final int alivc_tips_width = 0x7f050067;

        /**
         * 顶部标题字体大小
         */
        @DimenRes
        public static final int alivc_titlebar_font_size = 0x7f050068;

        /**
         * 顶部标题距离左侧边界的间距
         */
        @DimenRes
        public static final int alivc_titlebar_title_left_margin = 0x7f050069;

        @DimenRes
        public static final int aliyun_activity_horizontal_margin = 0x7f05006a;

        @DimenRes
        public static final int aliyun_activity_vertical_margin = 0x7f05006b;

        @DimenRes
        public static final int aliyun_fab_margin = 0x7f05006c;

        /**
         * bt_textsize is 0x7f05006d. A text size read from this ID by getDimension comes back in
         * pixels for the current display, so passing it to TextView.setTextSize without the pixel
         * unit would scale it a second time.
         */
        @DimenRes
        public static final int bt_textsize = 0x7f05006d;

        @DimenRes
        public static final int crop__bar_height = 0x7f05006e;

        @DimenRes
        public static final int design_appbar_elevation = 0x7f05006f;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f050070;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f050071;

        /**
         * Bottom navigation bar height
         */
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f050072;

        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f050073;

        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f050074;

        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f050075;

        /**
         * The base elevation value for a BottomSheetDialog.
         */
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f050076;

        /**
         * The minimum height of the bottom sheet peek.
         */
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f050077;

        @DimenRes
        public static final int design_fab_border_width = 0x7f050078;

        @DimenRes
        public static final int design_fab_elevation = 0x7f050079;

        /**
         * The size of the image used for the FloatingActionButton's default icon.
         */
        @DimenRes
        public static final int design_fab_image_size = 0x7f05007a;

        @DimenRes
        public static final int design_fab_size_mini = 0x7f05007b;

        @DimenRes
        public static final int design_fab_size_normal = 0x7f05007c;

        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f05007d;

        @DimenRes
        public static final int design_navigation_elevation = 0x7f05007e;

        /**
         * Item menu icon padding
         */
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f05007f;

        /**
         * Item menu icon size
         */
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f050080;

        /**
         * Default navigation menu maximum width.
         */
        @DimenRes
        public static final int design_navigation_max_width = 0x7f050081;

        /**
         * Default navigation menu bottom padding
         */
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f050082;

        /**
         * The Navigation separator vertical padding
         */
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f050083;

        /**
         * Maximum width for the action in-line with the text in a Snackbar.
         */
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f050084;

        /**
         * Corner radius for the Snackbar's background.
         */
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f050085;

        @DimenRes
        public static final int design_snackbar_elevation = 0x7f050086;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f050087;

        /**
         * Maximum width for a Snackbar.
         */
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f050088;

        /**
         * Minimum width for a Snackbar.
         */
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f050089;

        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f05008a;

        /**
         * Padding for the content in a single-line Snackbar.
         */
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f05008b;

        /**
         * Padding for the content in multiline Snackbars.
         */
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f05008c;

        /**
         * Text size for a Snackbar.
         */
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f05008d;

        @DimenRes
        public static final int design_tab_max_width = 0x7f05008e;

        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f05008f;

        /**
         * Text size of the tabs
         */
        @DimenRes
        public static final int design_tab_text_size = 0x7f050090;

        /**
         * Text size of the tabs if they have two lines of text
         */
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f050091;

        /**
         * Dialog字体大小
         */
        @DimenRes
        public static final int dialog_textsize = 0x7f050092;

        /**
         * These dimen fields sit at 0x7f050093 and 0x7f050094, far from the similarly named
         * abc_disabled_alpha_material_dark and _light at 0x7f050024 and 0x7f050025. The four are
         * separate entries, so choosing one of them means choosing its exact name.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f050093;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f050094;

        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f050095;

        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f050096;

        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f050097;

        /**
         * Defines the maximum distance RecyclerView can scroll in response to a drag event in a single frame.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f050098;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f050099;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f05009a;

        @DimenRes
        public static final int jz_start_button_w_h_fullscreen = 0x7f05009b;

        @DimenRes
        public static final int jz_start_button_w_h_normal = 0x7f05009c;

        /**
         * list_textsize (0x7f05009d) and margin_top (0x7f05009e) are neighbours only because of
         * name order. Adjacent IDs imply nothing about related values; each is resolved alone.
         */
        @DimenRes
        public static final int list_textsize = 0x7f05009d;

        @DimenRes
        public static final int margin_top = 0x7f05009e;

        @DimenRes
        public static final int notification_large_icon_height = 0x7f05009f;

        @DimenRes
        public static final int notification_large_icon_width = 0x7f0500a0;

        @DimenRes
        public static final int notification_subtext_size = 0x7f0500a1;

        @DimenRes
        public static final int padding_left = 0x7f0500a2;

        /**
         * The px_ fields follow the text of their names, not the numbers in them: px_18 is
         * 0x7f0500a5, px_2 is 0x7f0500a6, px_72 is 0x7f0500ac and px_8 is 0x7f0500ad. Sorting
         * these IDs therefore does not sort whatever sizes they hold, and the digits in a name
         * must not be parsed for a size.
         */
        @DimenRes
        public static final int px_10 = 0x7f0500a3;

        @DimenRes
        public static final int px_12 = 0x7f0500a4;

        @DimenRes
        public static final int px_18 = 0x7f0500a5;

        @DimenRes
        public static final int px_2 = 0x7f0500a6;

        @DimenRes
        public static final int px_24 = 0x7f0500a7;

        @DimenRes
        public static final int px_28 = 0x7f0500a8;

        @DimenRes
        public static final int px_30 = 0x7f0500a9;

        @DimenRes
        public static final int px_38 = 0x7f0500aa;

        @DimenRes
        public static final int px_58 = 0x7f0500ab;

        @DimenRes
        public static final int px_72 = 0x7f0500ac;

        @DimenRes
        public static final int px_8 = 0x7f0500ad;

        @DimenRes
        public static final int px_84 = 0x7f0500ae;

        @DimenRes
        public static final int px_96 = 0x7f0500af;

        /**
         * sp_11 to sp_33 occupy 0x7f0500b0 to 0x7f0500b8: 0xb8 − 0xb0 + 1 = 9 fields, matching the
         * nine names listed. As with the px_ run, the digits are identifier text and no code here
         * reads them as a size.
         */
        @DimenRes
        public static final int sp_11 = 0x7f0500b0;

        @DimenRes
        public static final int sp_13 = 0x7f0500b1;

        @DimenRes
        public static final int sp_14 = 0x7f0500b2;

        @DimenRes
        public static final int sp_15 = 0x7f0500b3;

        @DimenRes
        public static final int sp_16 = 0x7f0500b4;

        @DimenRes
        public static final int sp_17 = 0x7f0500b5;

        @DimenRes
        public static final int sp_19 = 0x7f0500b6;

        @DimenRes
        public static final int sp_23 = 0x7f0500b7;

        @DimenRes
        public static final int sp_33 = 0x7f0500b8;

        /**
         * total_head1 and total_head2 hold 0x7f0500b9 and 0x7f0500ba. Each is fetched separately;
         * nothing links one to the other beyond their adjacent numbers.
         */
        @DimenRes
        public static final int total_head1 = 0x7f0500b9;

        @DimenRes
        public static final int total_head2 = 0x7f0500ba;

        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f0500bb;

        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f0500bc;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f0500bd;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f0500be;

        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 0x7f0500bf;

        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f0500c0;

        @DimenRes
        public static final int ucrop_height_divider_shadow = 0x7f0500c1;

        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f0500c2;

        @DimenRes
        public static final int ucrop_height_wrapper_controls = 0x7f0500c3;

        @DimenRes
        public static final int ucrop_height_wrapper_states = 0x7f0500c4;

        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f0500c5;

        @DimenRes
        public static final int ucrop_margit_top_widget_text = 0x7f0500c6;

        @DimenRes
        public static final int ucrop_padding_crop_frame = 0x7f0500c7;

        @DimenRes
        public static final int ucrop_progress_size = 0x7f0500c8;

        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 0x7f0500c9;

        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 0x7f0500ca;

        @DimenRes
        public static final int ucrop_text_size_widget_text = 0x7f0500cb;

        /**
         * The last dimen value, 0x7f0500cc, is entry 204, so the entries shown run 0 to 204
         * without gaps. The class has no size constant; that count is visible only from the
         * literals.
         */
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f0500cc;
  }

  /**
   * Color IDs, with type byte 0x04 in every value shown, running 0x7f040000 to 0x7f040146. The ID
   * names a color or color list resource; it is not itself an ARGB color. Passing R2.color.white
   * straight to setTextColor paints with the number 0x7f040146 taken as ARGB instead of the
   * resource's color.
   */
  public static final class color {

        /**
         * Entry 0: 0x7f040000 is 2130968576 in decimal, from 0x7f000000 plus 4 × 65536. Every
         * other color field here is this base plus its entry index.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f040000;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f040001;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f040002;

        @ColorRes
        public static final int abc_color_highlight_material = 0x7f040003;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f040004;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f040005;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f040006;

        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f040007;

        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f040008;

        @ColorRes
        public static final int abc_search_url_text = 0x7f040009;

        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f04000a;

        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f04000b;

        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f04000c;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f04000d;

        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f04000e;

        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f04000f;

        @ColorRes
        public static final int abc_tint_default = 0x7f040010;

        @ColorRes
        public static final int abc_tint_edittext = 0x7f040011;

        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f040012;

        @ColorRes
        public static final int abc_tint_spinner = 0x7f040013;

        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f040014;

        @ColorRes
        public static final int abc_tint_switch_track = 0x7f040015;

        /**
         * accent_material_dark and accent_material_light are 0x7f040016 and 0x7f040017. Choosing
         * between a dark and a light variant is left to the caller; nothing in this class selects
         * one by theme.
         */
        @ColorRes
        public static final int accent_material_dark = 0x7f040016;

        @ColorRes
        public static final int accent_material_light = 0x7f040017;

        @ColorRes
        public static final int alivc_blue = 0x7f040018;

        @ColorRes
        public static final int alivc_color_rate_item = 0x7f040019;

        @ColorRes
        public static final int alivc_dialog_error_bg = 0x7f04001a;

        @ColorRes
        public static final int alivc_dialog_gesture_bg = 0x7f04001b;

        /**
         * 手势弹出框文本颜色
         */
        @ColorRes
        public static final int alivc_gesture_text_color = 0x7f04001c;

        @ColorRes
        public static final int alivc_green = 0x7f04001d;

        @ColorRes
        public static final int alivc_info_text_duration = 0x7f04001e;

        @ColorRes
        public static final int alivc_orange = 0x7f04001f;

        @ColorRes
        public static final int alivc_red = 0x7f040020;

        @ColorRes
        public static final int alivc_speed_text_color_blue = 0x7f040021;

        @ColorRes
        public static final int alivc_speed_text_color_green = 0x7f040022;

        @ColorRes
        public static final int alivc_speed_text_color_orange = 0x7f040023;

        @ColorRes
        public static final int alivc_speed_text_color_red = 0x7f040024;

        @ColorRes
        public static final int alivc_white = 0x7f040025;

        @ColorRes
        public static final int aliyun_balloon_bg_color = 0x7f040026;

        @ColorRes
        public static final int aliyun_black = 0x7f040027;

        @ColorRes
        public static final int aliyun_colorAccent = 0x7f040028;

        @ColorRes
        public static final int aliyun_colorPrimary = 0x7f040029;

        @ColorRes
        public static final int aliyun_colorPrimaryDark = 0x7f04002a;

        @ColorRes
        public static final int aliyun_color_bg = 0x7f04002b;

        @ColorRes
        public static final int aliyun_color_bg_50pct = 0x7f04002c;

        @ColorRes
        public static final int aliyun_color_record_duraton = 0x7f04002d;

        @ColorRes
        public static final int aliyun_color_red = 0x7f04002e;

        @ColorRes
        public static final int aliyun_defalut_mask_bar_color = 0x7f04002f;

        @ColorRes
        public static final int aliyun_defalut_primary_color_alpha30 = 0x7f040030;

        @ColorRes
        public static final int aliyun_defalut_primary_color_alpha40 = 0x7f040031;

        @ColorRes
        public static final int aliyun_defalut_primary_color_alpha50 = 0x7f040032;

        @ColorRes
        public static final int aliyun_defalut_record_primary_color = 0x7f040033;

        @ColorRes
        public static final int aliyun_defalut_record_primary_color_pressed = 0x7f040034;

        /**
         * 下载进度
         */
        @ColorRes
        public static final int aliyun_download_progress = 0x7f040035;

        @ColorRes
        public static final int aliyun_drafts_action_line = 0x7f040036;

        @ColorRes
        public static final int aliyun_editor_overlay_line = 0x7f040037;

        @ColorRes
        public static final int aliyun_editor_overlay_line_trim = 0x7f040038;

        @ColorRes
        public static final int aliyun_editor_person_info_divider = 0x7f040039;

        @ColorRes
        public static final int aliyun_editor_tab_effect_bg = 0x7f04003a;

        @ColorRes
        public static final int aliyun_editor_tab_effect_bg_60 = 0x7f04003b;

        @ColorRes
        public static final int aliyun_eeditor_header_text = 0x7f04003c;

        @ColorRes
        public static final int aliyun_halftransparent = 0x7f04003d;

        @ColorRes
        public static final int aliyun_music_select_actionbar_bg = 0x7f04003e;

        @ColorRes
        public static final int aliyun_powered_text_color = 0x7f04003f;

        @ColorRes
        public static final int aliyun_quit_confirm_normal = 0x7f040040;

        @ColorRes
        public static final int aliyun_quit_confirm_pressed = 0x7f040041;

        @ColorRes
        public static final int aliyun_quit_remake_confirm_normal = 0x7f040042;

        @ColorRes
        public static final int aliyun_quit_remake_confirm_pressed = 0x7f040043;

        @ColorRes
        public static final int aliyun_qupai_transparent = 0x7f040044;
    /**
     * From here the fields use a two-line layout with padded spacing before =. The padding is
     * whitespace only and changes neither the value nor the annotation target; aliyun_radio_btn_bg
     * continues the run at 0x7f040045.
     */
    @ColorRes
    public static final int aliyun_radio_btn_bg               = 0x7f040045;
    @ColorRes
    public static final int aliyun_rate_item_select_bg        = 0x7f040046;
    @ColorRes
    public static final int aliyun_record_fill_progress       = 0x7f040047;
    @ColorRes
    public static final int aliyun_record_slipt_color         = 0x7f040048;
    @ColorRes
    public static final int aliyun_red                        = 0x7f040049;
    @ColorRes
    public static final int aliyun_reocrd_bg                  = 0x7f04004a;
    @ColorRes
    public static final int aliyun_seek_bar_theme             = 0x7f04004b;
    @ColorRes
    public static final int aliyun_tab_indicator_color        = 0x7f04004c;
    @ColorRes
    public static final int aliyun_timeline_backgound_color   = 0x7f04004d;
    @ColorRes
    public static final int aliyun_timeline_background_del_color = 0x7f04004e;
    @ColorRes
    public static final int aliyun_tint_color                 = 0x7f04004f;
    @ColorRes
    public static final int aliyun_tools_bar_color            = 0x7f040050;
    @ColorRes
    public static final int aliyun_total_duration_title       = 0x7f040051;
    @ColorRes
    public static final int aliyun_total_duration_value_normal = 0x7f040052;
    @ColorRes
    public static final int aliyun_total_duration_value_over  = 0x7f040053;
    @ColorRes
    public static final int aliyun_transparent                = 0x7f040054;
    @ColorRes
    public static final int aliyun_trim_seekbar_primary_color = 0x7f040055;
    @ColorRes
    public static final int aliyun_tutorial_text_color        = 0x7f040056;
    @ColorRes
    public static final int aliyun_white_alpha_50             = 0x7f040057;
    @ColorRes
    public static final int background_floating_material_dark = 0x7f040058;
    @ColorRes
    public static final int background_floating_material_light = 0x7f040059;
    @ColorRes
    public static final int background_material_dark          = 0x7f04005a;
    @ColorRes
    public static final int background_material_light        = 0x7f04005b;
    @ColorRes
    public static final int bar_grey                          = 0x7f04005c;
    @ColorRes
    public static final int bar_grey_90                       = 0x7f04005d;
    @ColorRes
    public static final int beijing                           = 0x7f04005e;
    @ColorRes
    public static final int black                             = 0x7f04005f;
    @ColorRes
    public static final int blue                              = 0x7f040060;
    @ColorRes
    public static final int bottom_text_selector              = 0x7f040061;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f040062;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f040063;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f040064;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f040065;
    @ColorRes
    public static final int bright_foreground_material_dark  = 0x7f040066;
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f040067;
    @ColorRes
    public static final int button_material_dark              = 0x7f040068;
    @ColorRes
    public static final int button_material_light             = 0x7f040069;
    /**
     * c000000 (0x7f04006a) and c00000000 (0x7f04006b) are different identifiers with different
     * IDs. Their names are not numbers and are never parsed; the hex literal after = is the only
     * value each field holds.
     */
    @ColorRes
    public static final int c000000                           = 0x7f04006a;
    @ColorRes
    public static final int c00000000                         = 0x7f04006b;
    @ColorRes
    public static final int c008ae5                           = 0x7f04006c;
    @ColorRes
    public static final int c1a8be2                           = 0x7f04006d;
    @ColorRes
    public static final int c1ea5ff                           = 0x7f04006e;
    @ColorRes
    public static final int c268be1                           = 0x7f04006f;
    @ColorRes
    public static final int c333333                           = 0x7f040070;
    @ColorRes
    public static final int c33a7ff                           = 0x7f040071;
    @ColorRes
    public static final int c363636                           = 0x7f040072;
    @ColorRes
    public static final int c586bf1                           = 0x7f040073;
    @ColorRes
    public static final int c626262                           = 0x7f040074;
    @ColorRes
    public static final int c666666                           = 0x7f040075;
    @ColorRes
    public static final int c7f7f7f                           = 0x7f040076;
    @ColorRes
    public static final int c999999                           = 0x7f040077;
    @ColorRes
    public static final int c9f9e9e                           = 0x7f040078;
    @ColorRes
    public static final int ca3a3a3                           = 0x7f040079;
    @ColorRes
    public static final int cababab                           = 0x7f04007a;
    @ColorRes
    public static final int cafafaf                           = 0x7f04007b;
    @ColorRes
    public static final int cb0b0b0                           = 0x7f04007c;
    @ColorRes
    public static final int cb6b6b6                           = 0x7f04007d;
    @ColorRes
    public static final int cblack                            = 0x7f04007e;
    @ColorRes
    public static final int cc2c2c2                           = 0x7f04007f;
    @ColorRes
    public static final int cc9c9c9                           = 0x7f040080;
    @ColorRes
    public static final int ccfcece                           = 0x7f040081;
    @ColorRes
    public static final int cd92a25                           = 0x7f040082;
    @ColorRes
    public static final int cdedede                           = 0x7f040083;
    @ColorRes
    public static final int cdfdfdf                           = 0x7f040084;
    @ColorRes
    public static final int ce2e2e2                           = 0x7f040085;
    @ColorRes
    public static final int ce5e5e5                           = 0x7f040086;
    @ColorRes
    public static final int cebebeb                           = 0x7f040087;
    @ColorRes
    public static final int ceeeeee                           = 0x7f040088;
    @ColorRes
    public static final int cf4f4f4                           = 0x7f040089;
    @ColorRes
    public static final int cf6f6f6                           = 0x7f04008a;
    @ColorRes
    public static final int cf7f7f7                           = 0x7f04008b;
    @ColorRes
    public static final int cf9f9f9                           = 0x7f04008c;
    @ColorRes
    public static final int cfefefe                           = 0x7f04008d;
    @ColorRes
    public static final int cffffff                           = 0x7f04008e;
    /**
     * R2.color.colorAccent is 0x7f04008f (2130968719) and R2.attr.colorAccent is 0x7f020070
     * (2130837616). The first names a color resource, the second a theme attribute whose value
     * depends on the theme in effect; passing one where the other is expected compiles but reads a
     * different resource.
     */
    @ColorRes
    public static final int colorAccent                       = 0x7f04008f;
    /**
     * Same split as above: color.colorPrimary is 0x7f040090 while attr.colorPrimary is 0x7f020076.
     * Swapping them usually shows up as a resource-not-found failure or a wrong color, never as a
     * compile error.
     */
    @ColorRes
    public static final int colorPrimary                      = 0x7f040090;
    @ColorRes
    public static final int colorPrimaryDark                  = 0x7f040091;
    @ColorRes
    public static final int color_4d                          = 0x7f040092;
    @ColorRes
    public static final int color_53                          = 0x7f040093;
    @ColorRes
    public static final int color_69                          = 0x7f040094;
    @ColorRes
    public static final int color_bg                          = 0x7f040095;
    @ColorRes
    public static final int color_f0                          = 0x7f040096;
    @ColorRes
    public static final int color_f2                          = 0x7f040097;
    @ColorRes
    public static final int color_fa                          = 0x7f040098;
    @ColorRes
    public static final int color_orange                      = 0x7f040099;
    @ColorRes
    public static final int compose_tip                       = 0x7f04009a;
    @ColorRes
    public static final int crop__button_bar                  = 0x7f04009b;
    @ColorRes
    public static final int crop__button_text                 = 0x7f04009c;
    @ColorRes
    public static final int crop__selector_focused            = 0x7f04009d;
    @ColorRes
    public static final int crop__selector_pressed            = 0x7f04009e;
    @ColorRes
    public static final int cwhite                            = 0x7f04009f;
    @ColorRes
    public static final int design_error                      = 0x7f0400a0;
    @ColorRes
    public static final int design_fab_shadow_end_color       = 0x7f0400a1;
    @ColorRes
    public static final int design_fab_shadow_mid_color       = 0x7f0400a2;
    @ColorRes
    public static final int design_fab_shadow_start_color     = 0x7f0400a3;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f0400a4;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f0400a5;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f0400a6;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f0400a7;
    @ColorRes
    public static final int design_snackbar_background_color = 0x7f0400a8;
    @ColorRes
    public static final int design_textinput_error_color_dark = 0x7f0400a9;
    @ColorRes
    public static final int design_textinput_error_color_light = 0x7f0400aa;
    @ColorRes
    public static final int design_tint_password_toggle       = 0x7f0400ab;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f0400ac;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f0400ad;
    @ColorRes
    public static final int dim_foreground_material_dark     = 0x7f0400ae;
    @ColorRes
    public static final int dim_foreground_material_light    = 0x7f0400af;
    /**
     * A Java identifier only has to start with a letter, so e83838 is a legal field name. Its
     * value is 0x7f0400b0, and no code here treats the name as a number.
     */
    @ColorRes
    public static final int e83838                            = 0x7f0400b0;
    @ColorRes
    public static final int foreground_material_dark         = 0x7f0400b1;
    @ColorRes
    public static final int foreground_material_light        = 0x7f0400b2;
    @ColorRes
    public static final int highlighted_text_material_dark   = 0x7f0400b3;
    @ColorRes
    public static final int highlighted_text_material_light  = 0x7f0400b4;
    @ColorRes
    public static final int hint_foreground_material_dark    = 0x7f0400b5;
    @ColorRes
    public static final int hint_foreground_material_light   = 0x7f0400b6;
    @ColorRes
    public static final int image_overlay_false               = 0x7f0400b7;
    @ColorRes
    public static final int image_overlay_true                = 0x7f0400b8;
    @ColorRes
    public static final int line_color                        = 0x7f0400b9;
    @ColorRes
    public static final int material_blue_grey_800           = 0x7f0400ba;
    @ColorRes
    public static final int material_blue_grey_900           = 0x7f0400bb;
    @ColorRes
    public static final int material_blue_grey_950           = 0x7f0400bc;
    @ColorRes
    public static final int material_deep_teal_200           = 0x7f0400bd;
    @ColorRes
    public static final int material_deep_teal_500           = 0x7f0400be;
    @ColorRes
    public static final int material_grey_100                = 0x7f0400bf;
    @ColorRes
    public static final int material_grey_300                = 0x7f0400c0;
    @ColorRes
    public static final int material_grey_50                 = 0x7f0400c1;
    @ColorRes
    public static final int material_grey_600                = 0x7f0400c2;
    @ColorRes
    public static final int material_grey_800                = 0x7f0400c3;
    @ColorRes
    public static final int material_grey_850                = 0x7f0400c4;
    @ColorRes
    public static final int material_grey_900                = 0x7f0400c5;
    @ColorRes
    public static final int primary_dark_material_dark       = 0x7f0400c6;
    @ColorRes
    public static final int primary_dark_material_light      = 0x7f0400c7;
    @ColorRes
    public static final int primary_material_dark            = 0x7f0400c8;
    @ColorRes
    public static final int primary_material_light           = 0x7f0400c9;
    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0400ca;
    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0400cb;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0400cc;
    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0400cd;
    @ColorRes
    public static final int qupai_album_divider_line          = 0x7f0400ce;
    @ColorRes
    public static final int qupai_background_trim             = 0x7f0400cf;
    @ColorRes
    public static final int qupai_balloon_tip_bg_cyan         = 0x7f0400d0;
    @ColorRes
    public static final int qupai_balloon_tip_bg_yellow       = 0x7f0400d1;
    @ColorRes
    public static final int qupai_bg_color_list               = 0x7f0400d2;
    @ColorRes
    public static final int qupai_bg_theme_black              = 0x7f0400d3;
    @ColorRes
    public static final int qupai_black_opacity_10pct         = 0x7f0400d4;
    @ColorRes
    public static final int qupai_black_opacity_20pct         = 0x7f0400d5;
    @ColorRes
    public static final int qupai_black_opacity_30pct         = 0x7f0400d6;
    @ColorRes
    public static final int qupai_black_opacity_40pct         = 0x7f0400d7;
    @ColorRes
    public static final int qupai_black_opacity_50pct         = 0x7f0400d8;
    @ColorRes
    public static final int qupai_black_opacity_60pct         = 0x7f0400d9;
    @ColorRes
    public static final int qupai_black_opacity_70pct         = 0x7f0400da;
    @ColorRes
    public static final int qupai_color_list_default          = 0x7f0400db;
    @ColorRes
    public static final int qupai_color_text_edit_single      = 0x7f0400dc;
    @ColorRes
    public static final int qupai_default_effect_background_color = 0x7f0400dd;
    @ColorRes
    public static final int qupai_dilog_divider_line          = 0x7f0400de;
    @ColorRes
    public static final int qupai_edit_background_mask        = 0x7f0400df;
    @ColorRes
    public static final int qupai_editor_asset_item_background = 0x7f0400e0;
    @ColorRes
    public static final int qupai_editor_diy_item_background_default = 0x7f0400e1;
    @ColorRes
    public static final int qupai_editor_diy_item_background_press = 0x7f0400e2;
    @ColorRes
    public static final int qupai_effect_chooser_item_text_short = 0x7f0400e3;
    @ColorRes
    public static final int qupai_effect_chooser_list_item_null_color = 0x7f0400e4;
    @ColorRes
    public static final int qupai_effect_chooser_list_item_null_img = 0x7f0400e5;
    @ColorRes
    public static final int qupai_effect_overlay_progress_bg  = 0x7f0400e6;
    @ColorRes
    public static final int qupai_effect_overlay_progress_bg_active = 0x7f0400e7;
    @ColorRes
    public static final int qupai_gallery_option_bg           = 0x7f0400e8;
    /**
     * The 0x19 in this field's name is part of the identifier, not a literal; the field's value is
     * 0x7f0400e9. Only the text after = is ever evaluated.
     */
    @ColorRes
    public static final int qupai_gray_0x19                   = 0x7f0400e9;
    @ColorRes
    public static final int qupai_gray_0x33                   = 0x7f0400ea;
    @ColorRes
    public static final int qupai_gray_0x44                   = 0x7f0400eb;
    @ColorRes
    public static final int qupai_gray_0x48                   = 0x7f0400ec;
    @ColorRes
    public static final int qupai_gray_0x4d                   = 0x7f0400ed;
    @ColorRes
    public static final int qupai_gray_0x80                   = 0x7f0400ee;
    @ColorRes
    public static final int qupai_gray_0x88                   = 0x7f0400ef;
    @ColorRes
    public static final int qupai_gray_0x8c                   = 0x7f0400f0;
    @ColorRes
    public static final int qupai_gray_0x92                   = 0x7f0400f1;
    @ColorRes
    public static final int qupai_gray_0x99                   = 0x7f0400f2;
    @ColorRes
    public static final int qupai_gray_0xd4                   = 0x7f0400f3;
    @ColorRes
    public static final int qupai_gray_0xe2                   = 0x7f0400f4;
    @ColorRes
    public static final int qupai_gray_0xe5                   = 0x7f0400f5;
    @ColorRes
    public static final int qupai_gray_0xf0                   = 0x7f0400f6;
    @ColorRes
    public static final int qupai_gray_0xf2                   = 0x7f0400f7;
    @ColorRes
    public static final int qupai_import_album_default_color  = 0x7f0400f8;
    @ColorRes
    public static final int qupai_import_album_press_color    = 0x7f0400f9;
    @ColorRes
    public static final int qupai_import_toast_bg             = 0x7f0400fa;
    @ColorRes
    public static final int qupai_line_gray_75                = 0x7f0400fb;
    @ColorRes
    public static final int qupai_line_gray_cc                = 0x7f0400fc;
    @ColorRes
    public static final int qupai_line_gray_effect            = 0x7f0400fd;
    @ColorRes
    public static final int qupai_record_delete               = 0x7f0400fe;
    @ColorRes
    public static final int qupai_recorder_timeline_background = 0x7f0400ff;
    @ColorRes
    public static final int qupai_recording_tip_bg_long       = 0x7f040100;
    @ColorRes
    public static final int qupai_recording_tip_bg_short      = 0x7f040101;
    @ColorRes
    public static final int qupai_recording_tip_text_color_long = 0x7f040102;
    @ColorRes
    public static final int qupai_recording_tip_text_color_short = 0x7f040103;
    @ColorRes
    public static final int qupai_select_status_color         = 0x7f040104;
    @ColorRes
    public static final int qupai_select_status_color_red     = 0x7f040105;
    @ColorRes
    public static final int qupai_text_dialog_bg              = 0x7f040106;
    @ColorRes
    public static final int qupai_text_dialog_green_default   = 0x7f040107;
    @ColorRes
    public static final int qupai_text_dialog_green_press     = 0x7f040108;
    @ColorRes
    public static final int qupai_text_dialog_nickname        = 0x7f040109;
    @ColorRes
    public static final int qupai_text_dialog_vcode           = 0x7f04010a;
    @ColorRes
    public static final int qupai_theme_clip_select           = 0x7f04010b;
    @ColorRes
    public static final int qupai_theme_default_background_color = 0x7f04010c;
    @ColorRes
    public static final int qupai_theme_default_background_color_transparent_20 = 0x7f04010d;
    @ColorRes
    public static final int qupai_theme_default_background_press_color = 0x7f04010e;
    @ColorRes
    public static final int qupai_theme_default_main_background_color = 0x7f04010f;
    @ColorRes
    public static final int qupai_theme_default_main_background_color_gallery = 0x7f040110;
    @ColorRes
    public static final int qupai_theme_default_main_background_color_gallery_header = 0x7f040111;
    @ColorRes
    public static final int qupai_theme_default_message_backgroud_color = 0x7f040112;
    @ColorRes
    public static final int qupai_theme_default_sub_background_color = 0x7f040113;
    @ColorRes
    public static final int qupai_theme_default_sub_background_color_opacity_50pct = 0x7f040114;
    @ColorRes
    public static final int qupai_theme_default_text_color    = 0x7f040115;
    @ColorRes
    public static final int qupai_theme_default_text_press_color = 0x7f040116;
    @ColorRes
    public static final int qupai_theme_gray_pressed_color    = 0x7f040117;
    @ColorRes
    public static final int qupai_theme_red_pressed_color     = 0x7f040118;
    @ColorRes
    public static final int qupai_timeline_bg                 = 0x7f040119;
    @ColorRes
    public static final int qupai_timer_count_down_bg         = 0x7f04011a;
    @ColorRes
    public static final int qupai_translucent_0x7f            = 0x7f04011b;
    @ColorRes
    public static final int qupai_trim_green_default          = 0x7f04011c;
    @ColorRes
    public static final int qupai_white_opacity_30pct         = 0x7f04011d;
    @ColorRes
    public static final int qupai_white_opacity_40pct         = 0x7f04011e;
    @ColorRes
    public static final int qupai_white_opacity_50pct         = 0x7f04011f;
    @ColorRes
    public static final int qupai_white_opacity_60pct         = 0x7f040120;
    @ColorRes
    public static final int qupai_white_opacity_70pct         = 0x7f040121;
    @ColorRes
    public static final int rank_text_selector                = 0x7f040122;
    @ColorRes
    public static final int ripple_material_dark              = 0x7f040123;
    @ColorRes
    public static final int ripple_material_light             = 0x7f040124;
    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f040125;
    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f040126;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f040127;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f040128;
    @ColorRes
    public static final int selector_video_duration           = 0x7f040129;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f04012a;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f04012b;
    @ColorRes
    public static final int switch_thumb_material_dark        = 0x7f04012c;
    @ColorRes
    public static final int switch_thumb_material_light       = 0x7f04012d;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f04012e;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f04012f;
    @ColorRes
    public static final int tab_color_false                   = 0x7f040130;
    @ColorRes
    public static final int tab_color_true                    = 0x7f040131;
    @ColorRes
    public static final int tab_text_color_selector           = 0x7f040132;
    @ColorRes
    public static final int textblue                          = 0x7f040133;
    /**
     * transparent is 0x7f040134, a nonzero resource ID. Code that tests color == 0 to detect a
     * transparent color would not match this ID; the color must be resolved first.
     */
    @ColorRes
    public static final int transparent                       = 0x7f040134;
    @ColorRes
    public static final int transparent_db                    = 0x7f040135;
    @ColorRes
    public static final int transparent_white                 = 0x7f040136;
    @ColorRes
    public static final int ucrop_color_crop_background       = 0x7f040137;
    @ColorRes
    public static final int ucrop_color_default_crop_frame    = 0x7f040138;
    @ColorRes
    public static final int ucrop_color_default_crop_grid     = 0x7f040139;
    @ColorRes
    public static final int ucrop_color_default_dimmed        = 0x7f04013a;
    @ColorRes
    public static final int ucrop_color_default_logo          = 0x7f04013b;
    @ColorRes
    public static final int ucrop_color_grey                  = 0x7f04013c;
    @ColorRes
    public static final int ucrop_color_progress_wheel_line   = 0x7f04013d;
    @ColorRes
    public static final int ucrop_color_statusbar             = 0x7f04013e;
    @ColorRes
    public static final int ucrop_color_toolbar               = 0x7f04013f;
    @ColorRes
    public static final int ucrop_color_toolbar_widget        = 0x7f040140;
    @ColorRes
    public static final int ucrop_color_widget                = 0x7f040141;
    @ColorRes
    public static final int ucrop_color_widget_active         = 0x7f040142;
    @ColorRes
    public static final int ucrop_color_widget_background     = 0x7f040143;
    @ColorRes
    public static final int ucrop_color_widget_text           = 0x7f040144;
    @ColorRes
    public static final int ucrop_scale_text_view_selector    = 0x7f040145;
    /**
     * white is 0x7f040146, entry 326, the highest color value shown, so the entries run 0 to 326
     * without gaps or repeats.
     */
    @ColorRes
    public static final int white                             = 0x7f040146;
  }

  /**
   * Boolean resource IDs, type byte 0x03: five fields holding 0x7f030000 to 0x7f030004. They are
   * read through Resources.getBoolean, which returns the configuration-dependent value; the ID
   * itself is always a nonzero int and never true or false.
   */
  public static final class bool {
    /**
     * Entry 0: 0x7f030000 is 2130903040 in decimal, from 0x7f000000 plus 3 × 65536.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs         = 0x7f030000;
    @BoolRes
    public static final int abc_allow_stacked_button_bar      = 0x7f030001;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps  = 0x7f030002;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f030003;
    /**
     * Last of the five: entry 4, 0x7f030004. Since each field is a constant, a read of it costs
     * nothing at run time; the work happens only when the boolean behind it is looked up.
     */
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f030004;
  }

  /**
   * Theme attribute IDs, type byte 0x02, running 0x7f020000 to 0x7f02027d. An attr ID names an
   * attribute, not its value: a caller resolves it against a theme, as with Theme.resolveAttribute
   * or obtainStyledAttributes, and the same ID yields different values under different themes.
   */
  public static final class attr {
    /**
     * Entry 0: 0x7f020000 is 2130837504 in decimal, from 0x7f000000 plus 2 × 65536. Its type byte
     * 0x02 is the lowest of the six classes here.
     */
    @AttrRes
    public static final int actionBarDivider                  = 0x7f020000;
    @AttrRes
    public static final int actionBarItemBackground           = 0x7f020001;
    @AttrRes
    public static final int actionBarPopupTheme               = 0x7f020002;
    @AttrRes
    public static final int actionBarSize                     = 0x7f020003;
    @AttrRes
    public static final int actionBarSplitStyle               = 0x7f020004;
    @AttrRes
    public static final int actionBarStyle                    = 0x7f020005;
    @AttrRes
    public static final int actionBarTabBarStyle              = 0x7f020006;
    @AttrRes
    public static final int actionBarTabStyle                 = 0x7f020007;
    @AttrRes
    public static final int actionBarTabTextStyle             = 0x7f020008;
    @AttrRes
    public static final int actionBarTheme                    = 0x7f020009;
    @AttrRes
    public static final int actionBarWidgetTheme              = 0x7f02000a;
    @AttrRes
    public static final int actionButtonStyle                 = 0x7f02000b;
    @AttrRes
    public static final int actionDropDownStyle               = 0x7f02000c;
    @AttrRes
    public static final int actionLayout                      = 0x7f02000d;
    @AttrRes
    public static final int actionMenuTextAppearance          = 0x7f02000e;
    @AttrRes
    public static final int actionMenuTextColor               = 0x7f02000f;
    @AttrRes
    public static final int actionModeBackground              = 0x7f020010;
    @AttrRes
    public static final int actionModeCloseButtonStyle        = 0x7f020011;
    @AttrRes
    public static final int actionModeCloseDrawable           = 0x7f020012;
    @AttrRes
    public static final int actionModeCopyDrawable            = 0x7f020013;
    @AttrRes
    public static final int actionModeCutDrawable             = 0x7f020014;
    @AttrRes
    public static final int actionModeFindDrawable            = 0x7f020015;
    @AttrRes
    public static final int actionModePasteDrawable           = 0x7f020016;
    @AttrRes
    public static final int actionModePopupWindowStyle        = 0x7f020017;
    @AttrRes
    public static final int actionModeSelectAllDrawable       = 0x7f020018;
    @AttrRes
    public static final int actionModeShareDrawable           = 0x7f020019;
    /**
     * The padding before = stops here and single spaces resume; the value sequence is unaffected,
     * continuing at 0x7f02001a after actionModeShareDrawable at 0x7f020019.
     */
    @AttrRes
    public static final int actionModeSplitBackground = 0x7f02001a;
    @AttrRes
    public static final int actionModeStyle = 0x7f02001b;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 0x7f02001c;
    @AttrRes
    public static final int actionOverflowButtonStyle = 0x7f02001d;
    @AttrRes
    public static final int actionOverflowMenuStyle = 0x7f02001e;
    @AttrRes
    public static final int actionProviderClass = 0x7f02001f;
    @AttrRes
    public static final int actionViewClass = 0x7f020020;
    @AttrRes
    public static final int activityChooserViewStyle = 0x7f020021;
    @AttrRes
    public static final int actualImageScaleType = 0x7f020022;
    @AttrRes
    public static final int actualImageUri = 0x7f020023;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 0x7f020024;
    @AttrRes
    public static final int alertDialogCenterButtons = 0x7f020025;
    @AttrRes
    public static final int alertDialogStyle = 0x7f020026;
    @AttrRes
    public static final int alertDialogTheme = 0x7f020027;
    @AttrRes
    public static final int allowStacking = 0x7f020028;
    @AttrRes
    public static final int alpha = 0x7f020029;
    @AttrRes
    public static final int animTime = 0x7f02002a;
    @AttrRes
    public static final int antiAlias = 0x7f02002b;
    @AttrRes
    public static final int arcColor1 = 0x7f02002c;
    @AttrRes
    public static final int arcColor2 = 0x7f02002d;
    @AttrRes
    public static final int arcColor3 = 0x7f02002e;
    @AttrRes
    public static final int arcColors = 0x7f02002f;
    @AttrRes
    public static final int arcWidth = 0x7f020030;
    @AttrRes
    public static final int arrowHeadLength = 0x7f020031;
    @AttrRes
    public static final int arrowShaftLength = 0x7f020032;
    @AttrRes
    public static final int assetName = 0x7f020033;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 0x7f020034;
    /**
     * attr.background is 0x7f020035. Resolving it against a theme can return a reference to
     * another resource rather than a final value, so a caller may need a second lookup before it
     * has a drawable or color.
     */
    @AttrRes
    public static final int background = 0x7f020035;
    @AttrRes
    public static final int backgroundColor = 0x7f020036;
    @AttrRes
    public static final int backgroundHeight = 0x7f020037;
    @AttrRes
    public static final int backgroundImage = 0x7f020038;
    @AttrRes
    public static final int backgroundSplit = 0x7f020039;
    @AttrRes
    public static final int backgroundStacked = 0x7f02003a;
    @AttrRes
    public static final int backgroundTint = 0x7f02003b;
    @AttrRes
    public static final int backgroundTintMode = 0x7f02003c;
    @AttrRes
    public static final int backgroundWidth = 0x7f02003d;
    @AttrRes
    public static final int barLength = 0x7f02003e;
    @AttrRes
    public static final int behavior_autoHide = 0x7f02003f;
    @AttrRes
    public static final int behavior_hideable = 0x7f020040;
    @AttrRes
    public static final int behavior_overlapTop = 0x7f020041;
    @AttrRes
    public static final int behavior_peekHeight = 0x7f020042;
    @AttrRes
    public static final int behavior_skipCollapsed = 0x7f020043;
    @AttrRes
    public static final int bgArcColor = 0x7f020044;
    @AttrRes
    public static final int bgArcWidth = 0x7f020045;
    @AttrRes
    public static final int borderWidth = 0x7f020046;
    @AttrRes
    public static final int borderlessButtonStyle = 0x7f020047;
    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f020048;
    @AttrRes
    public static final int bottomSheetStyle = 0x7f020049;
    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f02004a;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f02004b;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f02004c;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f02004d;
    @AttrRes
    public static final int buttonBarStyle = 0x7f02004e;
    @AttrRes
    public static final int buttonGravity = 0x7f02004f;
    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f020050;
    @AttrRes
    public static final int buttonStyle = 0x7f020051;
    @AttrRes
    public static final int buttonStyleSmall = 0x7f020052;
    @AttrRes
    public static final int buttonTint = 0x7f020053;
    @AttrRes
    public static final int buttonTintMode = 0x7f020054;
    @AttrRes
    public static final int canLoop = 0x7f020055;
    @AttrRes
    public static final int centerX = 0x7f020056;
    @AttrRes
    public static final int centerY = 0x7f020057;
    @AttrRes
    public static final int checkboxStyle = 0x7f020058;
    @AttrRes
    public static final int checkedTextViewStyle = 0x7f020059;
    /**
     * The ci_ attributes run 0x7f02005a to 0x7f020066: 0x66 − 0x5a + 1 = 13 fields, matching the
     * 13 names. They share a prefix only in their names; no code in this class groups them.
     */
    @AttrRes
    public static final int ci_anim = 0x7f02005a;
    @AttrRes
    public static final int ci_anim_reverse = 0x7f02005b;
    @AttrRes
    public static final int ci_background = 0x7f02005c;
    @AttrRes
    public static final int ci_drawable = 0x7f02005d;
    @AttrRes
    public static final int ci_drawable_unselected = 0x7f02005e;
    @AttrRes
    public static final int ci_gravity = 0x7f02005f;
    @AttrRes
    public static final int ci_height = 0x7f020060;
    @AttrRes
    public static final int ci_margin = 0x7f020061;
    @AttrRes
    public static final int ci_mode = 0x7f020062;
    @AttrRes
    public static final int ci_orientation = 0x7f020063;
    @AttrRes
    public static final int ci_radius = 0x7f020064;
    @AttrRes
    public static final int ci_selected_background = 0x7f020065;
    @AttrRes
    public static final int ci_width = 0x7f020066;
    @AttrRes
    public static final int circleMaxProgress = 0x7f020067;
    @AttrRes
    public static final int circleProgress = 0x7f020068;
    @AttrRes
    public static final int closeIcon = 0x7f020069;
    @AttrRes
    public static final int closeItemLayout = 0x7f02006a;
    @AttrRes
    public static final int collapseContentDescription = 0x7f02006b;
    @AttrRes
    public static final int collapseIcon = 0x7f02006c;
    @AttrRes
    public static final int collapsedTitleGravity = 0x7f02006d;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f02006e;
    /**
     * A field named color inside the nested class attr is legal: R2.attr.color is the int
     * 0x7f02006f, while R2.color is a class. Within attr the simple name color means the field, so
     * code there has to write R2.color to reach the class.
     */
    @AttrRes
    public static final int color = 0x7f02006f;
    /**
     * attr.colorAccent is 0x7f020070, paired by name with color.colorAccent at 0x7f04008f. The two
     * differ in their type byte, 0x02 against 0x04, so they can never be equal and neither one can
     * replace the other.
     */
    @AttrRes
    public static final int colorAccent = 0x7f020070;
    @AttrRes
    public static final int colorBackgroundFloating = 0x7f020071;
    @AttrRes
    public static final int colorButtonNormal = 0x7f020072;
    @AttrRes
    public static final int colorControlActivated = 0x7f020073;
    @AttrRes
    public static final int colorControlHighlight = 0x7f020074;
    @AttrRes
    public static final int colorControlNormal = 0x7f020075;
    @AttrRes
    public static final int colorPrimary = 0x7f020076;
    @AttrRes
    public static final int colorPrimaryDark = 0x7f020077;
    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f020078;
    @AttrRes
    public static final int commitIcon = 0x7f020079;
    @AttrRes
    public static final int constraintSet = 0x7f02007a;
    @AttrRes
    public static final int contentInsetEnd = 0x7f02007b;
    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f02007c;
    @AttrRes
    public static final int contentInsetLeft = 0x7f02007d;
    @AttrRes
    public static final int contentInsetRight = 0x7f02007e;
    @AttrRes
    public static final int contentInsetStart = 0x7f02007f;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f020080;
    @AttrRes
    public static final int contentScrim = 0x7f020081;
    @AttrRes
    public static final int controlBackground = 0x7f020082;
    @AttrRes
    public static final int counterEnabled = 0x7f020083;
    @AttrRes
    public static final int counterMaxLength = 0x7f020084;
    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f020085;
    @AttrRes
    public static final int counterTextAppearance = 0x7f020086;
    @AttrRes
    public static final int cropImageStyle = 0x7f020087;
    @AttrRes
    public static final int customNavigationLayout = 0x7f020088;
    @AttrRes
    public static final int defaultQueryHint = 0x7f020089;
    @AttrRes
    public static final int dialogPreferredPadding = 0x7f02008a;
    @AttrRes
    public static final int dialogTheme = 0x7f02008b;
    @AttrRes
    public static final int displayOptions = 0x7f02008c;
    @AttrRes
    public static final int divider = 0x7f02008d;
    @AttrRes
    public static final int dividerHorizontal = 0x7f02008e;
    @AttrRes
    public static final int dividerPadding = 0x7f02008f;
    @AttrRes
    public static final int dividerVertical = 0x7f020090;
    @AttrRes
    public static final int drawableSize = 0x7f020091;
    @AttrRes
    public static final int drawerArrowStyle = 0x7f020092;
    @AttrRes
    public static final int dropDownListViewStyle = 0x7f020093;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f020094;
    @AttrRes
    public static final int editTextBackground = 0x7f020095;
    @AttrRes
    public static final int editTextColor = 0x7f020096;
    @AttrRes
    public static final int editTextStyle = 0x7f020097;
    @AttrRes
    public static final int elevation = 0x7f020098;
    @AttrRes
    public static final int errorEnabled = 0x7f020099;
    @AttrRes
    public static final int errorTextAppearance = 0x7f02009a;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f02009b;
    @AttrRes
    public static final int expanded = 0x7f02009c;
    @AttrRes
    public static final int expandedTitleGravity = 0x7f02009d;
    @AttrRes
    public static final int expandedTitleMargin = 0x7f02009e;
    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f02009f;
    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0200a0;
    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0200a1;
    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0200a2;
    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0200a3;
    @AttrRes
    public static final int fabSize = 0x7f0200a4;
    @AttrRes
    public static final int fadeDuration = 0x7f0200a5;
    @AttrRes
    public static final int failureImage = 0x7f0200a6;
    @AttrRes
    public static final int failureImageScaleType = 0x7f0200a7;
    @AttrRes
    public static final int foregroundInsidePadding = 0x7f0200a8;
    @AttrRes
    public static final int fv_emptyIcon = 0x7f0200a9;
    @AttrRes
    public static final int fv_emptyInfo = 0x7f0200aa;
    @AttrRes
    public static final int fv_noIcon = 0x7f0200ab;
    @AttrRes
    public static final int fv_noInfo = 0x7f0200ac;
    @AttrRes
    public static final int fv_repeatBt = 0x7f0200ad;
    @AttrRes
    public static final int fv_repeatIcon = 0x7f0200ae;
    @AttrRes
    public static final int fv_repeatInfo = 0x7f0200af;
    @AttrRes
    public static final int gapBetweenBars = 0x7f0200b0;
    @AttrRes
    public static final int goIcon = 0x7f0200b1;
    @AttrRes
    public static final int headerLayout = 0x7f0200b2;
    /**
     * attr.height is 0x7f0200b3 while id.height is 0x7f070130. The nested class decides which is
     * meant, and mixing them up gives a type mismatch at resource lookup, not at compile time.
     */
    @AttrRes
    public static final int height = 0x7f0200b3;
    @AttrRes
    public static final int hideOnContentScroll = 0x7f0200b4;
    @AttrRes
    public static final int highlightColor = 0x7f0200b5;
    @AttrRes
    public static final int hint = 0x7f0200b6;
    @AttrRes
    public static final int hintAnimationEnabled = 0x7f0200b7;
    @AttrRes
    public static final int hintColor = 0x7f0200b8;
    @AttrRes
    public static final int hintEnabled = 0x7f0200b9;
    @AttrRes
    public static final int hintSize = 0x7f0200ba;
    @AttrRes
    public static final int hintTextAppearance = 0x7f0200bb;
    @AttrRes
    public static final int homeAsUpIndicator = 0x7f0200bc;
    @AttrRes
    public static final int homeLayout = 0x7f0200bd;
    @AttrRes
    public static final int horizontalProgressLayout = 0x7f0200be;
    @AttrRes
    public static final int icon = 0x7f0200bf;
    @AttrRes
    public static final int iconifiedByDefault = 0x7f0200c0;
    @AttrRes
    public static final int imageButtonStyle = 0x7f0200c1;
    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f0200c2;
    @AttrRes
    public static final int initStyle = 0x7f0200c3;
    @AttrRes
    public static final int initialActivityCount = 0x7f0200c4;
    @AttrRes
    public static final int insetForeground = 0x7f0200c5;
    @AttrRes
    public static final int internalAlpha = 0x7f0200c6;
    @AttrRes
    public static final int internalBackgroundColor = 0x7f0200c7;
    @AttrRes
    public static final int internalDirection = 0x7f0200c8;
    @AttrRes
    public static final int internalRadius = 0x7f0200c9;
    @AttrRes
    public static final int isLightTheme = 0x7f0200ca;
    @AttrRes
    public static final int itemBackground = 0x7f0200cb;
    @AttrRes
    public static final int itemIconTint = 0x7f0200cc;
    @AttrRes
    public static final int itemPadding = 0x7f0200cd;
    @AttrRes
    public static final int itemTextAppearance = 0x7f0200ce;
    @AttrRes
    public static final int itemTextColor = 0x7f0200cf;
    @AttrRes
    public static final int keylines = 0x7f0200d0;
    @AttrRes
    public static final int layout = 0x7f0200d1;
    @AttrRes
    public static final int layoutManager = 0x7f0200d2;
    @AttrRes
    public static final int layout_anchor = 0x7f0200d3;
    @AttrRes
    public static final int layout_anchorGravity = 0x7f0200d4;
    @AttrRes
    public static final int layout_auto_baseheight = 0x7f0200d5;
    @AttrRes
    public static final int layout_auto_basewidth = 0x7f0200d6;
    @AttrRes
    public static final int layout_behavior = 0x7f0200d7;
    @AttrRes
    public static final int layout_collapseMode = 0x7f0200d8;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f0200d9;
    /**
     * The layout_constraint names run 0x7f0200da to 0x7f0200fb: 0xfb − 0xda + 1 = 34 fields. They
     * hold attribute IDs only; layout rules come from whatever values a layout assigns under these
     * attributes.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f0200da;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f0200db;
    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f0200dc;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f0200dd;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f0200de;
    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f0200df;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f0200e0;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f0200e1;
    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f0200e2;
    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f0200e3;
    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f0200e4;
    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f0200e5;
    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f0200e6;
    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f0200e7;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f0200e8;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f0200e9;
    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f0200ea;
    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f0200eb;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f0200ec;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f0200ed;
    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f0200ee;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f0200ef;
    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f0200f0;
    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f0200f1;
    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f0200f2;
    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f0200f3;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f0200f4;
    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f0200f5;
    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f0200f6;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f0200f7;
    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f0200f8;
    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f0200f9;
    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f0200fa;
    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f0200fb;
    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f0200fc;
    /**
     * These two attributes hold 0x7f0200fd and 0x7f0200fe like any others; their IDs are constants
     * whether or not any layout assigns them.
     */
    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f0200fd;
    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f0200fe;
    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f0200ff;
    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f020100;
    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f020101;
    @AttrRes
    public static final int layout_goneMarginRight = 0x7f020102;
    @AttrRes
    public static final int layout_goneMarginStart = 0x7f020103;
    @AttrRes
    public static final int layout_goneMarginTop = 0x7f020104;
    @AttrRes
    public static final int layout_insetEdge = 0x7f020105;
    @AttrRes
    public static final int layout_keyline = 0x7f020106;
    @AttrRes
    public static final int layout_optimizationLevel = 0x7f020107;
    @AttrRes
    public static final int layout_scrollFlags = 0x7f020108;
    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f020109;
    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f02010a;
    @AttrRes
    public static final int listDividerAlertDialog = 0x7f02010b;
    @AttrRes
    public static final int listItemLayout = 0x7f02010c;
    @AttrRes
    public static final int listLayout = 0x7f02010d;
    @AttrRes
    public static final int listMenuViewStyle = 0x7f02010e;
    @AttrRes
    public static final int listPopupWindowStyle = 0x7f02010f;
    @AttrRes
    public static final int listPreferredItemHeight = 0x7f020110;
    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f020111;
    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f020112;
    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f020113;
    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f020114;
    @AttrRes
    public static final int logo = 0x7f020115;
    @AttrRes
    public static final int logoDescription = 0x7f020116;
    @AttrRes
    public static final int max = 0x7f020117;
    @AttrRes
    public static final int maxActionInlineWidth = 0x7f020118;
    @AttrRes
    public static final int maxButtonHeight = 0x7f020119;
    @AttrRes
    public static final int maxValue = 0x7f02011a;
    @AttrRes
    public static final int measureWithLargestChild = 0x7f02011b;
    @AttrRes
    public static final int menu = 0x7f02011c;
    @AttrRes
    public static final int metro_divider = 0x7f02011d;
    @AttrRes
    public static final int multiChoiceItemLayout = 0x7f02011e;
    @AttrRes
    public static final int mv_backgroundColor = 0x7f02011f;
    @AttrRes
    public static final int mv_cornerRadius = 0x7f020120;
    @AttrRes
    public static final int mv_isRadiusHalfHeight = 0x7f020121;
    @AttrRes
    public static final int mv_isWidthHeightEqual = 0x7f020122;
    @AttrRes
    public static final int mv_strokeColor = 0x7f020123;
    @AttrRes
    public static final int mv_strokeWidth = 0x7f020124;
    @AttrRes
    public static final int navigationContentDescription = 0x7f020125;
    @AttrRes
    public static final int navigationIcon = 0x7f020126;
    @AttrRes
    public static final int navigationMode = 0x7f020127;
    @AttrRes
    public static final int outAlpha = 0x7f020128;
    @AttrRes
    public static final int outBackgroundColor = 0x7f020129;
    @AttrRes
    public static final int outDirection = 0x7f02012a;
    @AttrRes
    public static final int outRadius = 0x7f02012b;
    @AttrRes
    public static final int overlapAnchor = 0x7f02012c;
    @AttrRes
    public static final int overlayImage = 0x7f02012d;
    @AttrRes
    public static final int paddingEnd = 0x7f02012e;
    @AttrRes
    public static final int paddingStart = 0x7f02012f;
    @AttrRes
    public static final int panEnabled = 0x7f020130;
    @AttrRes
    public static final int panelBackground = 0x7f020131;
    @AttrRes
    public static final int panelMenuListTheme = 0x7f020132;
    @AttrRes
    public static final int panelMenuListWidth = 0x7f020133;
    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f020134;
    @AttrRes
    public static final int passwordToggleDrawable = 0x7f020135;
    @AttrRes
    public static final int passwordToggleEnabled = 0x7f020136;
    @AttrRes
    public static final int passwordToggleTint = 0x7f020137;
    @AttrRes
    public static final int passwordToggleTintMode = 0x7f020138;
    @AttrRes
    public static final int pi_DotSize = 0x7f020139;
    @AttrRes
    public static final int pi_Margin = 0x7f02013a;
    @AttrRes
    public static final int pi_NormalBackground = 0x7f02013b;
    @AttrRes
    public static final int pi_SelectedBackground = 0x7f02013c;
    @AttrRes
    public static final int picture_ac_preview_bottom_bg = 0x7f02013d;
    @AttrRes
    public static final int picture_ac_preview_complete_textColor = 0x7f02013e;
    @AttrRes
    public static final int picture_ac_preview_title_bg = 0x7f02013f;
    @AttrRes
    public static final int picture_ac_preview_title_textColor = 0x7f020140;
    @AttrRes
    public static final int picture_arrow_down_icon = 0x7f020141;
    @AttrRes
    public static final int picture_arrow_up_icon = 0x7f020142;
    @AttrRes
    public static final int picture_bottom_bg = 0x7f020143;
    @AttrRes
    public static final int picture_checked_style = 0x7f020144;
    @AttrRes
    public static final int picture_complete_textColor = 0x7f020145;
    @AttrRes
    public static final int picture_crop_status_color = 0x7f020146;
    @AttrRes
    public static final int picture_crop_title_color = 0x7f020147;
    @AttrRes
    public static final int picture_crop_toolbar_bg = 0x7f020148;
    @AttrRes
    public static final int picture_folder_checked_dot = 0x7f020149;
    @AttrRes
    public static final int picture_leftBack_icon = 0x7f02014a;
    @AttrRes
    public static final int picture_num_style = 0x7f02014b;
    @AttrRes
    public static final int picture_preview_leftBack_icon = 0x7f02014c;
    @AttrRes
    public static final int picture_preview_statusFontColor = 0x7f02014d;

        /**
         * Indentation deepens here with no effect on the code; the field is still a member of
         * attr, as the braces decide nesting and whitespace does not.
         */
        @AttrRes
        public static final int picture_preview_textColor = 0x7f02014e;

        @AttrRes
        public static final int picture_right_textColor = 0x7f02014f;

        /**
         * Values need not follow declaration order: picture_statusFontColor is 0x7f020151 while
         * picture_status_color, declared next, is 0x7f020150. The swap is harmless because each
         * field is read by name, but it shows that code must not assume a later field has the
         * larger ID.
         */
        @AttrRes
        public static final int picture_statusFontColor = 0x7f020151;

        /**
         * 0x7f020150 sits one below the field declared above it. Any code that walks these fields
         * in source order and expects rising IDs would meet a descent at this point.
         */
        @AttrRes
        public static final int picture_status_color = 0x7f020150;

        @AttrRes
        public static final int picture_style_checkNumMode = 0x7f020152;

        @AttrRes
        public static final int picture_style_numComplete = 0x7f020153;

        @AttrRes
        public static final int picture_title_textColor = 0x7f020154;

        @AttrRes
        public static final int placeholderImage = 0x7f020155;

        @AttrRes
        public static final int placeholderImageScaleType = 0x7f020156;

        @AttrRes
        public static final int popupMenuStyle = 0x7f020157;

        @AttrRes
        public static final int popupTheme = 0x7f020158;

        @AttrRes
        public static final int popupWindowStyle = 0x7f020159;

        /**
         * attr.precision (0x7f02015a) names an attribute; the precision itself, if any, is
         * whatever a style or layout assigns to it. The ID is the same for every theme.
         */
        @AttrRes
        public static final int precision = 0x7f02015a;

        @AttrRes
        public static final int preserveIconSpacing = 0x7f02015b;

        @AttrRes
        public static final int pressedStateOverlayImage = 0x7f02015c;

        @AttrRes
        public static final int pressedTranslationZ = 0x7f02015d;

        @AttrRes
        public static final int progressBarAutoRotateInterval = 0x7f02015e;

        @AttrRes
        public static final int progressBarImage = 0x7f02015f;

        @AttrRes
        public static final int progressBarImageScaleType = 0x7f020160;

        @AttrRes
        public static final int progressBarPadding = 0x7f020161;

        @AttrRes
        public static final int progressBarStyle = 0x7f020162;

        @AttrRes
        public static final int progressColor = 0x7f020163;

        @AttrRes
        public static final int progressLayout = 0x7f020164;

        @AttrRes
        public static final int progressThickness = 0x7f020165;

        @AttrRes
        public static final int progressThicknessColor = 0x7f020166;

        @AttrRes
        public static final int progressWidth = 0x7f020167;

        /**
         * The psts attributes occupy 0x7f020168 to 0x7f020177, sixteen consecutive entries. Like
         * the other prefixed runs, the grouping exists in the names only.
         */
        @AttrRes
        public static final int pstsDividerColor = 0x7f020168;

        @AttrRes
        public static final int pstsDividerPadding = 0x7f020169;

        @AttrRes
        public static final int pstsDividerPaddingTopBottom = 0x7f02016a;

        @AttrRes
        public static final int pstsIndicatorColor = 0x7f02016b;

        @AttrRes
        public static final int pstsIndicatorHeight = 0x7f02016c;

        @AttrRes
        public static final int pstsIndicatorPadding = 0x7f02016d;

        @AttrRes
        public static final int pstsScaleZoomMax = 0x7f02016e;

        @AttrRes
        public static final int pstsScrollOffset = 0x7f02016f;

        @AttrRes
        public static final int pstsShouldExpand = 0x7f020170;

        @AttrRes
        public static final int pstsSmoothScrollWhenClickTab = 0x7f020171;

        @AttrRes
        public static final int pstsTabBackground = 0x7f020172;

        @AttrRes
        public static final int pstsTabPaddingLeftRight = 0x7f020173;

        @AttrRes
        public static final int pstsTextAllCaps = 0x7f020174;

        @AttrRes
        public static final int pstsTextSelectedColor = 0x7f020175;

        @AttrRes
        public static final int pstsUnderlineColor = 0x7f020176;

        @AttrRes
        public static final int pstsUnderlineHeight = 0x7f020177;

        /**
         * The ptr_ attributes fill 0x7f020178 to 0x7f020188, 17 entries: 0x188 − 0x178 + 1 = 17.
         * None of the attribute fields here holds a default; a missing value is decided by whoever
         * reads the attribute.
         */
        @AttrRes
        public static final int ptr_content = 0x7f020178;

        @AttrRes
        public static final int ptr_duration_to_back_footer = 0x7f020179;

        @AttrRes
        public static final int ptr_duration_to_back_header = 0x7f02017a;

        @AttrRes
        public static final int ptr_duration_to_back_refresh = 0x7f02017b;

        @AttrRes
        public static final int ptr_duration_to_close_either = 0x7f02017c;

        @AttrRes
        public static final int ptr_duration_to_close_footer = 0x7f02017d;

        @AttrRes
        public static final int ptr_duration_to_close_header = 0x7f02017e;

        @AttrRes
        public static final int ptr_footer = 0x7f02017f;

        @AttrRes
        public static final int ptr_header = 0x7f020180;

        @AttrRes
        public static final int ptr_keep_header_when_refresh = 0x7f020181;

        @AttrRes
        public static final int ptr_mode = 0x7f020182;

        @AttrRes
        public static final int ptr_pull_to_fresh = 0x7f020183;

        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 0x7f020184;

        @AttrRes
        public static final int ptr_resistance = 0x7f020185;

        @AttrRes
        public static final int ptr_resistance_footer = 0x7f020186;

        @AttrRes
        public static final int ptr_resistance_header = 0x7f020187;

        @AttrRes
        public static final int ptr_rotate_ani_time = 0x7f020188;

        @AttrRes
        public static final int queryBackground = 0x7f020189;

        @AttrRes
        public static final int queryHint = 0x7f02018a;

        @AttrRes
        public static final int quickScaleEnabled = 0x7f02018b;

        @AttrRes
        public static final int qusnap_back_icon = 0x7f02018c;

        @AttrRes
        public static final int qusnap_back_icon_disable = 0x7f02018d;

        @AttrRes
        public static final int qusnap_background_color = 0x7f02018e;

        @AttrRes
        public static final int qusnap_beauty_icon = 0x7f02018f;

        @AttrRes
        public static final int qusnap_beauty_icon_visibility = 0x7f020190;

        @AttrRes
        public static final int qusnap_complete_icon = 0x7f020191;

        @AttrRes
        public static final int qusnap_complete_icon_visibility = 0x7f020192;

        @AttrRes
        public static final int qusnap_crop_icon_transform = 0x7f020193;

        @AttrRes
        public static final int qusnap_crop_icon_transform_visibility = 0x7f020194;

        @AttrRes
        public static final int qusnap_crop_seek_frame = 0x7f020195;

        @AttrRes
        public static final int qusnap_crop_seek_padding_color = 0x7f020196;

        @AttrRes
        public static final int qusnap_crop_sweep_left = 0x7f020197;

        @AttrRes
        public static final int qusnap_crop_sweep_right = 0x7f020198;

        @AttrRes
        public static final int qusnap_crop_time_txt_color = 0x7f020199;

        @AttrRes
        public static final int qusnap_crop_time_txt_size = 0x7f02019a;

        @AttrRes
        public static final int qusnap_crop_txt_visibility = 0x7f02019b;

        @AttrRes
        public static final int qusnap_delete_icon = 0x7f02019c;

        @AttrRes
        public static final int qusnap_delete_icon_visibility = 0x7f02019d;

        @AttrRes
        public static final int qusnap_gallery_icon = 0x7f02019e;

        @AttrRes
        public static final int qusnap_gallery_icon_disable = 0x7f02019f;

        @AttrRes
        public static final int qusnap_gallery_icon_visibility = 0x7f0201a0;

        @AttrRes
        public static final int qusnap_record_icon = 0x7f0201a1;

        @AttrRes
        public static final int qusnap_record_icon_visibility = 0x7f0201a2;

        @AttrRes
        public static final int qusnap_switch_camera_icon = 0x7f0201a3;

        @AttrRes
        public static final int qusnap_switch_camera_icon_visibility = 0x7f0201a4;

        @AttrRes
        public static final int qusnap_switch_light_icon = 0x7f0201a5;

        @AttrRes
        public static final int qusnap_switch_light_icon_disable = 0x7f0201a6;

        @AttrRes
        public static final int qusnap_switch_light_icon_visibility = 0x7f0201a7;

        @AttrRes
        public static final int qusnap_time_line_pos_y = 0x7f0201a8;

        @AttrRes
        public static final int qusnap_time_txt_color = 0x7f0201a9;

        @AttrRes
        public static final int qusnap_time_txt_size = 0x7f0201aa;

        @AttrRes
        public static final int qusnap_time_txt_visibility = 0x7f0201ab;

        @AttrRes
        public static final int qusnap_timeline_backgound_color = 0x7f0201ac;

        @AttrRes
        public static final int qusnap_timeline_del_backgound_color = 0x7f0201ad;

        @AttrRes
        public static final int qusnap_tint_color = 0x7f0201ae;

        /**
         * radioButtonStyle is 0x7f0201af. Style attributes like this one are resolved against the
         * theme to find a style resource, so the ID is two steps away from any actual style value.
         */
        @AttrRes
        public static final int radioButtonStyle = 0x7f0201af;

        @AttrRes
        public static final int ratingBarStyle = 0x7f0201b0;

        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0201b1;

        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0201b2;

        @AttrRes
        public static final int retryImage = 0x7f0201b3;

        @AttrRes
        public static final int retryImageScaleType = 0x7f0201b4;

        @AttrRes
        public static final int reverseLayout = 0x7f0201b5;

        @AttrRes
        public static final int rippleColor = 0x7f0201b6;

        @AttrRes
        public static final int roundAsCircle = 0x7f0201b7;

        @AttrRes
        public static final int roundBottomLeft = 0x7f0201b8;

        @AttrRes
        public static final int roundBottomRight = 0x7f0201b9;

        @AttrRes
        public static final int roundColor = 0x7f0201ba;

        @AttrRes
        public static final int roundHeight = 0x7f0201bb;

        @AttrRes
        public static final int roundProgressColor = 0x7f0201bc;

        @AttrRes
        public static final int roundTopLeft = 0x7f0201bd;

        @AttrRes
        public static final int roundTopRight = 0x7f0201be;

        @AttrRes
        public static final int roundWidth = 0x7f0201bf;

        @AttrRes
        public static final int roundWithOverlayColor = 0x7f0201c0;

        @AttrRes
        public static final int roundedCornerRadius = 0x7f0201c1;

        @AttrRes
        public static final int roundingBorderColor = 0x7f0201c2;

        @AttrRes
        public static final int roundingBorderPadding = 0x7f0201c3;

        @AttrRes
        public static final int roundingBorderWidth = 0x7f0201c4;

        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0201c5;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0201c6;

        @AttrRes
        public static final int searchHintIcon = 0x7f0201c7;

        @AttrRes
        public static final int searchIcon = 0x7f0201c8;

        @AttrRes
        public static final int searchViewStyle = 0x7f0201c9;

        @AttrRes
        public static final int seekBarStyle = 0x7f0201ca;

        @AttrRes
        public static final int selectableItemBackground = 0x7f0201cb;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0201cc;

        @AttrRes
        public static final int showAsAction = 0x7f0201cd;

        @AttrRes
        public static final int showCircle = 0x7f0201ce;

        @AttrRes
        public static final int showDividers = 0x7f0201cf;

        @AttrRes
        public static final int showHandles = 0x7f0201d0;

        @AttrRes
        public static final int showText = 0x7f0201d1;

        @AttrRes
        public static final int showThirds = 0x7f0201d2;

        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0201d3;

        /**
         * spanCount is 0x7f0201d4. The number of spans comes from the attribute value a layout
         * supplies, never from this ID, which is far larger than any count.
         */
        @AttrRes
        public static final int spanCount = 0x7f0201d4;

        @AttrRes
        public static final int spec_bg_res = 0x7f0201d5;

        @AttrRes
        public static final int spec_item_select = 0x7f0201d6;

        @AttrRes
        public static final int spec_position = 0x7f0201d7;

        @AttrRes
        public static final int spec_res = 0x7f0201d8;

        @AttrRes
        public static final int spec_select = 0x7f0201d9;

        @AttrRes
        public static final int spec_show_flag = 0x7f0201da;

        @AttrRes
        public static final int spec_text = 0x7f0201db;

        @AttrRes
        public static final int spinBars = 0x7f0201dc;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0201dd;

        @AttrRes
        public static final int spinnerStyle = 0x7f0201de;

        @AttrRes
        public static final int splitTrack = 0x7f0201df;

        @AttrRes
        public static final int src = 0x7f0201e0;

        @AttrRes
        public static final int srcCompat = 0x7f0201e1;

        @AttrRes
        public static final int stackFromEnd = 0x7f0201e2;

        @AttrRes
        public static final int startAngle = 0x7f0201e3;

        @AttrRes
        public static final int state_above_anchor = 0x7f0201e4;

        @AttrRes
        public static final int state_collapsed = 0x7f0201e5;

        @AttrRes
        public static final int state_collapsible = 0x7f0201e6;

        @AttrRes
        public static final int statusBarBackground = 0x7f0201e7;

        @AttrRes
        public static final int statusBarScrim = 0x7f0201e8;

        /**
         * attr.style is 0x7f0201e9. A field may be named with a word that also appears in layout
         * syntax; Java only needs a legal identifier, and the value is unaffected.
         */
        @AttrRes
        public static final int style = 0x7f0201e9;

        @AttrRes
        public static final int subMenuArrow = 0x7f0201ea;

        @AttrRes
        public static final int submitBackground = 0x7f0201eb;

        @AttrRes
        public static final int subtitle = 0x7f0201ec;

        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0201ed;

        @AttrRes
        public static final int subtitleTextColor = 0x7f0201ee;

        @AttrRes
        public static final int subtitleTextStyle = 0x7f0201ef;

        @AttrRes
        public static final int suggestionRowLayout = 0x7f0201f0;

        @AttrRes
        public static final int sweepAngle = 0x7f0201f1;

        @AttrRes
        public static final int switchMinWidth = 0x7f0201f2;

        @AttrRes
        public static final int switchPadding = 0x7f0201f3;

        @AttrRes
        public static final int switchStyle = 0x7f0201f4;

        @AttrRes
        public static final int switchTextAppearance = 0x7f0201f5;

        @AttrRes
        public static final int tabBackground = 0x7f0201f6;

        @AttrRes
        public static final int tabContentStart = 0x7f0201f7;

        @AttrRes
        public static final int tabGravity = 0x7f0201f8;

        @AttrRes
        public static final int tabIndicatorColor = 0x7f0201f9;

        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0201fa;

        @AttrRes
        public static final int tabMaxWidth = 0x7f0201fb;

        @AttrRes
        public static final int tabMinWidth = 0x7f0201fc;

        @AttrRes
        public static final int tabMode = 0x7f0201fd;

        @AttrRes
        public static final int tabPadding = 0x7f0201fe;

        @AttrRes
        public static final int tabPaddingBottom = 0x7f0201ff;

        @AttrRes
        public static final int tabPaddingEnd = 0x7f020200;

        @AttrRes
        public static final int tabPaddingStart = 0x7f020201;

        @AttrRes
        public static final int tabPaddingTop = 0x7f020202;

        @AttrRes
        public static final int tabSelectedTextColor = 0x7f020203;

        @AttrRes
        public static final int tabTextAppearance = 0x7f020204;

        @AttrRes
        public static final int tabTextColor = 0x7f020205;

        @AttrRes
        public static final int tbAnimate = 0x7f020206;

        @AttrRes
        public static final int tbAsDefaultOn = 0x7f020207;

        @AttrRes
        public static final int tbBorderWidth = 0x7f020208;

        @AttrRes
        public static final int tbOffBorderColor = 0x7f020209;

        @AttrRes
        public static final int tbOffColor = 0x7f02020a;

        @AttrRes
        public static final int tbOnColor = 0x7f02020b;

        @AttrRes
        public static final int tbSpotColor = 0x7f02020c;

        @AttrRes
        public static final int textAllCaps = 0x7f02020d;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f02020e;

        @AttrRes
        public static final int textAppearanceListItem = 0x7f02020f;

        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f020210;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f020211;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f020212;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f020213;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f020214;

        @AttrRes
        public static final int textColor = 0x7f020215;

        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f020216;

        @AttrRes
        public static final int textColorError = 0x7f020217;

        @AttrRes
        public static final int textColorSearchUrl = 0x7f020218;

        @AttrRes
        public static final int textIsDisplayable = 0x7f020219;

        @AttrRes
        public static final int textOffsetPercentInRadius = 0x7f02021a;

        @AttrRes
        public static final int textSize = 0x7f02021b;

        @AttrRes
        public static final int theme = 0x7f02021c;

        @AttrRes
        public static final int thickness = 0x7f02021d;

        @AttrRes
        public static final int thumbTextPadding = 0x7f02021e;

        @AttrRes
        public static final int thumbTint = 0x7f02021f;

        @AttrRes
        public static final int thumbTintMode = 0x7f020220;

        @AttrRes
        public static final int tickMark = 0x7f020221;

        @AttrRes
        public static final int tickMarkTint = 0x7f020222;

        @AttrRes
        public static final int tickMarkTintMode = 0x7f020223;

        @AttrRes
        public static final int tileBackgroundColor = 0x7f020224;

        /**
         * attr.title is 0x7f020225. Naming a field title gives no link to any view that shows a
         * title; the association exists only where code passes this ID to a styled-attribute
         * lookup.
         */
        @AttrRes
        public static final int title = 0x7f020225;

        @AttrRes
        public static final int titleEnabled = 0x7f020226;

        @AttrRes
        public static final int titleMargin = 0x7f020227;

        @AttrRes
        public static final int titleMarginBottom = 0x7f020228;

        @AttrRes
        public static final int titleMarginEnd = 0x7f020229;

        @AttrRes
        public static final int titleMarginStart = 0x7f02022a;

        @AttrRes
        public static final int titleMarginTop = 0x7f02022b;

        @AttrRes
        public static final int titleMargins = 0x7f02022c;

        @AttrRes
        public static final int titleTextAppearance = 0x7f02022d;

        @AttrRes
        public static final int titleTextColor = 0x7f02022e;

        @AttrRes
        public static final int titleTextStyle = 0x7f02022f;

        /**
         * The tl_ attributes run 0x7f020230 to 0x7f020253: 0x253 − 0x230 + 1 = 36 fields. Each
         * remains a distinct constant, so any of them can serve as a switch label next to the
         * others.
         */
        @AttrRes
        public static final int tl_bar_color = 0x7f020230;

        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f020231;

        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f020232;

        @AttrRes
        public static final int tl_divider_color = 0x7f020233;

        @AttrRes
        public static final int tl_divider_padding = 0x7f020234;

        @AttrRes
        public static final int tl_divider_width = 0x7f020235;

        @AttrRes
        public static final int tl_iconGravity = 0x7f020236;

        @AttrRes
        public static final int tl_iconHeight = 0x7f020237;

        @AttrRes
        public static final int tl_iconMargin = 0x7f020238;

        @AttrRes
        public static final int tl_iconVisible = 0x7f020239;

        @AttrRes
        public static final int tl_iconWidth = 0x7f02023a;

        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f02023b;

        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f02023c;

        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f02023d;

        @AttrRes
        public static final int tl_indicator_color = 0x7f02023e;

        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f02023f;

        @AttrRes
        public static final int tl_indicator_gravity = 0x7f020240;

        @AttrRes
        public static final int tl_indicator_height = 0x7f020241;

        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f020242;

        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f020243;

        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f020244;

        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f020245;

        @AttrRes
        public static final int tl_indicator_style = 0x7f020246;

        @AttrRes
        public static final int tl_indicator_width = 0x7f020247;

        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f020248;

        @AttrRes
        public static final int tl_tab_padding = 0x7f020249;

        @AttrRes
        public static final int tl_tab_space_equal = 0x7f02024a;

        @AttrRes
        public static final int tl_tab_width = 0x7f02024b;

        @AttrRes
        public static final int tl_textAllCaps = 0x7f02024c;

        @AttrRes
        public static final int tl_textBold = 0x7f02024d;

        @AttrRes
        public static final int tl_textSelectColor = 0x7f02024e;

        @AttrRes
        public static final int tl_textUnselectColor = 0x7f02024f;

        @AttrRes
        public static final int tl_textsize = 0x7f020250;

        @AttrRes
        public static final int tl_underline_color = 0x7f020251;

        @AttrRes
        public static final int tl_underline_gravity = 0x7f020252;

        @AttrRes
        public static final int tl_underline_height = 0x7f020253;

        @AttrRes
        public static final int toolbarId = 0x7f020254;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f020255;

        @AttrRes
        public static final int toolbarStyle = 0x7f020256;

        @AttrRes
        public static final int track = 0x7f020257;

        @AttrRes
        public static final int trackTint = 0x7f020258;

        @AttrRes
        public static final int trackTintMode = 0x7f020259;

        /**
         * Attribute IDs near the end keep climbing by one: 0x7f02025a here, 0x7f02025b next. Only
         * the low 16 bits ever change inside a class; the top 16 bits, 0x7f02, stay fixed.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f02025a;

        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f02025b;

        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f02025c;

        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f02025d;

        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f02025e;

        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f02025f;

        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f020260;

        @AttrRes
        public static final int ucrop_frame_color = 0x7f020261;

        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f020262;

        @AttrRes
        public static final int ucrop_grid_color = 0x7f020263;

        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f020264;

        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f020265;

        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f020266;

        @AttrRes
        public static final int ucrop_show_frame = 0x7f020267;

        @AttrRes
        public static final int ucrop_show_grid = 0x7f020268;

        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f020269;

        /**
         * unit is 0x7f02026a, and value at 0x7f02026e is close by. Short names like these are
         * still exact identifiers; a caller writing R2.attr.unit gets this number and nothing
         * else.
         */
        @AttrRes
        public static final int unit = 0x7f02026a;

        @AttrRes
        public static final int unitColor = 0x7f02026b;

        @AttrRes
        public static final int unitSize = 0x7f02026c;

        @AttrRes
        public static final int useCompatPadding = 0x7f02026d;

        @AttrRes
        public static final int value = 0x7f02026e;

        @AttrRes
        public static final int valueColor = 0x7f02026f;

        @AttrRes
        public static final int valueSize = 0x7f020270;

        @AttrRes
        public static final int viewAspectRatio = 0x7f020271;

        @AttrRes
        public static final int voiceIcon = 0x7f020272;

        @AttrRes
        public static final int windowActionBar = 0x7f020273;

        @AttrRes
        public static final int windowActionBarOverlay = 0x7f020274;

        @AttrRes
        public static final int windowActionModeOverlay = 0x7f020275;

        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f020276;

        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f020277;

        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f020278;

        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f020279;

        @AttrRes
        public static final int windowMinWidthMajor = 0x7f02027a;

        @AttrRes
        public static final int windowMinWidthMinor = 0x7f02027b;

        @AttrRes
        public static final int windowNoTitle = 0x7f02027c;

        /**
         * zoomEnabled is 0x7f02027d, entry 637, the highest attribute value shown. With entries 0
         * to 637 in this class and the 0x02 type byte, none of them can collide with a value in
         * any of the other five nested classes.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f02027d;

  }

}
