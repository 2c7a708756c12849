package com.ixvivio.gallery.photoeditor;

// The app's resource ids; res/values/public.xml pins them. anim moved from type 0x01 to 0x02:
// aapt (v1) requires attr or nothing as the first type.
public final class R {
    private R() {}

    public static final class anim {

        private anim() {}
        public static final int enter_from_left = 0x7f02001c;
        public static final int enter_from_right = 0x7f02001d;
        public static final int exit_to_left = 0x7f02001e;
        public static final int exit_to_right = 0x7f02001f;
        public static final int fade_in = 0x7f020020;
        public static final int fade_out = 0x7f020021;
        public static final int left_in_os14 = 0x7f020023;
        public static final int left_out_os14 = 0x7f020024;
        public static final int no_anim = 0x7f020036;
        public static final int right_in_os14 = 0x7f020037;
        public static final int right_out_os14 = 0x7f020038;
        public static final int rotate_around_center_point = 0x7f020039;
        public static final int slide_in = 0x7f02003a;
        public static final int slide_out = 0x7f02003f;
        public static final int zoom_in = 0x7f020046;
    }

    public static final class attr {

        private attr() {}
        public static final int activeColor = 0x7f040027;
        public static final int anchor = 0x7f04005f;
        public static final int background_color_bottom_nav = 0x7f040080;
        public static final int background_color_main = 0x7f040081;
        public static final int background_item_tab_layout = 0x7f040082;
        public static final int background_tab_layout = 0x7f040083;
        public static final int bg_color_header_settings = 0x7f0400a3;
        public static final int bg_dialog_create_album = 0x7f0400a4;
        public static final int bg_ed_create_albums = 0x7f0400a5;
        public static final int bg_text_select_normal = 0x7f0400a6;
        public static final int bg_text_select_unusual = 0x7f0400a7;
        public static final int blurOverlayColor = 0x7f0400a9;
        public static final int colorSecondary = 0x7f040154;
        public static final int colorSecondaryVariant = 0x7f040158;
        public static final int colorSurface = 0x7f040159;
        public static final int colorSwitchThumbNormal = 0x7f040163;
        public static final int color_albums_name = 0x7f040168;
        public static final int color_background_bottom_multi_share_delete = 0x7f040169;
        public static final int color_bg_dialog_choose_language = 0x7f04016a;
        public static final int color_bg_item_add_image_to_albums = 0x7f04016b;
        public static final int color_bottom = 0x7f04016c;
        public static final int color_header = 0x7f04016d;
        public static final int color_header_general_albums = 0x7f04016e;
        public static final int color_hint_ed_dialog = 0x7f04016f;
        public static final int color_item_tab_layout = 0x7f040170;
        public static final int color_line = 0x7f040171;
        public static final int color_line_bottom_header_detail_image = 0x7f040172;
        public static final int color_line_bottom_header_general_albums = 0x7f040173;
        public static final int color_text_bottom_nav = 0x7f040174;
        public static final int color_text_edit_albums = 0x7f040175;
        public static final int color_text_edit_albums_when_show_dialog = 0x7f040176;
        public static final int color_text_header_appearance = 0x7f040177;
        public static final int color_text_header_detail_image = 0x7f040178;
        public static final int color_text_item_settings = 0x7f040179;
        public static final int color_text_save_albums_disable = 0x7f04017a;
        public static final int color_text_save_albums_enable = 0x7f04017b;
        public static final int color_text_save_create_albums = 0x7f04017c;
        public static final int color_text_tab_layout_category = 0x7f04017d;
        public static final int color_text_tab_layout_category_select = 0x7f04017e;
        public static final int color_text_total_media = 0x7f04017f;
        public static final int color_tint_icon_next_rcv_month = 0x7f040180;
        public static final int color_title_no_photo = 0x7f040181;
        public static final int color_total_media_type = 0x7f040182;
        public static final int color_tv_dialog_choose_language = 0x7f040183;
        public static final int color_view_line_dialog_choose_language = 0x7f040184;
        public static final int color_year_rcv_month = 0x7f040185;
        public static final int endLock = 0x7f040212;
        public static final int flingThreshold = 0x7f040246;
        public static final int icon_albums = 0x7f04029e;
        public static final int icon_forYou = 0x7f04029f;
        public static final int icon_library = 0x7f0402a0;
        public static final int icon_setting = 0x7f0402a1;
        public static final int intercepting = 0x7f0402b5;
        public static final int marksCount = 0x7f040349;
        public static final int normalColor = 0x7f0403ca;
        public static final int onlyPositiveValues = 0x7f0403d6;
        public static final int orientation = 0x7f0403d7;
        public static final int scale = 0x7f040434;
        public static final int scrollSpeed = 0x7f04043a;
        public static final int showActiveRange = 0x7f040454;
        public static final int snapToMarks = 0x7f040471;
        public static final int springFriction = 0x7f04047e;
        public static final int springTension = 0x7f040482;
    }

    public static final class color {

        public static final int backgroundColor = 0x7f060036;
        public static final int background_floating_material_dark = 0x7f060037;
        public static final int background_floating_material_light = 0x7f060038;
        public static final int background_material_dark = 0x7f060039;
        public static final int background_material_light = 0x7f06003a;
        public static final int black = 0x7f06003b;
        public static final int blackTransparent = 0x7f060046;
        public static final int black_900 = 0x7f060047;
        public static final int black_900_07 = 0x7f060048;
        public static final int black_900_0c = 0x7f060049;
        public static final int black_900_26 = 0x7f06004a;
        public static final int black_900_3f = 0x7f06004b;
        public static final int black_overlay = 0x7f06004c;
        public static final int blue = 0x7f06004d;
        public static final int blue_900 = 0x7f06004e;
        public static final int blue_ios = 0x7f06004f;
        public static final int bluegray_100 = 0x7f060050;
        public static final int bluegray_50 = 0x7f060051;
        public static final int border_switch = 0x7f060052;
        public static final int bottom_nav_item_color = 0x7f060053;
        public static final int colorPrimary = 0x7f060064;
        public static final int colorPrimaryDark = 0x7f060065;
        public static final int colorTransparent = 0x7f060066;
        public static final int color_007AFF = 0x7f060067;
        public static final int color_010101 = 0x7f060068;
        public static final int color_07101C = 0x7f060069;
        public static final int color_0A84FF = 0x7f06006a;
        public static final int color_111111 = 0x7f06006b;
        public static final int color_181818 = 0x7f06006c;
        public static final int color_1D1D1D = 0x7f06006d;
        public static final int color_1E1E1E_75 = 0x7f06006e;
        public static final int color_222222 = 0x7f06006f;
        public static final int color_222222_60 = 0x7f060070;
        public static final int color_241E2D = 0x7f060071;
        public static final int color_313131 = 0x7f060072;
        public static final int color_373739 = 0x7f060073;
        public static final int color_3C3C43_36 = 0x7f060074;
        public static final int color_3E7BFA = 0x7f060075;
        public static final int color_434343 = 0x7f060076;
        public static final int color_454545 = 0x7f060077;
        public static final int color_505051 = 0x7f060078;
        public static final int color_545458_80 = 0x7f060079;
        public static final int color_55EEEEEE = 0x7f06007a;
        public static final int color_66EEEEEE = 0x7f06007b;
        public static final int color_737373 = 0x7f06007c;
        public static final int color_7A7A7A = 0x7f06007d;
        public static final int color_7a786a = 0x7f06007e;
        public static final int color_8a8a8a = 0x7f06007f;
        public static final int color_919191 = 0x7f060080;
        public static final int color_939394 = 0x7f060081;
        public static final int color_979398 = 0x7f060082;
        public static final int color_999999 = 0x7f060083;
        public static final int color_9E9E9E = 0x7f060084;
        public static final int color_A2A8B3 = 0x7f060085;
        public static final int color_AAAAAA = 0x7f060086;
        public static final int color_ADADB0 = 0x7f060087;
        public static final int color_B1B1B1 = 0x7f060088;
        public static final int color_B6AFA9 = 0x7f060089;
        public static final int color_B6AFA9_press = 0x7f06008a;
        public static final int color_C4C4C4 = 0x7f06008b;
        public static final int color_C5C5C7 = 0x7f06008c;
        public static final int color_CED0DA = 0x7f06008d;
        public static final int color_D0D0D0 = 0x7f06008e;
        public static final int color_D5D3D5 = 0x7f06008f;
        public static final int color_D5D5D7 = 0x7f060090;
        public static final int color_E1E1E1 = 0x7f060091;
        public static final int color_EAEAEB = 0x7f060092;
        public static final int color_ECECEC = 0x7f060093;
        public static final int color_ECECEC_press = 0x7f060094;
        public static final int color_EEEEEF = 0x7f060095;
        public static final int color_F4F4F4 = 0x7f060096;
        public static final int color_F5f5f5 = 0x7f060097;
        public static final int color_F6F6F6 = 0x7f060098;
        public static final int color_F6F6F6_press = 0x7f060099;
        public static final int color_F9F9F9 = 0x7f06009a;
        public static final int color_FF2D55 = 0x7f06009b;
        public static final int color_FFD60A = 0x7f06009c;
        public static final int color_a6545458 = 0x7f06009d;
        public static final int color_background_img = 0x7f06009e;
        public static final int color_bg_create_album = 0x7f06009f;
        public static final int color_bg_create_album_theme_dark = 0x7f0600a0;
        public static final int color_bg_item_tl_theme_dark = 0x7f0600a1;
        public static final int color_bg_item_tl_theme_light = 0x7f0600a2;
        public static final int color_black = 0x7f0600a3;
        public static final int color_black_03 = 0x7f0600a4;
        public static final int color_black_09 = 0x7f0600a5;
        public static final int color_black_1 = 0x7f0600a6;
        public static final int color_button_circle_ads = 0x7f0600a7;
        public static final int color_c4b87c = 0x7f0600a8;
        public static final int color_cursor_edt = 0x7f0600a9;
        public static final int color_dialog = 0x7f0600aa;
        public static final int color_end_header = 0x7f0600ab;
        public static final int color_green2 = 0x7f0600ac;
        public static final int color_item_tl_theme_dark = 0x7f0600ad;
        public static final int color_item_tl_theme_light = 0x7f0600ae;
        public static final int color_line = 0x7f0600af;
        public static final int color_line2 = 0x7f0600b0;
        public static final int color_press_btn = 0x7f0600b1;
        public static final int color_primary = 0x7f0600b2;
        public static final int color_select_filter = 0x7f0600b3;
        public static final int color_select_image = 0x7f0600b4;
        public static final int color_splash = 0x7f0600b5;
        public static final int color_start_header = 0x7f0600b6;
        public static final int color_text_ad_native_admob = 0x7f0600b7;
        public static final int color_text_blur = 0x7f0600b8;
        public static final int color_text_delete = 0x7f0600b9;
        public static final int color_text_theme_dark = 0x7f0600ba;
        public static final int color_transparent = 0x7f0600bb;
        public static final int color_type_edit = 0x7f0600bc;
        public static final int color_view_top_wheel_view_adjust = 0x7f0600bd;
        public static final int color_white = 0x7f0600be;
        public static final int color_white_55 = 0x7f0600bf;
        public static final int color_white_press = 0x7f0600c0;
        public static final int color_yellow = 0x7f0600c1;
        public static final int common_google_signin_btn_text_dark_default = 0x7f0600c3;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600c4;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0600c5;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600c6;
        public static final int common_google_signin_btn_text_light_default = 0x7f0600c8;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0600c9;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0600ca;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0600cb;
        public static final int deep_orange_50 = 0x7f0600cd;
        public static final int design_bottom_navigation_shadow_color = 0x7f0600ce;
        public static final int design_dark_default_color_background = 0x7f0600d0;
        public static final int design_dark_default_color_error = 0x7f0600d1;
        public static final int design_dark_default_color_on_background = 0x7f0600d2;
        public static final int design_dark_default_color_on_error = 0x7f0600d3;
        public static final int design_dark_default_color_on_primary = 0x7f0600d4;
        public static final int design_dark_default_color_on_secondary = 0x7f0600d5;
        public static final int design_dark_default_color_on_surface = 0x7f0600d6;
        public static final int design_dark_default_color_primary = 0x7f0600d7;
        public static final int design_dark_default_color_primary_dark = 0x7f0600d8;
        public static final int design_dark_default_color_primary_variant = 0x7f0600d9;
        public static final int design_dark_default_color_secondary = 0x7f0600da;
        public static final int design_dark_default_color_secondary_variant = 0x7f0600db;
        public static final int design_dark_default_color_surface = 0x7f0600dc;
        public static final int design_default_color_background = 0x7f0600dd;
        public static final int design_default_color_error = 0x7f0600de;
        public static final int design_default_color_on_background = 0x7f0600df;
        public static final int design_default_color_on_error = 0x7f0600e0;
        public static final int design_default_color_on_primary = 0x7f0600e1;
        public static final int design_default_color_on_secondary = 0x7f0600e2;
        public static final int design_default_color_on_surface = 0x7f0600e3;
        public static final int design_default_color_primary = 0x7f0600e4;
        public static final int design_default_color_primary_dark = 0x7f0600e5;
        public static final int design_default_color_primary_variant = 0x7f0600e6;
        public static final int design_default_color_secondary = 0x7f0600e7;
        public static final int design_default_color_secondary_variant = 0x7f0600e8;
        public static final int design_default_color_surface = 0x7f0600e9;
        public static final int design_fab_shadow_end_color = 0x7f0600eb;
        public static final int design_fab_shadow_mid_color = 0x7f0600ec;
        public static final int design_fab_shadow_start_color = 0x7f0600ed;
        public static final int design_fab_stroke_end_inner_color = 0x7f0600ee;
        public static final int design_fab_stroke_end_outer_color = 0x7f0600ef;
        public static final int design_fab_stroke_top_inner_color = 0x7f0600f0;
        public static final int design_fab_stroke_top_outer_color = 0x7f0600f1;
        public static final int design_snackbar_background_color = 0x7f0600f3;
        public static final int dim_foreground_disabled_material_dark = 0x7f0600f4;
        public static final int dim_foreground_disabled_material_light = 0x7f0600f5;
        public static final int dim_foreground_material_dark = 0x7f0600f6;
        public static final int dim_foreground_material_light = 0x7f0600f7;
        public static final int divider = 0x7f0600f8;
        public static final int dot_inactive = 0x7f0600f9;
        public static final int e9e9e9 = 0x7f0600fa;
        public static final int error_color = 0x7f0600fb;
        public static final int error_color_material_dark = 0x7f0600fc;
        public static final int error_color_material_light = 0x7f0600fd;
        public static final int exo_edit_mode_background_color = 0x7f0600fe;
        public static final int exo_error_message_background_color = 0x7f0600ff;
        public static final int foreground_material_dark = 0x7f060100;
        public static final int foreground_material_light = 0x7f060101;
        public static final int fuchsia = 0x7f060102;
        public static final int gnt_ad_green = 0x7f060103;
        public static final int gnt_black = 0x7f060104;
        public static final int gnt_blue = 0x7f060105;
        public static final int gnt_gray = 0x7f060106;
        public static final int gnt_green = 0x7f060107;
        public static final int gnt_outline = 0x7f060108;
        public static final int gnt_red = 0x7f060109;
        public static final int gnt_test_background_color = 0x7f06010a;
        public static final int gnt_test_background_color_2 = 0x7f06010b;
        public static final int gnt_white = 0x7f06010c;
        public static final int gray = 0x7f06010d;
        public static final int gray_100 = 0x7f06010e;
        public static final int gray_101 = 0x7f06010f;
        public static final int gray_102 = 0x7f060110;
        public static final int gray_200 = 0x7f060111;
        public static final int gray_201 = 0x7f060112;
        public static final int gray_202 = 0x7f060113;
        public static final int gray_300 = 0x7f060114;
        public static final int gray_301 = 0x7f060115;
        public static final int gray_400 = 0x7f060116;
        public static final int gray_401 = 0x7f060117;
        public static final int gray_50 = 0x7f060118;
        public static final int gray_500 = 0x7f060119;
        public static final int gray_501 = 0x7f06011a;
        public static final int gray_51 = 0x7f06011b;
        public static final int gray_52 = 0x7f06011c;
        public static final int gray_600 = 0x7f06011d;
        public static final int gray_601 = 0x7f06011e;
        public static final int gray_700 = 0x7f06011f;
        public static final int gray_900 = 0x7f060120;
        public static final int gray_900_3f = 0x7f060121;
        public static final int gray_bg = 0x7f060122;
        public static final int green = 0x7f060123;
        public static final int green_800 = 0x7f060124;
        public static final int highlighted_text_material_dark = 0x7f060125;
        public static final int highlighted_text_material_light = 0x7f060126;
        public static final int ic_launcher_background = 0x7f060127;
        public static final int light_blue_400 = 0x7f060128;
        public static final int light_blue_600 = 0x7f060129;
        public static final int light_blue_900 = 0x7f06012a;
        public static final int light_blue_A200 = 0x7f06012b;
        public static final int light_blue_A400 = 0x7f06012c;
        public static final int light_green_A700 = 0x7f06012d;
        public static final int lime = 0x7f06012e;
        public static final int maroon = 0x7f0602cb;
        public static final int material_blue_grey_800 = 0x7f0602cc;
        public static final int material_blue_grey_900 = 0x7f0602cd;
        public static final int material_blue_grey_950 = 0x7f0602ce;
        public static final int material_deep_teal_200 = 0x7f0602d0;
        public static final int material_deep_teal_500 = 0x7f0602d1;
        public static final int material_grey_100 = 0x7f060314;
        public static final int material_grey_300 = 0x7f060315;
        public static final int material_grey_50 = 0x7f060316;
        public static final int material_grey_600 = 0x7f060317;
        public static final int material_grey_800 = 0x7f060318;
        public static final int material_grey_850 = 0x7f060319;
        public static final int material_grey_900 = 0x7f06031a;
        public static final int md_amber = 0x7f060368;
        public static final int md_amber_100 = 0x7f060369;
        public static final int md_amber_100_dark = 0x7f06036a;
        public static final int md_amber_200 = 0x7f06036b;
        public static final int md_amber_200_dark = 0x7f06036c;
        public static final int md_amber_300 = 0x7f06036d;
        public static final int md_amber_300_dark = 0x7f06036e;
        public static final int md_amber_400 = 0x7f06036f;
        public static final int md_amber_400_dark = 0x7f060370;
        public static final int md_amber_500 = 0x7f060371;
        public static final int md_amber_500_dark = 0x7f060372;
        public static final int md_amber_600 = 0x7f060373;
        public static final int md_amber_600_dark = 0x7f060374;
        public static final int md_amber_700 = 0x7f060375;
        public static final int md_amber_700_dark = 0x7f060376;
        public static final int md_amber_800 = 0x7f060377;
        public static final int md_amber_800_dark = 0x7f060378;
        public static final int md_amber_900 = 0x7f060379;
        public static final int md_amber_900_dark = 0x7f06037a;
        public static final int md_blue = 0x7f06037b;
        public static final int md_blue_100 = 0x7f06037c;
        public static final int md_blue_100_dark = 0x7f06037d;
        public static final int md_blue_200 = 0x7f06037e;
        public static final int md_blue_200_dark = 0x7f06037f;
        public static final int md_blue_300 = 0x7f060380;
        public static final int md_blue_300_dark = 0x7f060381;
        public static final int md_blue_400 = 0x7f060382;
        public static final int md_blue_400_dark = 0x7f060383;
        public static final int md_blue_500 = 0x7f060384;
        public static final int md_blue_500_dark = 0x7f060385;
        public static final int md_blue_600 = 0x7f060386;
        public static final int md_blue_600_dark = 0x7f060387;
        public static final int md_blue_700 = 0x7f060388;
        public static final int md_blue_700_dark = 0x7f060389;
        public static final int md_blue_800 = 0x7f06038a;
        public static final int md_blue_800_dark = 0x7f06038b;
        public static final int md_blue_900 = 0x7f06038c;
        public static final int md_blue_900_dark = 0x7f06038d;
        public static final int md_blue_grey = 0x7f06038e;
        public static final int md_blue_grey_100 = 0x7f06038f;
        public static final int md_blue_grey_100_dark = 0x7f060390;
        public static final int md_blue_grey_200 = 0x7f060391;
        public static final int md_blue_grey_200_dark = 0x7f060392;
        public static final int md_blue_grey_300 = 0x7f060393;
        public static final int md_blue_grey_300_dark = 0x7f060394;
        public static final int md_blue_grey_400 = 0x7f060395;
        public static final int md_blue_grey_400_dark = 0x7f060396;
        public static final int md_blue_grey_500 = 0x7f060397;
        public static final int md_blue_grey_500_dark = 0x7f060398;
        public static final int md_blue_grey_600 = 0x7f060399;
        public static final int md_blue_grey_600_dark = 0x7f06039a;
        public static final int md_blue_grey_700 = 0x7f06039b;
        public static final int md_blue_grey_700_dark = 0x7f06039c;
        public static final int md_blue_grey_800 = 0x7f06039d;
        public static final int md_blue_grey_800_dark = 0x7f06039e;
        public static final int md_blue_grey_900 = 0x7f06039f;
        public static final int md_blue_grey_900_dark = 0x7f0603a0;
        public static final int md_brown = 0x7f0603a1;
        public static final int md_brown_100 = 0x7f0603a2;
        public static final int md_brown_100_dark = 0x7f0603a3;
        public static final int md_brown_200 = 0x7f0603a4;
        public static final int md_brown_200_dark = 0x7f0603a5;
        public static final int md_brown_300 = 0x7f0603a6;
        public static final int md_brown_300_dark = 0x7f0603a7;
        public static final int md_brown_400 = 0x7f0603a8;
        public static final int md_brown_400_dark = 0x7f0603a9;
        public static final int md_brown_500 = 0x7f0603aa;
        public static final int md_brown_500_dark = 0x7f0603ab;
        public static final int md_brown_600 = 0x7f0603ac;
        public static final int md_brown_600_dark = 0x7f0603ad;
        public static final int md_brown_700 = 0x7f0603ae;
        public static final int md_brown_700_dark = 0x7f0603af;
        public static final int md_brown_800 = 0x7f0603b0;
        public static final int md_brown_800_dark = 0x7f0603b1;
        public static final int md_brown_900 = 0x7f0603b2;
        public static final int md_brown_900_dark = 0x7f0603b3;
        public static final int md_cyan = 0x7f0603b4;
        public static final int md_cyan_100 = 0x7f0603b5;
        public static final int md_cyan_100_dark = 0x7f0603b6;
        public static final int md_cyan_200 = 0x7f0603b7;
        public static final int md_cyan_200_dark = 0x7f0603b8;


        public static final int md_cyan_300 = 0x7f0603b9;

        public static final int md_cyan_300_dark = 0x7f0603ba;

        public static final int md_cyan_400 = 0x7f0603bb;

        public static final int md_cyan_400_dark = 0x7f0603bc;

        public static final int md_cyan_500 = 0x7f0603bd;

        public static final int md_cyan_500_dark = 0x7f0603be;

        public static final int md_cyan_600 = 0x7f0603bf;

        public static final int md_cyan_600_dark = 0x7f0603c0;

        public static final int md_cyan_700 = 0x7f0603c1;

        public static final int md_cyan_700_dark = 0x7f0603c2;

        public static final int md_cyan_800 = 0x7f0603c3;

        public static final int md_cyan_800_dark = 0x7f0603c4;

        public static final int md_cyan_900 = 0x7f0603c5;

        public static final int md_cyan_900_dark = 0x7f0603c6;

        public static final int md_deep_orange = 0x7f0603c7;

        public static final int md_deep_orange_100 = 0x7f0603c8;

        public static final int md_deep_orange_100_dark = 0x7f0603c9;

        public static final int md_deep_orange_200 = 0x7f0603ca;

        public static final int md_deep_orange_200_dark = 0x7f0603cb;

        public static final int md_deep_orange_300 = 0x7f0603cc;

        public static final int md_deep_orange_300_dark = 0x7f0603cd;

        public static final int md_deep_orange_400 = 0x7f0603ce;

        public static final int md_deep_orange_400_dark = 0x7f0603cf;

        public static final int md_deep_orange_500 = 0x7f0603d0;

        public static final int md_deep_orange_500_dark = 0x7f0603d1;

        public static final int md_deep_orange_600 = 0x7f0603d2;

        public static final int md_deep_orange_600_dark = 0x7f0603d3;

        public static final int md_deep_orange_700 = 0x7f0603d4;

        public static final int md_deep_orange_700_dark = 0x7f0603d5;

        public static final int md_deep_orange_800 = 0x7f0603d6;

        public static final int md_deep_orange_800_dark = 0x7f0603d7;

        public static final int md_deep_orange_900 = 0x7f0603d8;

        public static final int md_deep_orange_900_dark = 0x7f0603d9;

        public static final int md_deep_purple = 0x7f0603da;

        public static final int md_deep_purple_100 = 0x7f0603db;

        public static final int md_deep_purple_100_dark = 0x7f0603dc;

        public static final int md_deep_purple_200 = 0x7f0603dd;

        public static final int md_deep_purple_200_dark = 0x7f0603de;

        public static final int md_deep_purple_300 = 0x7f0603df;

        public static final int md_deep_purple_300_dark = 0x7f0603e0;

        public static final int md_deep_purple_400 = 0x7f0603e1;

        public static final int md_deep_purple_400_dark = 0x7f0603e2;

        public static final int md_deep_purple_500 = 0x7f0603e3;

        public static final int md_deep_purple_500_dark = 0x7f0603e4;

        public static final int md_deep_purple_600 = 0x7f0603e5;

        public static final int md_deep_purple_600_dark = 0x7f0603e6;

        public static final int md_deep_purple_700 = 0x7f0603e7;

        public static final int md_deep_purple_700_dark = 0x7f0603e8;

        public static final int md_deep_purple_800 = 0x7f0603e9;

        public static final int md_deep_purple_800_dark = 0x7f0603ea;

        public static final int md_deep_purple_900 = 0x7f0603eb;

        public static final int md_deep_purple_900_dark = 0x7f0603ec;

        public static final int md_green = 0x7f0603ed;

        public static final int md_green_100 = 0x7f0603ee;

        public static final int md_green_100_dark = 0x7f0603ef;

        public static final int md_green_200 = 0x7f0603f0;

        public static final int md_green_200_dark = 0x7f0603f1;

        public static final int md_green_300 = 0x7f0603f2;

        public static final int md_green_300_dark = 0x7f0603f3;

        public static final int md_green_400 = 0x7f0603f4;

        public static final int md_green_400_dark = 0x7f0603f5;

        public static final int md_green_500 = 0x7f0603f6;

        public static final int md_green_500_dark = 0x7f0603f7;

        public static final int md_green_600 = 0x7f0603f8;

        public static final int md_green_600_dark = 0x7f0603f9;

        public static final int md_green_700 = 0x7f0603fa;

        public static final int md_green_700_dark = 0x7f0603fb;

        public static final int md_green_800 = 0x7f0603fc;

        public static final int md_green_800_dark = 0x7f0603fd;

        public static final int md_green_900 = 0x7f0603fe;

        public static final int md_green_900_dark = 0x7f0603ff;

        public static final int md_grey = 0x7f060400;

        public static final int md_grey_200 = 0x7f060401;

        public static final int md_grey_200_dark = 0x7f060402;

        public static final int md_grey_300 = 0x7f060403;

        public static final int md_grey_300_dark = 0x7f060404;

        public static final int md_grey_300_dark_60 = 0x7f060405;

        public static final int md_grey_400 = 0x7f060406;

        public static final int md_grey_400_dark = 0x7f060407;

        public static final int md_grey_500 = 0x7f060408;

        public static final int md_grey_500_dark = 0x7f060409;

        public static final int md_grey_600 = 0x7f06040a;

        public static final int md_grey_600_dark = 0x7f06040b;

        public static final int md_grey_700 = 0x7f06040c;

        public static final int md_grey_700_dark = 0x7f06040d;

        public static final int md_grey_800 = 0x7f06040e;

        public static final int md_grey_800_dark = 0x7f06040f;

        public static final int md_grey_black = 0x7f060410;

        public static final int md_grey_black_dark = 0x7f060411;

        public static final int md_grey_white = 0x7f060412;

        public static final int md_grey_white_60 = 0x7f060413;

        public static final int md_grey_white_dark = 0x7f060414;

        public static final int md_indigo = 0x7f060415;

        public static final int md_indigo_100 = 0x7f060416;

        public static final int md_indigo_100_dark = 0x7f060417;

        public static final int md_indigo_200 = 0x7f060418;

        public static final int md_indigo_200_dark = 0x7f060419;

        public static final int md_indigo_300 = 0x7f06041a;

        public static final int md_indigo_300_dark = 0x7f06041b;

        public static final int md_indigo_400 = 0x7f06041c;

        public static final int md_indigo_400_dark = 0x7f06041d;

        public static final int md_indigo_500 = 0x7f06041e;

        public static final int md_indigo_500_dark = 0x7f06041f;

        public static final int md_indigo_600 = 0x7f060420;

        public static final int md_indigo_600_dark = 0x7f060421;

        public static final int md_indigo_700 = 0x7f060422;

        public static final int md_indigo_700_dark = 0x7f060423;

        public static final int md_indigo_800 = 0x7f060424;

        public static final int md_indigo_800_dark = 0x7f060425;

        public static final int md_indigo_900 = 0x7f060426;

        public static final int md_indigo_900_dark = 0x7f060427;

        public static final int md_light_blue = 0x7f060428;

        public static final int md_light_blue_100 = 0x7f060429;

        public static final int md_light_blue_100_dark = 0x7f06042a;

        public static final int md_light_blue_200 = 0x7f06042b;

        public static final int md_light_blue_200_dark = 0x7f06042c;

        public static final int md_light_blue_300 = 0x7f06042d;

        public static final int md_light_blue_300_dark = 0x7f06042e;

        public static final int md_light_blue_400 = 0x7f06042f;

        public static final int md_light_blue_400_dark = 0x7f060430;

        public static final int md_light_blue_500 = 0x7f060431;

        public static final int md_light_blue_500_dark = 0x7f060432;

        public static final int md_light_blue_600 = 0x7f060433;

        public static final int md_light_blue_600_dark = 0x7f060434;

        public static final int md_light_blue_700 = 0x7f060435;

        public static final int md_light_blue_700_dark = 0x7f060436;

        public static final int md_light_blue_800 = 0x7f060437;

        public static final int md_light_blue_800_dark = 0x7f060438;

        public static final int md_light_blue_900 = 0x7f060439;

        public static final int md_light_blue_900_dark = 0x7f06043a;

        public static final int md_light_green = 0x7f06043b;

        public static final int md_light_green_100 = 0x7f06043c;

        public static final int md_light_green_100_dark = 0x7f06043d;

        public static final int md_light_green_200 = 0x7f06043e;

        public static final int md_light_green_200_dark = 0x7f06043f;

        public static final int md_light_green_300 = 0x7f060440;

        public static final int md_light_green_300_dark = 0x7f060441;

        public static final int md_light_green_400 = 0x7f060442;

        public static final int md_light_green_400_dark = 0x7f060443;

        public static final int md_light_green_500 = 0x7f060444;

        public static final int md_light_green_500_dark = 0x7f060445;

        public static final int md_light_green_600 = 0x7f060446;

        public static final int md_light_green_600_dark = 0x7f060447;

        public static final int md_light_green_700 = 0x7f060448;

        public static final int md_light_green_700_dark = 0x7f060449;

        public static final int md_light_green_800 = 0x7f06044a;

        public static final int md_light_green_800_dark = 0x7f06044b;

        public static final int md_light_green_900 = 0x7f06044c;

        public static final int md_light_green_900_dark = 0x7f06044d;

        public static final int md_lime = 0x7f06044e;

        public static final int md_lime_100 = 0x7f06044f;

        public static final int md_lime_100_dark = 0x7f060450;

        public static final int md_lime_200 = 0x7f060451;

        public static final int md_lime_200_dark = 0x7f060452;

        public static final int md_lime_300 = 0x7f060453;

        public static final int md_lime_300_dark = 0x7f060454;

        public static final int md_lime_400 = 0x7f060455;

        public static final int md_lime_400_dark = 0x7f060456;

        public static final int md_lime_500 = 0x7f060457;

        public static final int md_lime_500_dark = 0x7f060458;

        public static final int md_lime_600 = 0x7f060459;

        public static final int md_lime_600_dark = 0x7f06045a;

        public static final int md_lime_700 = 0x7f06045b;

        public static final int md_lime_700_dark = 0x7f06045c;

        public static final int md_lime_800 = 0x7f06045d;

        public static final int md_lime_800_dark = 0x7f06045e;

        public static final int md_lime_900 = 0x7f06045f;

        public static final int md_lime_900_dark = 0x7f060460;

        public static final int md_orange = 0x7f060461;

        public static final int md_orange_100 = 0x7f060462;

        public static final int md_orange_100_dark = 0x7f060463;

        public static final int md_orange_200 = 0x7f060464;

        public static final int md_orange_200_dark = 0x7f060465;

        public static final int md_orange_300 = 0x7f060466;

        public static final int md_orange_300_dark = 0x7f060467;

        public static final int md_orange_400 = 0x7f060468;

        public static final int md_orange_400_dark = 0x7f060469;

        public static final int md_orange_500 = 0x7f06046a;

        public static final int md_orange_500_dark = 0x7f06046b;

        public static final int md_orange_600 = 0x7f06046c;

        public static final int md_orange_600_dark = 0x7f06046d;

        public static final int md_orange_700 = 0x7f06046e;

        public static final int md_orange_700_dark = 0x7f06046f;

        public static final int md_orange_800 = 0x7f060470;

        public static final int md_orange_800_dark = 0x7f060471;

        public static final int md_orange_900 = 0x7f060472;

        public static final int md_orange_900_dark = 0x7f060473;

        public static final int md_pink = 0x7f060474;

        public static final int md_pink_100 = 0x7f060475;

        public static final int md_pink_100_dark = 0x7f060476;

        public static final int md_pink_200 = 0x7f060477;

        public static final int md_pink_200_dark = 0x7f060478;

        public static final int md_pink_300 = 0x7f060479;

        public static final int md_pink_300_dark = 0x7f06047a;

        public static final int md_pink_400 = 0x7f06047b;

        public static final int md_pink_400_dark = 0x7f06047c;

        public static final int md_pink_500 = 0x7f06047d;

        public static final int md_pink_500_dark = 0x7f06047e;

        public static final int md_pink_600 = 0x7f06047f;

        public static final int md_pink_600_dark = 0x7f060480;

        public static final int md_pink_700 = 0x7f060481;

        public static final int md_pink_700_dark = 0x7f060482;

        public static final int md_pink_800 = 0x7f060483;

        public static final int md_pink_800_dark = 0x7f060484;

        public static final int md_pink_900 = 0x7f060485;

        public static final int md_pink_900_dark = 0x7f060486;

        public static final int md_purple = 0x7f060487;

        public static final int md_purple_100 = 0x7f060488;

        public static final int md_purple_100_dark = 0x7f060489;

        public static final int md_purple_200 = 0x7f06048a;

        public static final int md_purple_200_dark = 0x7f06048b;

        public static final int md_purple_300 = 0x7f06048c;

        public static final int md_purple_300_dark = 0x7f06048d;

        public static final int md_purple_400 = 0x7f06048e;

        public static final int md_purple_400_dark = 0x7f06048f;

        public static final int md_purple_500 = 0x7f060490;

        public static final int md_purple_500_dark = 0x7f060491;

        public static final int md_purple_600 = 0x7f060492;

        public static final int md_purple_600_dark = 0x7f060493;

        public static final int md_purple_700 = 0x7f060494;

        public static final int md_purple_700_dark = 0x7f060495;

        public static final int md_purple_800 = 0x7f060496;

        public static final int md_purple_800_dark = 0x7f060497;

        public static final int md_purple_900 = 0x7f060498;

        public static final int md_purple_900_dark = 0x7f060499;

        public static final int md_red = 0x7f06049a;

        public static final int md_red1 = 0x7f06049b;

        public static final int md_red_100 = 0x7f06049c;

        public static final int md_red_100_dark = 0x7f06049d;

        public static final int md_red_200 = 0x7f06049e;

        public static final int md_red_200_dark = 0x7f06049f;

        public static final int md_red_300 = 0x7f0604a0;

        public static final int md_red_300_dark = 0x7f0604a1;

        public static final int md_red_400 = 0x7f0604a2;

        public static final int md_red_400_dark = 0x7f0604a3;

        public static final int md_red_500 = 0x7f0604a4;

        public static final int md_red_500_dark = 0x7f0604a5;

        public static final int md_red_600 = 0x7f0604a6;

        public static final int md_red_600_dark = 0x7f0604a7;

        public static final int md_red_700 = 0x7f0604a8;

        public static final int md_red_700_dark = 0x7f0604a9;

        public static final int md_red_800 = 0x7f0604aa;

        public static final int md_red_800_dark = 0x7f0604ab;

        public static final int md_red_900 = 0x7f0604ac;

        public static final int md_red_900_dark = 0x7f0604ad;

        public static final int md_teal = 0x7f0604ae;

        public static final int md_teal_100 = 0x7f0604af;

        public static final int md_teal_100_dark = 0x7f0604b0;

        public static final int md_teal_200 = 0x7f0604b1;

        public static final int md_teal_200_dark = 0x7f0604b2;

        public static final int md_teal_300 = 0x7f0604b3;

        public static final int md_teal_300_dark = 0x7f0604b4;

        public static final int md_teal_400 = 0x7f0604b5;

        public static final int md_teal_400_dark = 0x7f0604b6;

        public static final int md_teal_500 = 0x7f0604b7;

        public static final int md_teal_500_dark = 0x7f0604b8;

        public static final int md_teal_600 = 0x7f0604b9;

        public static final int md_teal_600_dark = 0x7f0604ba;

        public static final int md_teal_700 = 0x7f0604bb;

        public static final int md_teal_700_dark = 0x7f0604bc;

        public static final int md_teal_800 = 0x7f0604bd;

        public static final int md_teal_800_dark = 0x7f0604be;

        public static final int md_teal_900 = 0x7f0604bf;

        public static final int md_teal_900_dark = 0x7f0604c0;

        public static final int md_yellow = 0x7f0604c1;

        public static final int md_yellow_100 = 0x7f0604c2;

        public static final int md_yellow_100_dark = 0x7f0604c3;

        public static final int md_yellow_200 = 0x7f0604c4;

        public static final int md_yellow_200_dark = 0x7f0604c5;

        public static final int md_yellow_300 = 0x7f0604c6;

        public static final int md_yellow_300_dark = 0x7f0604c7;

        public static final int md_yellow_400 = 0x7f0604c8;

        public static final int md_yellow_400_dark = 0x7f0604c9;

        public static final int md_yellow_500 = 0x7f0604ca;

        public static final int md_yellow_500_dark = 0x7f0604cb;

        public static final int md_yellow_600 = 0x7f0604cc;

        public static final int md_yellow_600_dark = 0x7f0604cd;

        public static final int md_yellow_700 = 0x7f0604ce;

        public static final int md_yellow_700_dark = 0x7f0604cf;

        public static final int md_yellow_800 = 0x7f0604d0;

        public static final int md_yellow_800_dark = 0x7f0604d1;

        public static final int md_yellow_900 = 0x7f0604d2;

        public static final int md_yellow_900_dark = 0x7f0604d3;

        public static final int mtrl_btn_text_color_disabled = 0x7f0604d9;

        public static final int mtrl_btn_transparent_bg_color = 0x7f0604db;

        public static final int mtrl_scrim_color = 0x7f0604fb;

        public static final int mtrl_textinput_default_box_stroke_color = 0x7f060506;

        public static final int mtrl_textinput_disabled_color = 0x7f060507;

        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060508;

        public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060509;

        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06050a;

        public static final int navy = 0x7f06050b;

        public static final int notification_action_color_filter = 0x7f06050c;

        public static final int notification_icon_bg_color = 0x7f06050d;

        public static final int notification_material_background_media_default_color = 0x7f06050e;

        public static final int olive = 0x7f06050f;

        public static final int orange_600 = 0x7f060511;

        public static final int pomegranate = 0x7f060512;

        public static final int pressed_item_foreground = 0x7f060513;

        public static final int primary_dark_material_dark = 0x7f060514;

        public static final int primary_dark_material_light = 0x7f060515;

        public static final int primary_material_dark = 0x7f060516;

        public static final int primary_material_light = 0x7f060517;

        public static final int primary_text_default_material_dark = 0x7f060518;

        public static final int primary_text_default_material_light = 0x7f060519;

        public static final int primary_text_disabled_material_dark = 0x7f06051a;

        public static final int primary_text_disabled_material_light = 0x7f06051b;

        public static final int purple = 0x7f06051c;

        public static final int purple_200 = 0x7f06051d;

        public static final int purple_300 = 0x7f06051e;

        public static final int purple_50 = 0x7f06051f;

        public static final int purple_500 = 0x7f060520;

        public static final int purple_700 = 0x7f060521;

        public static final int radiobutton_disabled = 0x7f060522;

        public static final int red = 0x7f060523;

        public static final int red_600 = 0x7f060524;

        public static final int red_800 = 0x7f060525;

        public static final int ripple = 0x7f060526;

        public static final int ripple_color_theme_dark = 0x7f060527;

        public static final int ripple_color_theme_light = 0x7f060528;

        public static final int ripple_material_dark = 0x7f060529;

        public static final int ripple_material_light = 0x7f06052a;

        public static final int round_corner_progress_bar_background_default = 0x7f06052b;

        public static final int round_corner_progress_bar_progress_default = 0x7f06052c;

        public static final int round_corner_progress_bar_secondary_progress_default = 0x7f06052d;

        public static final int secondary_text_default_material_dark = 0x7f06052e;

        public static final int secondary_text_default_material_light = 0x7f06052f;

        public static final int secondary_text_disabled_material_dark = 0x7f060530;

        public static final int secondary_text_disabled_material_light = 0x7f060531;

        public static final int side_bar_color = 0x7f060532;

        public static final int silver = 0x7f060533;

        public static final int switch_thumb_disabled_material_dark = 0x7f060534;

        public static final int switch_thumb_disabled_material_light = 0x7f060535;

        public static final int switch_thumb_normal_material_dark = 0x7f060538;

        public static final int switch_thumb_normal_material_light = 0x7f060539;

        public static final int teal = 0x7f06053a;

        public static final int teal_200 = 0x7f06053b;

        public static final int teal_700 = 0x7f06053c;

        public static final int text_primary_light = 0x7f06053d;

        public static final int theme_dark_background_color = 0x7f06053e;

        public static final int theme_dark_red_primary_color = 0x7f06053f;

        public static final int theme_dark_text_color = 0x7f060540;

        public static final int theme_light_background_color = 0x7f060541;

        public static final int theme_light_text_color = 0x7f060542;

        public static final int theme_solarized_background_color = 0x7f060543;

        public static final int theme_solarized_primary_color = 0x7f060544;

        public static final int theme_solarized_text_color = 0x7f060545;

        public static final int thumb_deactivated = 0x7f060546;

        public static final int toolbarTransparent = 0x7f060547;

        public static final int tooltip_background_dark = 0x7f060548;

        public static final int tooltip_background_light = 0x7f060549;

        public static final int track_deactivated = 0x7f06054a;

        public static final int tranparent = 0x7f06054b;

        public static final int transparent = 0x7f06054c;

        public static final int trant = 0x7f06054d;

        public static final int ucrop_back_ground = 0x7f06054e;

        public static final int ucrop_color_active_aspect_ratio = 0x7f06054f;

        public static final int ucrop_color_active_controls_color = 0x7f060550;

        public static final int ucrop_color_black = 0x7f060551;

        public static final int ucrop_color_blaze_orange = 0x7f060552;

        public static final int ucrop_color_crop_background = 0x7f060553;

        public static final int ucrop_color_default_crop_frame = 0x7f060554;

        public static final int ucrop_color_default_crop_grid = 0x7f060555;

        public static final int ucrop_color_default_dimmed = 0x7f060556;

        public static final int ucrop_color_default_logo = 0x7f060557;

        public static final int ucrop_color_ebony_clay = 0x7f060558;

        public static final int ucrop_color_heather = 0x7f060559;

        public static final int ucrop_color_inactive_aspect_ratio = 0x7f06055a;

        public static final int ucrop_color_inactive_controls_color = 0x7f06055b;

        public static final int ucrop_color_progress_wheel_line = 0x7f06055c;

        public static final int ucrop_color_progress_wheel_line1 = 0x7f06055d;

        public static final int ucrop_color_statusbar = 0x7f06055e;

        public static final int ucrop_color_toolbar = 0x7f06055f;

        public static final int ucrop_color_toolbar_widget = 0x7f060560;

        public static final int ucrop_color_white = 0x7f060561;

        public static final int ucrop_color_widget = 0x7f060562;

        public static final int ucrop_color_widget_active = 0x7f060563;
        public static final int white = 0x7f060564;
    }

    public static final class drawable {

        public static final int anh = 0x7f0800b0;
        public static final int ar = 0x7f080103;
        public static final int background_bg_dark = 0x7f080106;
        public static final int background_bg_light = 0x7f080107;
        public static final int background_gray = 0x7f080108;
        public static final int background_row = 0x7f080109;
        public static final int background_row_dark = 0x7f08010a;
        public static final int bg_action_button = 0x7f08010b;
        public static final int bg_action_button_view = 0x7f08010c;
        public static final int bg_btn_cancel_create_albums = 0x7f08010d;
        public static final int bg_btn_cancel_light = 0x7f08010e;
        public static final int bg_btn_create_albums = 0x7f08010f;
        public static final int bg_btn_delete_light = 0x7f080110;
        public static final int bg_btn_save_create_albums = 0x7f080111;
        public static final int bg_btn_submit = 0x7f080112;
        public static final int bg_btn_submit_disabled = 0x7f080113;
        public static final int bg_circle = 0x7f080114;
        public static final int bg_custom_gradient = 0x7f080115;
        public static final int bg_dialog = 0x7f080116;
        public static final int bg_dialog_create_album = 0x7f080117;
        public static final int bg_dialog_create_album_theme_dark = 0x7f080118;
        public static final int bg_ed_create_albums = 0x7f080119;
        public static final int bg_ed_create_albums_theme_dark = 0x7f08011a;
        public static final int bg_header_gradient = 0x7f08011b;
        public static final int bg_home_gradient = 0x7f08011c;
        public static final int bg_icon_app = 0x7f08011d;
        public static final int bg_item_tl_theme_dark = 0x7f08011e;
        public static final int bg_item_tl_theme_light = 0x7f08011f;
        public static final int bg_lt_category_theme_dark = 0x7f080120;
        public static final int bg_lt_category_theme_light = 0x7f080121;
        public static final int bg_radius_1000 = 0x7f080122;
        public static final int bg_ripple_btn_submit = 0x7f080123;
        public static final int bg_save = 0x7f080124;
        public static final int bg_select_filter = 0x7f080125;
        public static final int bg_text_countimage_white_boder = 0x7f080126;
        public static final int bg_text_select_normal = 0x7f080127;
        public static final int bg_text_select_normal_theme_dark = 0x7f080128;
        public static final int bg_text_select_unusual = 0x7f080129;
        public static final int bg_text_select_unusual_theme_dark = 0x7f08012a;
        public static final int bg_top_dialog_add_photo = 0x7f08012b;
        public static final int bg_track_off = 0x7f08012c;
        public static final int bg_track_on = 0x7f08012d;
        public static final int bg_tv_frame_crop = 0x7f08012e;
        public static final int bg_tv_type_edit = 0x7f08012f;
        public static final int bg_up_vip = 0x7f080130;
        public static final int bg_up_vip_btn = 0x7f080131;
        public static final int bg_up_vip_btn_close = 0x7f080132;
        public static final int bg_up_vip_text = 0x7f080133;
        public static final int bgdialog = 0x7f080134;
        public static final int bgr_btn_dialog = 0x7f080135;
        public static final int btn_checkbox_checked_mtrl = 0x7f080136;
        public static final int camera = 0x7f08013e;
        public static final int click_button = 0x7f080141;
        public static final int custom_ripple_setting = 0x7f080155;
        public static final int de = 0x7f080156;
        public static final int es = 0x7f08015c;
        public static final int fr = 0x7f08015d;
        public static final int ic_add = 0x7f080160;
        public static final int ic_add_light = 0x7f080161;
        public static final int ic_adjust = 0x7f080162;
        public static final int ic_adjust_auto = 0x7f080163;
        public static final int ic_adjust_blackpoint = 0x7f080164;
        public static final int ic_adjust_brightness = 0x7f080165;
        public static final int ic_adjust_brilliance = 0x7f080166;
        public static final int ic_adjust_contrast = 0x7f080167;
        public static final int ic_adjust_definition = 0x7f080168;
        public static final int ic_adjust_exposure = 0x7f080169;
        public static final int ic_adjust_highlights = 0x7f08016a;
        public static final int ic_adjust_noise_reduction = 0x7f08016b;
        public static final int ic_adjust_saturation = 0x7f08016c;
        public static final int ic_adjust_saturation__0 = 0x7f08016d;
        public static final int ic_adjust_shadows = 0x7f08016e;
        public static final int ic_adjust_sharpness = 0x7f08016f;
        public static final int ic_adjust_tint = 0x7f080170;
        public static final int ic_adjust_vibrance = 0x7f080171;
        public static final int ic_adjust_vibrance__0 = 0x7f080172;
        public static final int ic_adjust_vignette = 0x7f080173;
        public static final int ic_adjust_warmth = 0x7f080174;
        public static final int ic_album = 0x7f080175;
        public static final int ic_albums = 0x7f080176;
        public static final int ic_albums_on = 0x7f080177;
        public static final int ic_albums_theme_dark = 0x7f080178;
        public static final int ic_back = 0x7f08017a;
        public static final int ic_back_white = 0x7f08017b;
        public static final int ic_baseline_arrow_back_ios_24 = 0x7f08017c;
        public static final int ic_baseline_check_circle_outline_24 = 0x7f08017d;
        public static final int ic_baseline_close_24 = 0x7f08017e;
        public static final int ic_baseline_policy_24 = 0x7f08017f;
        public static final int ic_baseline_settings_24 = 0x7f080180;
        public static final int ic_cho_ban = 0x7f080181;
        public static final int ic_close_white_48dp = 0x7f080185;
        public static final int ic_crop = 0x7f080186;
        public static final int ic_dashboard_black_24dp = 0x7f080187;
        public static final int ic_delete = 0x7f080188;
        public static final int ic_delete_gray = 0x7f080189;
        public static final int ic_dot_white = 0x7f08018a;
        public static final int ic_dot_yellow = 0x7f08018b;
        public static final int ic_edit_horizontal = 0x7f08018c;
        public static final int ic_edit_straighten = 0x7f08018d;
        public static final int ic_edit_vertical = 0x7f08018e;
        public static final int ic_favorite = 0x7f08018f;
        public static final int ic_favorite_boder_green = 0x7f080190;
        public static final int ic_favorite_green = 0x7f080191;
        public static final int ic_filter = 0x7f080192;
        public static final int ic_flip = 0x7f080193;
        public static final int ic_for_you_on = 0x7f080194;
        public static final int ic_for_you_theme_dark = 0x7f080195;
        public static final int ic_foryou = 0x7f080196;
        public static final int ic_frame = 0x7f080197;
        public static final int ic_home_black_24dp = 0x7f080198;
        public static final int ic_info = 0x7f080199;
        public static final int ic_launcher_background = 0x7f08019b;
        public static final int ic_launcher_foreground = 0x7f08019c;
        public static final int ic_library = 0x7f08019d;
        public static final int ic_library_on = 0x7f08019e;
        public static final int ic_library_theme_dark = 0x7f08019f;
        public static final int ic_loading_import = 0x7f0801a0;
        public static final int ic_menu = 0x7f0801a4;
        public static final int ic_mute_video = 0x7f0801a9;
        public static final int ic_next = 0x7f0801aa;
        public static final int ic_notifications_black_24dp = 0x7f0801ab;
        public static final int ic_pause_video = 0x7f0801ac;
        public static final int ic_photo = 0x7f0801ad;
        public static final int ic_play = 0x7f0801ae;
        public static final int ic_play_video = 0x7f0801af;
        public static final int ic_plus = 0x7f0801b0;
        public static final int ic_plus_bold = 0x7f0801b1;
        public static final int ic_popup_salepro = 0x7f0801b2;
        public static final int ic_popup_uppro = 0x7f0801b3;
        public static final int ic_remove_albums = 0x7f0801b4;
        public static final int ic_screenshots = 0x7f0801b5;
        public static final int ic_select_frame_horizontal = 0x7f0801b7;
        public static final int ic_select_frame_horizontal_tick = 0x7f0801b8;
        public static final int ic_select_frame_vertical = 0x7f0801b9;
        public static final int ic_select_frame_vertical_tick = 0x7f0801ba;
        public static final int ic_setting = 0x7f0801bb;
        public static final int ic_setting_bell = 0x7f0801bc;
        public static final int ic_setting_board = 0x7f0801bd;
        public static final int ic_setting_darkmore = 0x7f0801be;
        public static final int ic_setting_feedback = 0x7f0801bf;
        public static final int ic_setting_languge = 0x7f0801c0;
        public static final int ic_setting_on = 0x7f0801c1;
        public static final int ic_setting_share = 0x7f0801c2;
        public static final int ic_setting_theme_dark = 0x7f0801c3;
        public static final int ic_share = 0x7f0801c4;
        public static final int ic_square_rotation = 0x7f0801c5;
        public static final int ic_tick = 0x7f0801c6;
        public static final int ic_tick_boder_white = 0x7f0801c7;
        public static final int ic_tick_main = 0x7f0801c8;
        public static final int ic_tick_on = 0x7f0801c9;
        public static final int ic_unmute_video = 0x7f0801ca;
        public static final int ic_videos = 0x7f0801cb;
        public static final int icon_app = 0x7f0801cc;
        public static final int icon_delete = 0x7f0801cd;
        public static final int img_switch = 0x7f0801ce;
        public static final int img_switch_on = 0x7f0801cf;
        public static final int in = 0x7f0801d0;


        public static final int more_app_bg_bt_install = 0x7f0801e6;
        public static final int more_app_bg_ic_close = 0x7f0801e7;
        public static final int more_app_bg_info = 0x7f0801e8;
        public static final int more_app_tag_ads = 0x7f0801e9;
        public static final int ms = 0x7f0801ea;



        public static final int place_wdget22 = 0x7f08021f;
        public static final int pro_version = 0x7f080220;
        public static final int pt = 0x7f080221;


        public static final int ripple_tv_click = 0x7f080222;
        public static final int rounded_dialog = 0x7f080223;

        public static final int selector = 0x7f080224;
        public static final int selector_album = 0x7f080225;
        public static final int selector_albums_theme_dark = 0x7f080226;
        public static final int selector_for_you = 0x7f080227;
        public static final int selector_for_you_theme_dark = 0x7f080228;
        public static final int selector_library = 0x7f080229;
        public static final int selector_library_theme_dark = 0x7f08022a;
        public static final int selector_settings = 0x7f08022b;
        public static final int selector_settings_theme_dark = 0x7f08022c;
        public static final int shadow_left = 0x7f08022d;
        public static final int shadow_right = 0x7f08022e;
        public static final int shape_border = 0x7f08022f;
        public static final int shape_shadow = 0x7f080230;
        public static final int spinner_border = 0x7f080231;
        public static final int splash = 0x7f080232;
        public static final int splash_pro = 0x7f080233;
        public static final int th = 0x7f080235;
        public static final int thumb = 0x7f080236;
        public static final int us = 0x7f08024c;
        public static final int vi = 0x7f08024d;
        public static final int zipple_touch = 0x7f08024e;

        private drawable() {}
    }




    public static final class dimen {

        public static final int mtrl_textinput_box_corner_radius_small = 0x7f07067a;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07067b;
        public static final int mtrl_textinput_box_stroke_width_default = 0x7f07067c;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07067d;
        public static final int mtrl_textinput_counter_margin_start = 0x7f07067e;
        public static final int mtrl_textinput_end_icon_margin_start = 0x7f07067f;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070680;
        public static final int mtrl_textinput_start_icon_margin_end = 0x7f070681;
        public static final int mtrl_toolbar_default_height = 0x7f070682;
        public static final int mtrl_tooltip_arrowSize = 0x7f070683;
        public static final int mtrl_tooltip_cornerSize = 0x7f070684;
        public static final int mtrl_tooltip_minHeight = 0x7f070685;
        public static final int mtrl_tooltip_minWidth = 0x7f070686;
        public static final int mtrl_tooltip_padding = 0x7f070687;
        public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070688;
        public static final int notification_action_icon_size = 0x7f070689;
        public static final int notification_action_text_size = 0x7f07068a;
        public static final int notification_big_circle_margin = 0x7f07068b;
        public static final int notification_content_margin_start = 0x7f07068c;
        public static final int notification_large_icon_height = 0x7f07068d;
        public static final int notification_large_icon_width = 0x7f07068e;
        public static final int notification_main_column_padding_top = 0x7f07068f;
        public static final int notification_media_narrow_margin = 0x7f070690;
        public static final int notification_right_icon_size = 0x7f070691;
        public static final int notification_right_side_padding_top = 0x7f070692;
        public static final int notification_small_icon_background_padding = 0x7f070693;
        public static final int notification_small_icon_size_as_large = 0x7f070694;
        public static final int notification_subtext_size = 0x7f070695;
        public static final int notification_top_pad = 0x7f070696;
        public static final int notification_top_pad_large_text = 0x7f070697;
        public static final int padding_1 = 0x7f070698;
        public static final int padding_10 = 0x7f070699;
        public static final int padding_11 = 0x7f07069a;
        public static final int padding_12 = 0x7f07069b;
        public static final int padding_13dp = 0x7f07069c;
        public static final int padding_14 = 0x7f07069d;
        public static final int padding_15dp = 0x7f07069e;
        public static final int padding_16 = 0x7f07069f;
        public static final int padding_2 = 0x7f0706a0;
        public static final int padding_22dp = 0x7f0706a1;
        public static final int padding_24 = 0x7f0706a2;
        public static final int padding_3 = 0x7f0706a3;
        public static final int padding_37dp = 0x7f0706a4;
        public static final int padding_4 = 0x7f0706a5;
        public static final int padding_5dp = 0x7f0706a6;
        public static final int padding_6 = 0x7f0706a7;
        public static final int padding_7dp = 0x7f0706a8;
        public static final int padding_8 = 0x7f0706a9;
        public static final int padding_9 = 0x7f0706aa;
        public static final int player_base_height = 0x7f0706ab;
        public static final int player_controller_base_height = 0x7f0706ac;
        public static final int radius_100dp = 0x7f0706ad;
        public static final int radius_10dp = 0x7f0706ae;
        public static final int radius_14dp = 0x7f0706af;
        public static final int radius_40dp = 0x7f0706b0;
        public static final int radius_4dp = 0x7f0706b1;
        public static final int radius_50dp = 0x7f0706b2;
        public static final int radius_5dp = 0x7f0706b3;
        public static final int radius_8dp = 0x7f0706b4;
        public static final int radius_btn = 0x7f0706b5;
        public static final int single_and_half_margin = 0x7f0706b6;
        public static final int single_margin = 0x7f0706b7;
        public static final int size_0 = 0x7f0706b8;
        public static final int size_0_5dp = 0x7f0706b9;
        public static final int size_0dp = 0x7f0706ba;
        public static final int size_100dp = 0x7f0706bb;
        public static final int size_10dp = 0x7f0706bc;
        public static final int size_12dp = 0x7f0706bd;
        public static final int size_140dp = 0x7f0706be;
        public static final int size_15dp = 0x7f0706bf;
        public static final int size_16dp = 0x7f0706c0;
        public static final int size_18dp = 0x7f0706c1;
        public static final int size_18p = 0x7f0706c2;
        public static final int size_190dp = 0x7f0706c3;
        public static final int size_1dp = 0x7f0706c4;
        public static final int size_200dp = 0x7f0706c5;
        public static final int size_20dp = 0x7f0706c6;
        public static final int size_22dp = 0x7f0706c7;
        public static final int size_24dp = 0x7f0706c8;
        public static final int size_250dp = 0x7f0706c9;
        public static final int size_25dp = 0x7f0706ca;
        public static final int size_26dp = 0x7f0706cb;
        public static final int size_28dp = 0x7f0706cc;
        public static final int size_2dp = 0x7f0706cd;
        public static final int size_305dp = 0x7f0706ce;
        public static final int size_30dp = 0x7f0706cf;
        public static final int size_31dp = 0x7f0706d0;
        public static final int size_34dp = 0x7f0706d1;
        public static final int size_36dp = 0x7f0706d2;
        public static final int size_38dp = 0x7f0706d3;
        public static final int size_40 = 0x7f0706d4;
        public static final int size_40dp = 0x7f0706d5;
        public static final int size_44dp = 0x7f0706d6;
        public static final int size_45dp = 0x7f0706d7;
        public static final int size_48 = 0x7f0706d8;
        public static final int size_48dp = 0x7f0706d9;
        public static final int size_50dp = 0x7f0706da;
        public static final int size_55dp = 0x7f0706db;
        public static final int size_5dp = 0x7f0706dc;
        public static final int size_60dp = 0x7f0706dd;
        public static final int size_8dp = 0x7f0706de;
        public static final int size_avatar_32 = 0x7f0706df;
        public static final int size_avatar_40 = 0x7f0706e0;
        public static final int size_avatar_48 = 0x7f0706e1;
        public static final int size_avatar_96 = 0x7f0706e2;
        public static final int size_gridview = 0x7f0706e3;
        public static final int size_gridview_2 = 0x7f0706e4;
        public static final int size_gridview_3 = 0x7f0706e5;
        public static final int size_ic_back = 0x7f0706e6;
        public static final int size_ic_tick = 0x7f0706e7;
        public static final int size_icon_tab = 0x7f0706e8;
        public static final int size_icon_tick = 0x7f0706e9;
        public static final int size_ll_list = 0x7f0706ea;
        public static final int size_rl_list = 0x7f0706eb;
        public static final int size_toolbar_ablum = 0x7f0706ec;
        public static final int size_touch = 0x7f0706ed;
        public static final int subtitle_corner_radius = 0x7f0706ef;
        public static final int subtitle_outline_width = 0x7f0706f0;
        public static final int subtitle_shadow_offset = 0x7f0706f1;
        public static final int subtitle_shadow_radius = 0x7f0706f2;
        public static final int ten_dp = 0x7f0706f3;
        public static final int test_mtrl_calendar_day_cornerSize = 0x7f0706f4;
        public static final int test_navigation_bar_active_item_max_width = 0x7f0706f5;
        public static final int test_navigation_bar_active_item_min_width = 0x7f0706f6;
        public static final int test_navigation_bar_active_text_size = 0x7f0706f7;
        public static final int test_navigation_bar_elevation = 0x7f0706f8;
        public static final int test_navigation_bar_height = 0x7f0706f9;
        public static final int test_navigation_bar_icon_size = 0x7f0706fa;
        public static final int test_navigation_bar_item_max_width = 0x7f0706fb;
        public static final int test_navigation_bar_item_min_width = 0x7f0706fc;
        public static final int test_navigation_bar_label_padding = 0x7f0706fd;
        public static final int test_navigation_bar_shadow_height = 0x7f0706fe;
        public static final int test_navigation_bar_text_size = 0x7f0706ff;
        public static final int text_shadow_1 = 0x7f070701;
        public static final int text_shadow_radius_2 = 0x7f070702;
        public static final int text_size_10sp = 0x7f070703;
        public static final int text_size_12sp = 0x7f070704;
        public static final int text_size_13sp = 0x7f070705;
        public static final int text_size_14sp = 0x7f070706;
        public static final int text_size_15sp = 0x7f070707;
        public static final int text_size_16sp = 0x7f070708;
        public static final int text_size_17sp = 0x7f070709;
        public static final int text_size_18sp = 0x7f07070a;
        public static final int text_size_20sp = 0x7f07070b;
        public static final int text_size_22dp = 0x7f07070c;
        public static final int text_size_22sp = 0x7f07070d;
        public static final int text_size_24sp = 0x7f07070e;
        public static final int text_size_28sp = 0x7f07070f;
        public static final int text_size_34sp = 0x7f070710;
        public static final int text_size_40sp = 0x7f070711;
        public static final int text_size_body_ad = 0x7f070712;
        public static final int text_size_button_action_ad = 0x7f070713;
        public static final int text_size_headline_ad = 0x7f070714;

        public static final int tooltip_corner_radius = 0x7f070716;
        public static final int tooltip_horizontal_padding = 0x7f070717;
        public static final int tooltip_margin = 0x7f070718;
        public static final int tooltip_precise_anchor_extra_offset = 0x7f070719;
        public static final int tooltip_precise_anchor_threshold = 0x7f07071a;
        public static final int tooltip_vertical_padding = 0x7f07071b;
        public static final int tooltip_y_offset_non_touch = 0x7f07071c;
        public static final int tooltip_y_offset_touch = 0x7f07071d;
        public static final int triple_margin = 0x7f07071e;
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f07071f;
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f070720;
        public static final int ucrop_default_crop_logo_size = 0x7f070721;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f070722;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f070723;
        public static final int ucrop_default_crop_rect_min_size = 0x7f070724;
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f070725;
        public static final int ucrop_height_divider_shadow = 0x7f070726;
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f070727;
        public static final int ucrop_height_horizontal_wheel_progress_line1 = 0x7f070728;
        public static final int ucrop_height_horizontal_wheel_progress_line_mid = 0x7f070729;
        public static final int ucrop_height_wrapper_controls = 0x7f07072a;
        public static final int ucrop_height_wrapper_states = 0x7f07072b;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f07072c;
        public static final int ucrop_margin_top_controls_text = 0x7f07072d;
        public static final int ucrop_margin_top_widget_text = 0x7f07072e;
        public static final int ucrop_padding_crop_frame = 0x7f07072f;
        public static final int ucrop_progress_size = 0x7f070730;
        public static final int ucrop_size_dot_scale_text_view = 0x7f070731;
        public static final int ucrop_size_wrapper_rotate_button = 0x7f070732;
        public static final int ucrop_text_size_controls_text = 0x7f070733;
        public static final int ucrop_text_size_widget_text = 0x7f070734;
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f070735;
        public static final int ucrop_width_middle_wheel_progress_line = 0x7f070736;
        public static final int width_0dp = 0x7f070737;
        public static final int width_30dp = 0x7f070738;
        public static final int width_50dp = 0x7f070739;

        private dimen() {}
    }


  public static final class raw {
    public static final int afterglow = 0x7f130000;

    // aapt resource value: 0x7f130001
    public static final int alice_in_wonderland = 0x7f130001;

    // aapt resource value: 0x7f130002
    public static final int ambers = 0x7f130002;

    // aapt resource value: 0x7f130003
    public static final int august_march = 0x7f130003;

    // aapt resource value: 0x7f130004
    public static final int aurora = 0x7f130004;

    // aapt resource value: 0x7f130005
    public static final int baby_face = 0x7f130005;

    // aapt resource value: 0x7f130006
    public static final int blood_orange = 0x7f130006;

    // aapt resource value: 0x7f130007
    public static final int blue_poppies = 0x7f130007;

    // aapt resource value: 0x7f130008
    public static final int blue_yellow_field = 0x7f130008;

    // aapt resource value: 0x7f130009
    public static final int carousel = 0x7f130009;

    // aapt resource value: 0x7f13000a
    public static final int cold_desert = 0x7f13000a;

    // aapt resource value: 0x7f13000b
    public static final int cold_heart = 0x7f13000b;

    // aapt resource value: 0x7f13000c
    public static final int country = 0x7f13000c;

    // aapt resource value: 0x7f13000d
    public static final int digital_film = 0x7f13000d;

    // aapt resource value: 0x7f13000e
    public static final int documentary = 0x7f13000e;

    // aapt resource value: 0x7f130010
    public static final int fogy_blue = 0x7f130010;

    // aapt resource value: 0x7f130011
    public static final int fresh_blue = 0x7f130011;

    // aapt resource value: 0x7f130012
    public static final int ghosts_in_your_head = 0x7f130012;

    // aapt resource value: 0x7f130013
    public static final int golden_hour = 0x7f130013;

    // aapt resource value: 0x7f130014
    public static final int good_luck_charm = 0x7f130014;

    // aapt resource value: 0x7f130015
    public static final int green_envy = 0x7f130015;

    // aapt resource value: 0x7f130016
    public static final int humming_birds = 0x7f130016;

    // aapt resource value: 0x7f130017
    public static final int kiss_kiss = 0x7f130017;

    // aapt resource value: 0x7f130018
    public static final int left_hand_blues = 0x7f130018;

    // aapt resource value: 0x7f130019
    public static final int light_parades = 0x7f130019;

    // aapt resource value: 0x7f13001a
    public static final int lullabye = 0x7f13001a;

    // aapt resource value: 0x7f13001b
    public static final int moth_wings = 0x7f13001b;

    // aapt resource value: 0x7f13001c
    public static final int mystery = 0x7f13001c;

    // aapt resource value: 0x7f13001d
    public static final int old_postcards = 0x7f13001d;

    // aapt resource value: 0x7f13001f
    public static final int peacock_feathers = 0x7f13001f;

    // aapt resource value: 0x7f130020
    public static final int pistol = 0x7f130020;

    // aapt resource value: 0x7f130021
    public static final int ragdoll = 0x7f130021;

    // aapt resource value: 0x7f130022
    public static final int rose_thorns_two = 0x7f130022;

    // aapt resource value: 0x7f130023
    public static final int snow_white = 0x7f130023;

    // aapt resource value: 0x7f130024
    public static final int sparks = 0x7f130024;

    // aapt resource value: 0x7f130025
    public static final int toes_in_the_ocean = 0x7f130025;

    // aapt resource value: 0x7f130026
    public static final int tone_lemon = 0x7f130026;

    // aapt resource value: 0x7f130027
    public static final int wild_at_heart = 0x7f130027;

    // aapt resource value: 0x7f130028
    public static final int window_warmth = 0x7f130028;

    private raw() {}
  }

  public static final class string {
    public static final int ScreenShot = 0x7f140000;

    // aapt resource value: 0x7f14001c
    public static final int add = 0x7f14001c;

    // aapt resource value: 0x7f14001d
    public static final int add_photo_to = 0x7f14001d;

    // aapt resource value: 0x7f14001e
    public static final int addalbum = 0x7f14001e;

    // aapt resource value: 0x7f14001f
    public static final int afterglow = 0x7f14001f;

    // aapt resource value: 0x7f140056
    public static final int albums = 0x7f140056;

    // aapt resource value: 0x7f140057
    public static final int all_media = 0x7f140057;

    // aapt resource value: 0x7f140059
    public static final int app_name = 0x7f140059;

    // aapt resource value: 0x7f14005e
    public static final int auto = 0x7f14005e;

    // aapt resource value: 0x7f14005f
    public static final int auto_theme = 0x7f14005f;

    // aapt resource value: 0x7f140064
    public static final int blackpoint = 0x7f140064;

    // aapt resource value: 0x7f14006b
    public static final int brightness = 0x7f14006b;

    // aapt resource value: 0x7f14006c
    public static final int brilliance = 0x7f14006c;

    // aapt resource value: 0x7f14006d
    public static final int camera = 0x7f14006d;

    // aapt resource value: 0x7f14006e
    public static final int cancel = 0x7f14006e;

    // aapt resource value: 0x7f140072
    public static final int chitiet = 0x7f140072;

    // aapt resource value: 0x7f140073
    public static final int choose_image = 0x7f140073;

    // aapt resource value: 0x7f140076
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f140076;

    // aapt resource value: 0x7f140089
    public static final int contrast = 0x7f140089;

    // aapt resource value: 0x7f14008b
    public static final int create_albums_success = 0x7f14008b;

    // aapt resource value: 0x7f14008c
    public static final int day = 0x7f14008c;

    // aapt resource value: 0x7f14008d
    public static final int default_web_client_id = 0x7f14008d;

    // aapt resource value: 0x7f14008f
    public static final int definition = 0x7f14008f;

    // aapt resource value: 0x7f140090
    public static final int delete = 0x7f140090;

    // aapt resource value: 0x7f140091
    public static final int delete_all = 0x7f140091;

    // aapt resource value: 0x7f140092
    public static final int des = 0x7f140092;

    // aapt resource value: 0x7f140093
    public static final int des_no_photo = 0x7f140093;

    // aapt resource value: 0x7f140094
    public static final int detail = 0x7f140094;

    // aapt resource value: 0x7f140095
    public static final int detail_exif = 0x7f140095;

    // aapt resource value: 0x7f140096
    public static final int detail_info = 0x7f140096;

    // aapt resource value: 0x7f140097
    public static final int detail_time = 0x7f140097;

    // aapt resource value: 0x7f140098
    public static final int done_text = 0x7f140098;

    // aapt resource value: 0x7f140099
    public static final int dong = 0x7f140099;

    // aapt resource value: 0x7f14009a
    public static final int download = 0x7f14009a;

    // aapt resource value: 0x7f14009b
    public static final int edit_text = 0x7f14009b;

    // aapt resource value: 0x7f14009c
    public static final int enter_a_name_for_this_album = 0x7f14009c;

    // aapt resource value: 0x7f1400a0
    public static final int exposure = 0x7f1400a0;

    // aapt resource value: 0x7f1400a6
    public static final int favourate = 0x7f1400a6;

    // aapt resource value: 0x7f1400a7
    public static final int free_form = 0x7f1400a7;

    // aapt resource value: 0x7f1400a8
    public static final int gcm_defaultSenderId = 0x7f1400a8;

    // aapt resource value: 0x7f1400a9
    public static final int google_api_key = 0x7f1400a9;

    // aapt resource value: 0x7f1400aa
    public static final int google_app_id = 0x7f1400aa;

    // aapt resource value: 0x7f1400ab
    public static final int google_crash_reporting_api_key = 0x7f1400ab;

    // aapt resource value: 0x7f1400ac
    public static final int google_storage_bucket = 0x7f1400ac;

    // aapt resource value: 0x7f1400ad
    public static final int have_not_selected_photos = 0x7f1400ad;

    // aapt resource value: 0x7f1400ae
    public static final int hello_blank_fragment = 0x7f1400ae;

    // aapt resource value: 0x7f1400b0
    public static final int highlights = 0x7f1400b0;

    // aapt resource value: 0x7f1400b1
    public static final int horizontal = 0x7f1400b1;

    // aapt resource value: 0x7f1400b3
    public static final int install_camera = 0x7f1400b3;

    // aapt resource value: 0x7f1400b5
    public static final int language = 0x7f1400b5;

    // aapt resource value: 0x7f1400ce
    public static final int manhinhchinh = 0x7f1400ce;

    // aapt resource value: 0x7f1400cf
    public static final int manhinhkhoa = 0x7f1400cf;

    // aapt resource value: 0x7f1400e6
    public static final int media_types = 0x7f1400e6;

    // aapt resource value: 0x7f1400e7
    public static final int month = 0x7f1400e7;

    // aapt resource value: 0x7f1400e8
    public static final int more_app_install_now = 0x7f1400e8;

    // aapt resource value: 0x7f140127
    public static final int my_albums = 0x7f140127;

    // aapt resource value: 0x7f14012d
    public static final int new_album = 0x7f14012d;

    // aapt resource value: 0x7f14012e
    public static final int no_photo = 0x7f14012e;

    // aapt resource value: 0x7f14012f
    public static final int noise_reduction = 0x7f14012f;

    // aapt resource value: 0x7f140137
    public static final int on = 0x7f140137;

    // aapt resource value: 0x7f140140
    public static final int project_id = 0x7f140140;

    // aapt resource value: 0x7f140141
    public static final int recenlty = 0x7f140141;

    // aapt resource value: 0x7f140142
    public static final int recently_deleted = 0x7f140142;

    // aapt resource value: 0x7f140143
    public static final int recover = 0x7f140143;

    // aapt resource value: 0x7f140144
    public static final int recover_all = 0x7f140144;

    // aapt resource value: 0x7f140145
    public static final int recover_photo = 0x7f140145;

    // aapt resource value: 0x7f140146
    public static final int remove_fav = 0x7f140146;

    // aapt resource value: 0x7f140147
    public static final int reset = 0x7f140147;

    // aapt resource value: 0x7f14014f
    public static final int saturation = 0x7f14014f;

    // aapt resource value: 0x7f140150
    public static final int save = 0x7f140150;

    // aapt resource value: 0x7f140151
    public static final int screenshot = 0x7f140151;

    // aapt resource value: 0x7f140156
    public static final int see_all = 0x7f140156;

    // aapt resource value: 0x7f140157
    public static final int select_all = 0x7f140157;

    // aapt resource value: 0x7f140158
    public static final int select_text = 0x7f140158;

    // aapt resource value: 0x7f140159
    public static final int selectall = 0x7f140159;

    // aapt resource value: 0x7f14015a
    public static final int selected_items = 0x7f14015a;

    // aapt resource value: 0x7f14015b
    public static final int shadows = 0x7f14015b;

    // aapt resource value: 0x7f14015c
    public static final int share = 0x7f14015c;

    // aapt resource value: 0x7f14015d
    public static final int shareapp = 0x7f14015d;

    // aapt resource value: 0x7f14015e
    public static final int sharpness = 0x7f14015e;

    // aapt resource value: 0x7f140162
    public static final int square = 0x7f140162;

    // aapt resource value: 0x7f140164
    public static final int straighten = 0x7f140164;

    // aapt resource value: 0x7f140165
    public static final int successss = 0x7f140165;

    // aapt resource value: 0x7f140166
    public static final int text_album = 0x7f140166;

    // aapt resource value: 0x7f140167
    public static final int text_all_photos = 0x7f140167;

    // aapt resource value: 0x7f140168
    public static final int text_appearance = 0x7f140168;

    // aapt resource value: 0x7f140169
    public static final int text_dark = 0x7f140169;

    // aapt resource value: 0x7f14016a
    public static final int text_display = 0x7f14016a;

    // aapt resource value: 0x7f14016b
    public static final int text_edit = 0x7f14016b;

    // aapt resource value: 0x7f14016c
    public static final int text_for_you = 0x7f14016c;

    // aapt resource value: 0x7f14016d
    public static final int text_language = 0x7f14016d;

    // aapt resource value: 0x7f14016e
    public static final int text_library = 0x7f14016e;

    // aapt resource value: 0x7f14016f
    public static final int text_light = 0x7f14016f;

    // aapt resource value: 0x7f140170
    public static final int text_options = 0x7f140170;

    // aapt resource value: 0x7f140171
    public static final int text_policy = 0x7f140171;

    // aapt resource value: 0x7f140172
    public static final int text_rate = 0x7f140172;

    // aapt resource value: 0x7f140173
    public static final int text_setting = 0x7f140173;

    // aapt resource value: 0x7f14017b
    public static final int tint = 0x7f14017b;

    // aapt resource value: 0x7f14017c
    public static final int title = 0x7f14017c;

    // aapt resource value: 0x7f14017d
    public static final int title_activity_home = 0x7f14017d;

    // aapt resource value: 0x7f14017e
    public static final int title_dashboard = 0x7f14017e;

    // aapt resource value: 0x7f14017f
    public static final int title_home = 0x7f14017f;

    // aapt resource value: 0x7f140180
    public static final int title_notifications = 0x7f140180;

    // aapt resource value: 0x7f140181
    public static final int title_setting = 0x7f140181;

    // aapt resource value: 0x7f140182
    public static final int toanmanhinh = 0x7f140182;

    // aapt resource value: 0x7f140186
    public static final int ucrop_label_original = 0x7f140186;

    // aapt resource value: 0x7f14018b
    public static final int unselect_all = 0x7f14018b;

    // aapt resource value: 0x7f14018f
    public static final int vertical = 0x7f14018f;

    // aapt resource value: 0x7f140190
    public static final int vibrance = 0x7f140190;

    // aapt resource value: 0x7f140191
    public static final int video = 0x7f140191;

    // aapt resource value: 0x7f140192
    public static final int vignette = 0x7f140192;

    // aapt resource value: 0x7f140193
    public static final int wallpaper = 0x7f140193;

    // aapt resource value: 0x7f140194
    public static final int warmth = 0x7f140194;

    // aapt resource value: 0x7f140196
    public static final int year = 0x7f140196;

    // aapt resource value: 0x7f140197
    public static final int zoomin = 0x7f140197;

    // aapt resource value: 0x7f140198
    public static final int zoomout = 0x7f140198;
        public static final int deselect_day = 0x7f140199;

    private string() {}
  }

  public static final class style {
    public static final int BottomSheetDialog = 0x7f15013c;

    // aapt resource value: 0x7f150156
    public static final int MineCustomTabText = 0x7f150156;

    // aapt resource value: 0x7f150165
    public static final int PopupMenu = 0x7f150165;

    // aapt resource value: 0x7f1501b2
    public static final int ShapeBottomSheetDialogKeyboard = 0x7f1501b2;

    // aapt resource value: 0x7f1501b4
    public static final int TabLayoutTextStyle = 0x7f1501b4;

    // aapt resource value: 0x7f150232
    public static final int TextTabLayoutCategory = 0x7f150232;

    // aapt resource value: 0x7f150250
    public static final int Theme_Iphoto = 0x7f150250;

    // aapt resource value: 0x7f15030a
    public static final int Theme_dark = 0x7f15030a;

    // aapt resource value: 0x7f15030b
    public static final int Theme_light = 0x7f15030b;

    // aapt resource value: 0x7f15030c
    public static final int Transparent = 0x7f15030c;

    // aapt resource value: 0x7f150483
    public static final int bottomSheetStyleWrapper = 0x7f150483;

    // aapt resource value: 0x7f15049c
    public static final int detail_item_style = 0x7f15049c;

    // aapt resource value: 0x7f15049d
    public static final int textView = 0x7f15049d;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f15049e;

    private style() {}
  }

  public static final class styleable {
    public static final int BlurView_blurOverlayColor = 0;

    public static final int[] BlurView = { 0x7f0400a9 };

    // aapt resource value: 0
    public static final int DragLayout_intercepting = 0;

    // aapt resource value: 1
    public static final int DragLayout_scale = 1;

    // aapt resource value: 2
    public static final int DragLayout_springFriction = 2;

    // aapt resource value: 3
    public static final int DragLayout_springTension = 3;

    public static final int[] DragLayout = { 0x7f0402b5, 0x7f040434, 0x7f04047e, 0x7f040482 };

    // aapt resource value: 0
    public static final int HorizontalWheelView_activeColor = 0;

    // aapt resource value: 1
    public static final int HorizontalWheelView_endLock = 1;

    // aapt resource value: 2
    public static final int HorizontalWheelView_marksCount = 2;

    // aapt resource value: 3
    public static final int HorizontalWheelView_normalColor = 3;

    // aapt resource value: 4
    public static final int HorizontalWheelView_onlyPositiveValues = 4;

    // aapt resource value: 5
    public static final int HorizontalWheelView_showActiveRange = 5;

    // aapt resource value: 6
    public static final int HorizontalWheelView_snapToMarks = 6;

    public static final int[] HorizontalWheelView = { 0x7f040027, 0x7f040212, 0x7f040349, 0x7f0403ca,
        0x7f0403d6, 0x7f040454, 0x7f040471 };

    // aapt resource value: 0
    public static final int SnappingRecyclerView_anchor = 0;

    // aapt resource value: 1
    public static final int SnappingRecyclerView_flingThreshold = 1;

    // aapt resource value: 2
    public static final int SnappingRecyclerView_orientation = 2;

    // aapt resource value: 3
    public static final int SnappingRecyclerView_scrollSpeed = 3;

    public static final int[] SnappingRecyclerView = { 0x7f04005f, 0x7f040246, 0x7f0403d7, 0x7f04043a };

    // aapt resource value: 0
    public static final int Theme_custom_background_color_bottom_nav = 0;

    // aapt resource value: 1
    public static final int Theme_custom_background_color_main = 1;

    // aapt resource value: 2
    public static final int Theme_custom_background_item_tab_layout = 2;

    // aapt resource value: 3
    public static final int Theme_custom_background_tab_layout = 3;

    // aapt resource value: 4
    public static final int Theme_custom_bg_color_header_settings = 4;

    // aapt resource value: 5
    public static final int Theme_custom_bg_dialog_create_album = 5;

    // aapt resource value: 6
    public static final int Theme_custom_bg_ed_create_albums = 6;

    // aapt resource value: 7
    public static final int Theme_custom_bg_text_select_normal = 7;

    // aapt resource value: 8
    public static final int Theme_custom_bg_text_select_unusual = 8;

    // aapt resource value: 9
    public static final int Theme_custom_colorSecondary = 9;

    // aapt resource value: 10
    public static final int Theme_custom_colorSecondaryVariant = 10;

    // aapt resource value: 11
    public static final int Theme_custom_colorSurface = 11;

    // aapt resource value: 12
    public static final int Theme_custom_colorSwitchThumbNormal = 12;

    // aapt resource value: 13
    public static final int Theme_custom_color_albums_name = 13;

    // aapt resource value: 14
    public static final int Theme_custom_color_background_bottom_multi_share_delete = 14;

    // aapt resource value: 15
    public static final int Theme_custom_color_bg_dialog_choose_language = 15;

    // aapt resource value: 16
    public static final int Theme_custom_color_bg_item_add_image_to_albums = 16;

    // aapt resource value: 17
    public static final int Theme_custom_color_bottom = 17;

    // aapt resource value: 18
    public static final int Theme_custom_color_header = 18;

    // aapt resource value: 19
    public static final int Theme_custom_color_header_general_albums = 19;

    // aapt resource value: 20
    public static final int Theme_custom_color_hint_ed_dialog = 20;

    // aapt resource value: 21
    public static final int Theme_custom_color_item_tab_layout = 21;

    // aapt resource value: 22
    public static final int Theme_custom_color_line = 22;

    // aapt resource value: 23
    public static final int Theme_custom_color_line_bottom_header_detail_image = 23;

    // aapt resource value: 24
    public static final int Theme_custom_color_line_bottom_header_general_albums = 24;

    // aapt resource value: 25
    public static final int Theme_custom_color_text_bottom_nav = 25;

    // aapt resource value: 26
    public static final int Theme_custom_color_text_edit_albums = 26;

    // aapt resource value: 27
    public static final int Theme_custom_color_text_edit_albums_when_show_dialog = 27;

    // aapt resource value: 28
    public static final int Theme_custom_color_text_header_appearance = 28;

    // aapt resource value: 29
    public static final int Theme_custom_color_text_header_detail_image = 29;

    // aapt resource value: 30
    public static final int Theme_custom_color_text_item_settings = 30;

    // aapt resource value: 31
    public static final int Theme_custom_color_text_save_albums_disable = 31;

    // aapt resource value: 32
    public static final int Theme_custom_color_text_save_albums_enable = 32;

    // aapt resource value: 33
    public static final int Theme_custom_color_text_save_create_albums = 33;

    // aapt resource value: 34
    public static final int Theme_custom_color_text_tab_layout_category = 34;

    // aapt resource value: 35
    public static final int Theme_custom_color_text_tab_layout_category_select = 35;

    // aapt resource value: 36
    public static final int Theme_custom_color_text_total_media = 36;

    // aapt resource value: 37
    public static final int Theme_custom_color_tint_icon_next_rcv_month = 37;

    // aapt resource value: 38
    public static final int Theme_custom_color_title_no_photo = 38;

    // aapt resource value: 39
    public static final int Theme_custom_color_total_media_type = 39;

    // aapt resource value: 40
    public static final int Theme_custom_color_tv_dialog_choose_language = 40;

    // aapt resource value: 41
    public static final int Theme_custom_color_view_line_dialog_choose_language = 41;

    // aapt resource value: 42
    public static final int Theme_custom_color_year_rcv_month = 42;

    // aapt resource value: 43
    public static final int Theme_custom_icon_albums = 43;

    // aapt resource value: 44
    public static final int Theme_custom_icon_forYou = 44;

    // aapt resource value: 45
    public static final int Theme_custom_icon_library = 45;

    // aapt resource value: 46
    public static final int Theme_custom_icon_setting = 46;

    public static final int[] Theme_custom = { 0x7f040080, 0x7f040081, 0x7f040082, 0x7f040083, 0x7f0400a3,
        0x7f0400a4, 0x7f0400a5, 0x7f0400a6, 0x7f0400a7, 0x7f040154, 0x7f040158, 0x7f040159, 0x7f040163, 0x7f040168,
        0x7f040169, 0x7f04016a, 0x7f04016b, 0x7f04016c, 0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f040170, 0x7f040171,
        0x7f040172, 0x7f040173, 0x7f040174, 0x7f040175, 0x7f040176, 0x7f040177, 0x7f040178, 0x7f040179, 0x7f04017a,
        0x7f04017b, 0x7f04017c, 0x7f04017d, 0x7f04017e, 0x7f04017f, 0x7f040180, 0x7f040181, 0x7f040182, 0x7f040183,
        0x7f040184, 0x7f040185, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1 };

    private styleable() {}
  }

  public static final class transition {
    public static final int change_image_transform = 0x7f170000;

    // aapt resource value: 0x7f170001
    public static final int grid_exit_transition = 0x7f170001;

    // aapt resource value: 0x7f170002
    public static final int image_shared_element_transition = 0x7f170002;

    // aapt resource value: 0x7f170003
    public static final int slide_right = 0x7f170003;

    private transition() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f180000;

    // aapt resource value: 0x7f180001
    public static final int data_extraction_rules = 0x7f180001;

    // aapt resource value: 0x7f180003
    public static final int paths = 0x7f180003;

    // aapt resource value: 0x7f180004
    public static final int provider_paths = 0x7f180004;

    private xml() {}
  }

    public static final class id {
        private id() {}
        public static final int a1 = 0x7f0a0000;
        public static final int a2 = 0x7f0a0001;
        public static final int a3 = 0x7f0a0002;
        public static final int action_bar_margin_top = 0x7f0a0003;
        public static final int actionbar_layout = 0x7f0a0004;
        public static final int add = 0x7f0a0005;
        public static final int addAlbum = 0x7f0a0006;
        public static final int barrierLeft = 0x7f0a0007;
        public static final int barrierRight = 0x7f0a0008;
        public static final int btn1 = 0x7f0a0009;
        public static final int btnGalleryMore = 0x7f0a000a;
        public static final int btnSelect = 0x7f0a000b;
        public static final int btn_up_to_pro = 0x7f0a000c;
        public static final int card = 0x7f0a000d;
        public static final int cardview = 0x7f0a000e;
        public static final int cccc = 0x7f0a000f;
        public static final int cccccc = 0x7f0a0010;
        public static final int circularProgressBar = 0x7f0a0011;
        public static final int cl = 0x7f0a0012;
        public static final int clParent = 0x7f0a0013;
        public static final int clScroll = 0x7f0a0014;
        public static final int clickcamera = 0x7f0a0015;
        public static final int close = 0x7f0a0016;
        public static final int constraintLayout = 0x7f0a0017;
        public static final int container_album = 0x7f0a0018;
        public static final int container_gallery = 0x7f0a0019;
        public static final int container_gallery1 = 0x7f0a001a;
        public static final int container_gallery2 = 0x7f0a001b;
        public static final int container_gallery4 = 0x7f0a001c;
        public static final int content_container = 0x7f0a001d;
        public static final int design_bottom_sheet = 0x7f0a001e;
        public static final int download = 0x7f0a001f;
        public static final int dragLayout = 0x7f0a0020;
        public static final int draweeThumbnail = 0x7f0a0021;
        public static final int edtTitleAlbums = 0x7f0a0022;
        public static final int filter = 0x7f0a0023;
        public static final int flThumbnail = 0x7f0a0024;
        public static final int frame = 0x7f0a0025;
        public static final int ft_container = 0x7f0a0026;
        public static final int ft_container_image = 0x7f0a0027;
        public static final int gl_v_pc_50 = 0x7f0a0028;
        public static final int guideline = 0x7f0a0029;
        public static final int home_main = 0x7f0a002a;
        public static final int horiWheelViewFilter = 0x7f0a002b;
        public static final int horiWheelViewScale = 0x7f0a002c;
        public static final int horizontalWheelViewAdjust = 0x7f0a002d;
        public static final int icon = 0x7f0a002e;
        public static final int icon_video = 0x7f0a002f;
        public static final int imageViewMain = 0x7f0a0030;
        public static final int imgAdjust = 0x7f0a0031;
        public static final int imgBack = 0x7f0a0032;
        public static final int imgBgThumb = 0x7f0a0033;
        public static final int imgCrop = 0x7f0a0034;
        public static final int imgDotTop = 0x7f0a0035;
        public static final int imgFameCrop = 0x7f0a0036;
        public static final int imgFavorite = 0x7f0a0037;
        public static final int imgFilter = 0x7f0a0038;
        public static final int imgFlip = 0x7f0a0039;
        public static final int imgFrameHorizontal = 0x7f0a003a;
        public static final int imgFrameVertical = 0x7f0a003b;
        public static final int imgIcIndicatorAdjust = 0x7f0a003c;
        public static final int imgIcIndicatorCrop = 0x7f0a003d;
        public static final int imgIcIndicatorFilter = 0x7f0a003e;
        public static final int imgIcon = 0x7f0a003f;
        public static final int imgMute = 0x7f0a0040;
        public static final int imgPauseVideo = 0x7f0a0041;
        public static final int imgRemove = 0x7f0a0042;
        public static final int imgRotation = 0x7f0a0043;
        public static final int imgThumbFilter = 0x7f0a0044;
        public static final int img_add_albums = 0x7f0a0045;
        public static final int img_back = 0x7f0a0046;
        public static final int img_delete = 0x7f0a0047;
        public static final int img_favorite = 0x7f0a0048;
        public static final int img_ic_next = 0x7f0a0049;
        public static final int img_ic_next1 = 0x7f0a004a;
        public static final int img_ic_next2 = 0x7f0a004b;
        public static final int img_ic_select = 0x7f0a004c;
        public static final int img_icon = 0x7f0a004d;
        public static final int img_icon1 = 0x7f0a004e;
        public static final int img_icon2 = 0x7f0a004f;
        public static final int img_info = 0x7f0a0050;
        public static final int img_more = 0x7f0a0051;
        public static final int img_share = 0x7f0a0052;
        public static final int img_theme_dark = 0x7f0a0053;
        public static final int img_theme_light = 0x7f0a0054;
        public static final int img_thumb = 0x7f0a0055;
        public static final int img_tick_dark = 0x7f0a0056;
        public static final int img_tick_light = 0x7f0a0057;
        public static final int inBottom = 0x7f0a0058;
        public static final int inBottomDelete = 0x7f0a0059;
        public static final int inControlsAdjust = 0x7f0a005a;
        public static final int inControlsCrop = 0x7f0a005b;
        public static final int inControlsFilter = 0x7f0a005c;
        public static final int inCrop = 0x7f0a005d;
        public static final int inCropTop = 0x7f0a005e;
        public static final int inFrame = 0x7f0a005f;
        public static final int inHeader = 0x7f0a0060;
        public static final int inNoPhoto = 0x7f0a0061;
        public static final int inScale = 0x7f0a0062;
        public static final int in_header = 0x7f0a0063;
        public static final int in_multi_select = 0x7f0a0064;
        public static final int in_multi_select_delete = 0x7f0a0065;
        public static final int input_desc = 0x7f0a0066;
        public static final int item_info_file_info = 0x7f0a0067;
        public static final int item_info_time = 0x7f0a0068;
        public static final int ivBack = 0x7f0a0069;
        public static final int ivClose = 0x7f0a006a;
        public static final int ivIcon = 0x7f0a006b;
        public static final int ivSplash = 0x7f0a006c;
        public static final int ivThumbnail = 0x7f0a006d;
        public static final int languageTextView = 0x7f0a006e;
        public static final int layout_bottom = 0x7f0a006f;
        public static final int layout_root2 = 0x7f0a0070;
        public static final int line0 = 0x7f0a0071;
        public static final int llMoreApps = 0x7f0a0072;
        public static final int llMoreApps_pro = 0x7f0a0073;
        public static final int lnEdit = 0x7f0a0074;
        public static final int lnTextDetail = 0x7f0a0075;
        public static final int main_loading = 0x7f0a0076;
        public static final int moreAppsList = 0x7f0a0077;
        public static final int moreAppsList_pro = 0x7f0a0078;
        public static final int name = 0x7f0a0079;
        public static final int nav_host_fragment_activity_album = 0x7f0a007a;
        public static final int nav_host_fragment_activity_fav = 0x7f0a007b;
        public static final int nav_host_fragment_activity_home = 0x7f0a007c;
        public static final int nav_host_fragment_activity_seting = 0x7f0a007d;
        public static final int nav_view = 0x7f0a007e;
        public static final int navigationViewDetail = 0x7f0a007f;
        public static final int navigationViewEdit = 0x7f0a0080;
        public static final int navigation_dashboard = 0x7f0a0081;
        public static final int navigation_general_iamge = 0x7f0a0082;
        public static final int navigation_home = 0x7f0a0083;
        public static final int navigation_setting = 0x7f0a0084;
        public static final int nestedScrollView = 0x7f0a0085;
        public static final int noMedia = 0x7f0a0086;
        public static final int pagerPhotos = 0x7f0a0087;
        public static final int pbLoading = 0x7f0a0088;
        public static final int popup_sale_pro_ic_pro = 0x7f0a0089;
        public static final int popup_sale_pro_ic_sale = 0x7f0a008a;
        public static final int popup_sale_pro_root = 0x7f0a008b;
        public static final int preview_image_view = 0x7f0a008c;
        public static final int pro_ads_button_close = 0x7f0a008d;
        public static final int pro_ads_button_download = 0x7f0a008e;
        public static final int pro_ads_surfaceview = 0x7f0a008f;
        public static final int progressLoadImage = 0x7f0a0090;
        public static final int rcvAllAlbums = 0x7f0a0091;
        public static final int rcvAllPhotos = 0x7f0a0092;
        public static final int rcvDay = 0x7f0a0093;
        public static final int rcvFilter = 0x7f0a0094;
        public static final int rcvMedia = 0x7f0a0095;
        public static final int rcvMonth = 0x7f0a0096;
        public static final int rcvPhotoAlbums = 0x7f0a0097;
        public static final int rcvThumbImageBottom = 0x7f0a0098;
        public static final int rcvTypeEditAdjust = 0x7f0a0099;
        public static final int rcvTypeFrameCrop = 0x7f0a009a;
        public static final int rcvTypeScale = 0x7f0a009b;
        public static final int rcvYear = 0x7f0a009c;
        public static final int rcv_albums = 0x7f0a009d;
        public static final int rcv_image = 0x7f0a009e;
        public static final int rlAll = 0x7f0a009f;
        public static final int rlContent = 0x7f0a00a0;
        public static final int rlContentGallery = 0x7f0a00a1;
        public static final int rl_view = 0x7f0a00a2;
        public static final int rooot = 0x7f0a00a3;
        public static final int root = 0x7f0a00a4;
        public static final int rootAdBanner = 0x7f0a00a5;
        public static final int rrrrr = 0x7f0a00a6;
        public static final int screen_root = 0x7f0a00a7;
        public static final int scrollView = 0x7f0a00a8;
        public static final int setting_is_pro = 0x7f0a00a9;
        public static final int single_image_layout = 0x7f0a00aa;
        public static final int spinner1 = 0x7f0a00ab;
        public static final int tabMode = 0x7f0a00ac;
        public static final int tbCategory = 0x7f0a00ad;
        public static final int tbGallery = 0x7f0a00ae;
        public static final int text_dialog = 0x7f0a00af;
        public static final int title = 0x7f0a00b0;
        public static final int tlAddPhotos = 0x7f0a00b1;
        public static final int top_bar = 0x7f0a00b2;
        public static final int tvAddPhotoTo = 0x7f0a00b3;
        public static final int tvCancel = 0x7f0a00b4;
        public static final int tvCancelInvisible = 0x7f0a00b5;
        public static final int tvDateTime = 0x7f0a00b6;
        public static final int tvDes = 0x7f0a00b7;
        public static final int tvDone = 0x7f0a00b8;
        public static final int tvDoneInvisible = 0x7f0a00b9;
        public static final int tvDownload = 0x7f0a00ba;
        public static final int tvEdit = 0x7f0a00bb;
        public static final int tvInstall = 0x7f0a00bc;
        public static final int tvLabel = 0x7f0a00bd;
        public static final int tvLocation = 0x7f0a00be;
        public static final int tvNumber = 0x7f0a00bf;
        public static final int tvPercent = 0x7f0a00c0;
        public static final int tvRate = 0x7f0a00c1;
        public static final int tvReset = 0x7f0a00c2;
        public static final int tvSave = 0x7f0a00c3;
        public static final int tvTime = 0x7f0a00c4;
        public static final int tvTitle = 0x7f0a00c5;
        public static final int tvTitleFrameCrop = 0x7f0a00c6;
        public static final int tvTypeEdit = 0x7f0a00c7;
        public static final int tvTypeEditImage = 0x7f0a00c8;
        public static final int tv_album_name = 0x7f0a00c9;
        public static final int tv_albums = 0x7f0a00ca;
        public static final int tv_appearance = 0x7f0a00cb;
        public static final int tv_auto = 0x7f0a00cc;
        public static final int tv_cancel = 0x7f0a00cd;
        public static final int tv_count = 0x7f0a00ce;
        public static final int tv_count_itemSelect = 0x7f0a00cf;
        public static final int tv_dark = 0x7f0a00d0;
        public static final int tv_delete = 0x7f0a00d1;
        public static final int tv_display = 0x7f0a00d2;
        public static final int tv_dong = 0x7f0a00d3;
        public static final int tv_language = 0x7f0a00d4;
        public static final int tv_left = 0x7f0a00d5;
        public static final int tv_left_selectAll = 0x7f0a00d6;
        public static final int tv_light = 0x7f0a00d7;
        public static final int tv_manhinhchinh = 0x7f0a00d8;
        public static final int tv_manhinhkhoa = 0x7f0a00d9;
        public static final int tv_media_types = 0x7f0a00da;
        public static final int tv_my_albums = 0x7f0a00db;
        public static final int tv_name = 0x7f0a00dc;
        public static final int tv_options = 0x7f0a00dd;
        public static final int tv_policy = 0x7f0a00de;
        public static final int tv_recover = 0x7f0a00df;
        public static final int tv_right = 0x7f0a00e0;
        public static final int tv_sahreapp = 0x7f0a00e1;
        public static final int tv_see_all = 0x7f0a00e2;
        public static final int tv_status_auto = 0x7f0a00e3;
        public static final int tv_time_length = 0x7f0a00e4;
        public static final int tv_title = 0x7f0a00e5;
        public static final int tv_title_albums = 0x7f0a00e6;
        public static final int tv_title_type = 0x7f0a00e7;
        public static final int tv_title_type1 = 0x7f0a00e8;
        public static final int tv_title_type2 = 0x7f0a00e9;
        public static final int tv_toanmanhinh = 0x7f0a00ea;
        public static final int tv_total = 0x7f0a00eb;
        public static final int tv_total1 = 0x7f0a00ec;
        public static final int tv_total2 = 0x7f0a00ed;
        public static final int txtNewsSource = 0x7f0a00ee;
        public static final int ucrop = 0x7f0a00ef;
        public static final int vAuto = 0x7f0a00f0;
        public static final int vBg = 0x7f0a00f1;
        public static final int vBgHeader = 0x7f0a00f2;
        public static final int vBottomAuto = 0x7f0a00f3;
        public static final int vDark = 0x7f0a00f4;
        public static final int vLight = 0x7f0a00f5;
        public static final int vLineBottomEdt = 0x7f0a00f6;
        public static final int vLineBottomImgAddAlbums = 0x7f0a00f7;
        public static final int vLineBottomImgAddAlbums2 = 0x7f0a00f8;
        public static final int vLineBottomImgAddAlbums3 = 0x7f0a00f9;
        public static final int vLineBottomImgAddAlbumsr = 0x7f0a00fa;
        public static final int vLineTop = 0x7f0a00fb;
        public static final int vSelect = 0x7f0a00fc;
        public static final int vStatusBar = 0x7f0a00fd;
        public static final int vTopCircularProgressBar = 0x7f0a00fe;
        public static final int vTopHorizontalWheelView = 0x7f0a00ff;
        public static final int vTopWheelViewAdjust = 0x7f0a0100;
        public static final int v_bg_header = 0x7f0a0101;
        public static final int v_left = 0x7f0a0102;
        public static final int v_line = 0x7f0a0103;
        public static final int v_line1 = 0x7f0a0104;
        public static final int v_line2 = 0x7f0a0105;
        public static final int v_line_albums = 0x7f0a0106;
        public static final int v_line_bottom_tick = 0x7f0a0107;
        public static final int v_line_rcv_albums = 0x7f0a0108;
        public static final int v_select = 0x7f0a0109;
        public static final int v_toolbar = 0x7f0a010a;
        public static final int video2 = 0x7f0a010b;
        public static final int view2 = 0x7f0a010c;
        public static final int view_more_apps_item_iv = 0x7f0a010d;
        public static final int view_more_apps_item_tv = 0x7f0a010e;
        public static final int view_show_no = 0x7f0a010f;
        public static final int vvvvvv = 0x7f0a0110;
        public static final int zoomin = 0x7f0a0111;
        public static final int zoomout = 0x7f0a0112;
        public static final int img_cover = 0x7f0a0113;
        public static final int tv_year = 0x7f0a0114;
        public static final int tvDesNoPhoto = 0x7f0a0115;
        public static final int tvNoPhoto = 0x7f0a0116;
    }

    public static final class layout {
        private layout() {}
        public static final int activity_appearancea = 0x7f0c0000;
        public static final int activity_home = 0x7f0c0001;
        public static final int activity_language = 0x7f0c0002;
        public static final int activity_more_app = 0x7f0c0003;
        public static final int activity_pro_ads = 0x7f0c0004;
        public static final int add_photo_to_albums = 0x7f0c0005;
        public static final int dialog_add_photo_to_albums = 0x7f0c0006;
        public static final int dialog_add_photo_to_gallery = 0x7f0c0007;
        public static final int dialog_create_albums = 0x7f0c0008;
        public static final int dialog_delete_media = 0x7f0c0009;
        public static final int dialog_more_app = 0x7f0c000a;
        public static final int dialog_theme = 0x7f0c000b;
        public static final int dialog_wall_paper = 0x7f0c000c;
        public static final int fragment_detail_album = 0x7f0c000d;
        public static final int fragment_detail_image = 0x7f0c000e;
        public static final int fragment_edit_image = 0x7f0c000f;
        public static final int fragment_empty = 0x7f0c0010;
        public static final int fragment_favourate = 0x7f0c0011;
        public static final int fragment_gallery = 0x7f0c0012;
        public static final int fragment_general_album = 0x7f0c0013;
        public static final int fragment_image_album = 0x7f0c0014;
        public static final int fragment_info = 0x7f0c0015;
        public static final int fragment_recent_delete = 0x7f0c0016;
        public static final int fragment_setting = 0x7f0c0017;
        public static final int header_month = 0x7f0c0018;
        public static final int item = 0x7f0c0019;
        public static final int item_add_image_albums = 0x7f0c001a;
        public static final int item_ads_medium = 0x7f0c001b;
        public static final int item_albums_general = 0x7f0c001c;
        public static final int item_day = 0x7f0c001d;
        public static final int item_filter = 0x7f0c001e;
        public static final int item_image = 0x7f0c001f;
        public static final int item_photo_preview = 0x7f0c0020;
        public static final int item_spinner = 0x7f0c0021;
        public static final int item_type_edit = 0x7f0c0022;
        public static final int item_type_frame_crop = 0x7f0c0023;
        public static final int layout_bottom_multi_select_item = 0x7f0c0024;
        public static final int layout_bottom_multi_select_item_delete = 0x7f0c0025;
        public static final int layout_bottom_multi_select_item_main = 0x7f0c0026;
        public static final int layout_header_detail_image = 0x7f0c0027;
        public static final int layout_header_myalbums = 0x7f0c0028;
        public static final int layout_loading = 0x7f0c0029;
        public static final int layout_select_frame_crop = 0x7f0c002a;
        public static final int layout_top_crop = 0x7f0c002b;
        public static final int news_list_item = 0x7f0c002c;
        public static final int popup = 0x7f0c002d;
        public static final int popup_ads_welcome = 0x7f0c002e;
        public static final int popup_sale_up_pro = 0x7f0c002f;
        public static final int splash_activity = 0x7f0c0030;
        public static final int view_crop = 0x7f0c0031;
        public static final int view_crop_scale = 0x7f0c0032;
        public static final int view_edit_adjust = 0x7f0c0033;
        public static final int view_filter = 0x7f0c0034;
        public static final int view_header = 0x7f0c0035;
        public static final int view_more_apps_item = 0x7f0c0036;
        public static final int header_day = 0x7f0c0037;
        public static final int item_month = 0x7f0c0038;
        public static final int item_year = 0x7f0c0039;
        public static final int view_show_no_photo = 0x7f0c003a;
    }

    public static final class menu {
        private menu() {}
        public static final int main = 0x7f0e0000;
        public static final int main_bottom = 0x7f0e0001;
    }
}
