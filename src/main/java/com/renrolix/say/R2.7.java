package com.renrolix.say;

import android.support.annotation.AttrRes;

/**
 * Holds resource identifiers as compile-time constants. Every field is static final int with a
 * literal value, so javac copies the number into each class that reads it rather than linking to
 * this field. Any change here only takes effect after every user is recompiled, and a stale copy
 * elsewhere keeps the old number with no error.
 */
public final class R2 {

    public static final class attr {

        /**
         * These values have to stay equal to the identifiers the resource build assigns to the
         * same names. This class does not look them up, so a mismatch resolves to the wrong
         * attribute at run time instead of failing the build. Because the fields are constant
         * expressions, they can appear in switch case labels and annotation arguments, where a
         * non-final field would not compile.
         */
        @AttrRes
        public static final int picture_preview_textColor = 0x7f02014e;

        @AttrRes
        public static final int picture_right_textColor = 0x7f02014f;

        /**
         * Numeric order does not follow declaration order here. picture_statusFontColor is 0x151
         * but is declared before picture_status_color at 0x150. Code that walks these constants
         * must not assume that a later field has a larger value.
         */
        @AttrRes
        public static final int picture_statusFontColor = 0x7f020151;

        /**
         * This field sits one below the value declared just above it. Keep each value paired with
         * its name rather than renumbering to match line order.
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
         * Attributes sharing a prefix stay contiguous in value as well as in name. Inserting a new
         * name in the middle of a group shifts the numbers of everything after it, which is why
         * these lines are best regenerated rather than edited by hand.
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
         * No two fields in this class may share a value. Two names mapped to one identifier would
         * make lookups by number ambiguous, and they would also collide as duplicate case labels
         * in a switch.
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

        /**
         * A short name such as src, style, theme, title or value is a plain field here. It does
         * not clash with a framework attribute of the same name, because callers reach it only
         * through this nested class.
         */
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
         * This is the highest value in the class, 0x7f02027d. A newly added attribute would
         * normally take the next free number and would need a matching entry here.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f02027d;

    }
}
