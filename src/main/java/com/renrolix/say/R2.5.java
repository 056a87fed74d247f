package com.renrolix.say;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource constant declarations for the color, bool and attr resource types.
 */
public final class R2 {
  /**
   * Every field in this class is a static final int set from a literal, so each one is a
   * compile-time constant. Java copies the value into every class that reads it, which lets it
   * appear in switch cases and annotation arguments. It also means a changed value reaches callers
   * only when they are recompiled.
   */
  public static final class color {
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
     * c000000 and c00000000 are separate resources with separate IDs (0x7f04006a and 0x7f04006b).
     * The shorter name sorts first under ASCII order, so renaming either could swap their
     * positions.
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
    @ColorRes
    public static final int colorAccent                       = 0x7f04008f;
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
     * This is the last color entry, 0x146, which is 326. So the section holds 326 − 69 + 1 = 258
     * constants, matching one per name with no holes. The values must agree with the resource
     * table the app is built with. Because the IDs follow name order contiguously, a name inserted
     * in the middle would move every later value up by one. Fixing a single constant by hand would
     * therefore leave its neighbours pointing at the wrong entries.
     */
    @ColorRes
    public static final int white                             = 0x7f040146;
  }
  /**
   * Bool resources use type byte 0x03. Entry indexes here run 0 to 4, from 0x7f030000 to
   * 0x7f030004. Entry 0 also appears in the attr section as 0x7f020000, but the IDs never collide
   * because the type byte differs. Any code that switches on resource IDs must compare the full
   * int, not just the low 16 bits.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs         = 0x7f030000;
    @BoolRes
    public static final int abc_allow_stacked_button_bar      = 0x7f030001;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps  = 0x7f030002;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f030003;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f030004;
  }
  /**
   * Attribute resources use type byte 0x02. The entries run 0x00 to 0x19, so 26 constants from
   * 0x7f020000 to 0x7f020019. An attr ID names an attribute rather than a value. It is resolved
   * against a theme or style, for example through obtainStyledAttributes or
   * Theme.resolveAttribute, not read directly like a color.
   */
  public static final class attr {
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
  }
}
