package com.renrolix.say;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds the resource IDs as static final int fields set from literals. That makes each one a
 * compile-time constant, so it can be used in annotation values and switch case labels. Java
 * copies such constants into every class that reads them when that class is compiled. After any
 * value here changes, every class that uses these fields must be recompiled, or it keeps the old
 * ID.
 */
public final class R2 {

    /**
     * Dimension resource IDs. Each field name must match the name of a dimension resource. The
     * value must equal the ID the resource table gives that name, or lookups through these fields
     * fetch some other resource. Within this class the names are in alphabetical order, and the
     * IDs rise by exactly one per entry.
     */
    public static final class dimen {

        /**
         * The first dimension ID ends in 0000, and every later one adds one. A name added in its
         * alphabetical place pushes up the ID of every name that sorts after it. No single field
         * can be edited on its own.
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

        /**
         * Field names are kept exactly as the resource names are spelled, including this one.
         * Renaming the field without renaming the resource breaks that match.
         */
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
         * The number in each px_ name is part of the name only. The size a lookup returns comes
         * from the resource behind the ID, which this class does not hold.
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
         * As with the px_ group, the number in an sp_ name is not the value. Because of
         * alphabetical order, sp_11 sits before sp_13 but px_2 sits after px_18.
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
         * This is the last dimension ID, ending in 00cc. 0xcc is 204, so the class holds 205
         * entries numbered 0 to 204. A new name sorting after this one would take 00cd.
         */
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f0500cc;
    }

    /**
     * Color resource IDs, kept to the same rules as the dimension group: names match resources,
     * alphabetical order, and IDs rising by one. Their prefix is lower than the dimension prefix
     * even though this class comes later. The order of the classes in this file has no effect on
     * the values.
     */
    public static final class color {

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

        /**
         * This is the last color ID, ending in 0044. 0x44 is 68, so the class holds 69 entries
         * numbered 0 to 68.
         */
        @ColorRes
        public static final int aliyun_qupai_transparent = 0x7f040044;
    }
}
