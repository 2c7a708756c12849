package com.ixvivio.gallery.photoeditor;

public final class R {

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
}
