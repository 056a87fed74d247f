package com.renrolix.say;

import android.support.annotation.AttrRes;

/**
 * Holds resource ids as static final int fields set from literals, so each is a compile-time
 * constant. javac copies the value into every class that reads it, which lets these fields be used
 * in annotation arguments and switch case labels. A changed value here only reaches another class
 * once that class is recompiled.
 */
public final class R2 {

  /**
   * Attribute ids. Within this class every value is distinct, and each is exactly one more than
   * the one before it, running from 0x7f02001a to 0x7f02014d. The values climb in the same order
   * as the names are listed. Nothing here computes or checks these numbers; they are plain
   * literals.
   */
  public static final class attr {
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
    @AttrRes
    public static final int color = 0x7f02006f;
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
    /**
     * Names are ordered by character code, not case-insensitively. That is why
     * "dropDownListViewStyle" ('D') comes before "dropdownListPreferredItemHeight" ('d').
     */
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
    /**
     * Under the same ordering, "layoutManager" sorts ahead of every "layout_" name because 'M' has
     * a lower code than '_'. A new name must go where this comparison puts it, or the climbing ids
     * stop following the names.
     */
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
    /**
     * The "pi_" names come before "picture_" because '_' has a lower code than 'c'. Uppercase
     * letters after "pi_" do not affect that.
     */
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
  }

}
