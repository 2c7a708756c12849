package com.ixvivio.gallery.photoeditor;

// Generated resource-constant class R; the nested color class holds the colour identifiers.
public final class R {

    public static final class color {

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
    }
}
