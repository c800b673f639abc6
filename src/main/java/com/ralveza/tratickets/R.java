package com.ralveza.tratickets;

public final class R {

    public static final class array {
        public static final int font_colors_arrs = 2130903040;
        public static final int font_size_arrs = 2130903041;
    }

    public static final class attr {
        public static final int anchor_bg_color = 2130968639;
        public static final int anchor_bg_radius = 2130968640;
        public static final int anchor_color = 2130968641;
        public static final int anchor_radius = 2130968642;
        public static final int bar_width = 2130968679;
        public static final int bg_color = 2130968694;
        public static final int center_text = 2130968752;
        public static final int center_textcolor = 2130968753;
        public static final int circle_height = 2130968790;
        public static final int circle_width = 2130968791;
        public static final int head_back = 2130969075;
        public static final int icon = 2130969128;
        public static final int left_image = 2130969370;
        public static final int progress_color1 = 2130969553;
        public static final int progress_color2 = 2130969554;
        public static final int progress_color3 = 2130969555;
        public static final int progress_max = 2130969556;
        public static final int right_image = 2130969989;
        public static final int right_text = 2130969990;
    }

    public static final class color {
        public static final int black = 2131099711;
        public static final int btn_ripple_color = 2131099732;
        public static final int calendar_disable_color = 2131099740;
        public static final int calendar_enable_color = 2131099741;
        public static final int calendar_item_text_color = 2131099742;
        public static final int calendar_threeday_color = 2131099743;
        public static final int color_22 = 2131099752;
        public static final int color_30 = 2131099753;
        public static final int color_33 = 2131099754;
        public static final int color_44 = 2131099755;
        public static final int color_66 = 2131099756;
        public static final int color_77 = 2131099757;
        public static final int color_88 = 2131099758;
        public static final int color_99 = 2131099759;
        public static final int color_c6 = 2131099760;
        public static final int color_progress_bg = 2131099761;
        public static final int color_trans = 2131099762;
        public static final int main_color = 2131100170;
        public static final int purple_200 = 2131100337;
        public static final int purple_500 = 2131100338;
        public static final int purple_700 = 2131100339;
        public static final int tab_color_normal = 2131100396;
        public static final int teal_200 = 2131100398;
        public static final int teal_700 = 2131100399;
        public static final int white = 2131100419;
    }

    public static final class dimen {
        public static final int calendar_item_nonorder_day_size = 2131165307;
        public static final int calendar_item_order_day_size = 2131165308;
        public static final int top_height = 2131166068;
    }

    public static final class mipmap {
        public static final int agreement = 2131558400;
        public static final int app_icon = 2131558401;
        public static final int arrow_mine = 2131558402;
        public static final int arrow_white = 2131558403;
        public static final int contact_us = 2131558404;
        public static final int feedback = 2131558405;
        public static final int ic_add_book_arrow = 2131558406;
        public static final int ic_add_book_menu_01 = 2131558407;
        public static final int ic_add_book_menu_02 = 2131558408;
        public static final int ic_add_book_menu_03 = 2131558409;
        public static final int ic_add_book_menu_04 = 2131558410;
        public static final int ic_add_book_menu_05 = 2131558411;
        public static final int ic_add_book_menu_06 = 2131558412;
        public static final int ic_angle_menu_01 = 2131558413;
        public static final int ic_angle_menu_01_sel = 2131558414;
        public static final int ic_angle_menu_02 = 2131558415;
        public static final int ic_angle_menu_02_sel = 2131558416;
        public static final int ic_angle_menu_03 = 2131558417;
        public static final int ic_angle_menu_03_sel = 2131558418;
        public static final int ic_angle_menu_04 = 2131558419;
        public static final int ic_angle_menu_04_sel = 2131558420;
        public static final int ic_camera = 2131558421;
        public static final int ic_cutout_image_bg = 2131558422;
        public static final int ic_hand_account_00 = 2131558423;
        public static final int ic_hand_account_01 = 2131558424;
        public static final int ic_hand_account_02 = 2131558425;
        public static final int ic_hand_account_03 = 2131558426;
        public static final int ic_hand_account_04 = 2131558427;
        public static final int ic_hand_account_05 = 2131558428;
        public static final int ic_hand_account_06 = 2131558429;
        public static final int ic_hand_accout_desc_empty = 2131558430;
        public static final int ic_home_top_01 = 2131558431;
        public static final int ic_left_back = 2131558432;
        public static final int ic_level_menu_01 = 2131558433;
        public static final int ic_level_menu_01_sel = 2131558434;
        public static final int ic_level_menu_02 = 2131558435;
        public static final int ic_level_menu_02_sel = 2131558436;
        public static final int ic_level_menu_03 = 2131558437;
        public static final int ic_level_menu_03_sel = 2131558438;
        public static final int ic_level_menu_04 = 2131558439;
        public static final int ic_level_menu_04_sel = 2131558440;
        public static final int ic_menu_redo = 2131558441;
        public static final int ic_menu_revoke = 2131558442;
        public static final int ic_module_menu_01 = 2131558443;
        public static final int ic_module_menu_02 = 2131558444;
        public static final int ic_module_menu_03 = 2131558445;
        public static final int ic_module_menu_04 = 2131558446;
        public static final int ic_module_menu_05 = 2131558447;
        public static final int ic_module_menu_06 = 2131558448;
        public static final int ic_progress = 2131558449;
        public static final int ic_record_copy = 2131558450;
        public static final int ic_record_delete = 2131558451;
        public static final int ic_record_edit = 2131558452;
        public static final int ic_record_save_photo = 2131558453;
        public static final int ic_right_complate = 2131558454;
        public static final int ic_right_sure = 2131558455;
        public static final int ic_unlock_dialog_close = 2131558456;
        public static final int ic_vip_status = 2131558457;
        public static final int ic_warn = 2131558458;
        public static final int icon_create_book_success = 2131558459;
        public static final int img_unlock_tit = 2131558460;
        public static final int policy = 2131558463;
        public static final int tab_home_0 = 2131558464;
        public static final int tab_home_1 = 2131558465;
        public static final int tab_mine_0 = 2131558466;
        public static final int tab_mine_1 = 2131558467;
        public static final int tab_travel_0 = 2131558468;
        public static final int tab_travel_1 = 2131558469;
        public static final int tab_weather_0 = 2131558470;
        public static final int tab_weather_1 = 2131558471;
        public static final int update = 2131558472;
    }

    public static final class raw {
        public static final int android_junk_code_keep = 2131689472;
        public static final int city = 2131689473;
    }
}
