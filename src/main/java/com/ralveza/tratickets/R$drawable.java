package com.ralveza.tratickets;

/**
 * Each constant is a compile-time int, so callers copy the value into their own code at build
 * time. If a value here changes, every class that uses it must be rebuilt together with this one,
 * or it will point at a different drawable. The values come from the resource build and are not
 * meant to be edited by hand.
 */
public final class R$drawable {
  /**
   * IDs follow the layout 0xPPTTEEEE: package byte 0x7f, type byte 0x08 (drawable in this build),
   * then a 16-bit entry index. For example, 0x7f0800eb has entry 0x00eb, which is 235. Values jump
   * between neighbouring names, as from 0x00eb here to 0x0159 on the next line, so code must not
   * assume the IDs are contiguous.
   */
  public static final int add_hand_account_book_bottom_bg = 0x7f0800eb;
  /**
   * Within this class, IDs rise in the same order as the names sort. Renaming or adding a drawable
   * can therefore shift the value of every entry after it.
   */
  public static final int app_icon = 0x7f080159;
  public static final int arrow_back_33 = 0x7f08015a;
  public static final int arrow_down = 0x7f08015b;
  public static final int arrow_left_0 = 0x7f08015c;
  public static final int arrow_left_1 = 0x7f08015d;
  public static final int arrow_right_0 = 0x7f08015e;
  public static final int arrow_right_1 = 0x7f08015f;
  public static final int arrow_train = 0x7f080160;
  public static final int arrow_white = 0x7f080161;
  public static final int bg_city_label = 0x7f08016a;
  public static final int bg_city_list = 0x7f08016b;
  public static final int bg_city_selector = 0x7f08016c;
  public static final int bg_home_day15_item = 0x7f08016d;
  public static final int bg_home_top_cover = 0x7f08016e;
  /**
   * The background set and the icon set below do not cover the same codes. A background exists for
   * 404 but there are no ic_home_weather_404 icons, and the icon set has a 999 entry with no
   * matching background. Building a name from a code and looking it up can find one of the pair
   * but not the other, so that lookup must handle a missing result.
   */
  public static final int bg_home_weather_100 = 0x7f08016f;
  public static final int bg_home_weather_101 = 0x7f080170;
  public static final int bg_home_weather_104 = 0x7f080171;
  public static final int bg_home_weather_300 = 0x7f080172;
  public static final int bg_home_weather_302 = 0x7f080173;
  public static final int bg_home_weather_304 = 0x7f080174;
  public static final int bg_home_weather_305 = 0x7f080175;
  public static final int bg_home_weather_306 = 0x7f080176;
  public static final int bg_home_weather_307 = 0x7f080177;
  public static final int bg_home_weather_310 = 0x7f080178;
  public static final int bg_home_weather_311 = 0x7f080179;
  public static final int bg_home_weather_312 = 0x7f08017a;
  public static final int bg_home_weather_313 = 0x7f08017b;
  public static final int bg_home_weather_314 = 0x7f08017c;
  public static final int bg_home_weather_315 = 0x7f08017d;
  public static final int bg_home_weather_316 = 0x7f08017e;
  public static final int bg_home_weather_317 = 0x7f08017f;
  public static final int bg_home_weather_318 = 0x7f080180;
  public static final int bg_home_weather_400 = 0x7f080181;
  public static final int bg_home_weather_401 = 0x7f080182;
  public static final int bg_home_weather_402 = 0x7f080183;
  public static final int bg_home_weather_403 = 0x7f080184;
  public static final int bg_home_weather_404 = 0x7f080185;
  public static final int bg_home_weather_407 = 0x7f080186;
  public static final int bg_home_weather_408 = 0x7f080187;
  public static final int bg_home_weather_409 = 0x7f080188;
  public static final int bg_home_weather_410 = 0x7f080189;
  public static final int bg_home_weather_501 = 0x7f08018a;
  public static final int bg_home_weather_502 = 0x7f08018b;
  public static final int bg_home_weather_503 = 0x7f08018c;
  public static final int bg_home_weather_504 = 0x7f08018d;
  public static final int bg_home_weather_507 = 0x7f08018e;
  public static final int bg_home_weather_508 = 0x7f08018f;
  public static final int bg_search_box = 0x7f080190;
  public static final int btn_bg_1 = 0x7f080191;
  public static final int btn_bg_2 = 0x7f080192;
  public static final int btn_bg_3 = 0x7f080193;
  public static final int btn_bg_4 = 0x7f080194;
  public static final int btn_bg_5 = 0x7f080195;
  public static final int calendar = 0x7f0801a1;
  public static final int calendar_order_item_bg = 0x7f0801a2;
  public static final int def_avatar = 0x7f0801a4;
  public static final int detail_bg = 0x7f0801aa;
  public static final int dialog_bg_1 = 0x7f0801ab;
  public static final int dialog_loaded = 0x7f0801ac;
  public static final int dialog_loading = 0x7f0801ad;
  public static final int dialog_sort_bg = 0x7f0801ae;
  public static final int dialog_sort_close = 0x7f0801af;
  public static final int dialog_sort_sort_ic = 0x7f0801b0;
  public static final int edit_bg = 0x7f0801b1;
  public static final int end = 0x7f0801b2;
  public static final int home_bg = 0x7f0801b5;
  public static final int home_page_city_ic = 0x7f0801b6;
  public static final int home_page_ic_1 = 0x7f0801b7;
  public static final int home_page_location_ic = 0x7f0801b8;
  public static final int home_page_toggle_0 = 0x7f0801b9;
  public static final int home_page_toggle_1 = 0x7f0801ba;
  public static final int home_page_vip_ic = 0x7f0801bb;
  public static final int home_page_weather_ic_1 = 0x7f0801bc;
  public static final int home_page_weather_ic_2 = 0x7f0801bd;
  public static final int home_page_weather_ic_3 = 0x7f0801be;
  public static final int ic_aipay = 0x7f0801bf;
  public static final int ic_all_selected_nor = 0x7f0801c0;
  public static final int ic_all_selected_sel = 0x7f0801c1;
  public static final int ic_back_black = 0x7f0801c2;
  public static final int ic_canlendar_img = 0x7f0801c4;
  public static final int ic_city_del = 0x7f0801c5;
  public static final int ic_collect = 0x7f0801c8;
  public static final int ic_collect_black_back = 0x7f0801c9;
  public static final int ic_collect_sel = 0x7f0801ca;
  public static final int ic_collect_unsel = 0x7f0801cb;
  public static final int ic_contact = 0x7f0801cc;
  public static final int ic_default_add = 0x7f0801cd;
  public static final int ic_default_img = 0x7f0801ce;
  public static final int ic_dot_white = 0x7f0801cf;
  public static final int ic_down = 0x7f0801d0;
  public static final int ic_feedback = 0x7f0801d1;
  public static final int ic_hand_account_00 = 0x7f0801d2;
  public static final int ic_hand_account_01 = 0x7f0801d3;
  public static final int ic_hand_account_02 = 0x7f0801d4;
  public static final int ic_hand_account_03 = 0x7f0801d5;
  public static final int ic_hand_account_04 = 0x7f0801d6;
  public static final int ic_hand_account_05 = 0x7f0801d7;
  public static final int ic_hand_account_06 = 0x7f0801d8;
  public static final int ic_home_idx_fengli = 0x7f0801d9;
  public static final int ic_home_idx_fengxiang = 0x7f0801da;
  public static final int ic_home_idx_kongqi = 0x7f0801db;
  public static final int ic_home_idx_riluo = 0x7f0801dc;
  public static final int ic_home_idx_shidu = 0x7f0801dd;
  public static final int ic_home_idx_yunliang = 0x7f0801de;
  public static final int ic_home_idx_ziwaixian = 0x7f0801df;
  public static final int ic_home_live_chuanyi = 0x7f0801e0;
  public static final int ic_home_live_diaoyu = 0x7f0801e1;
  public static final int ic_home_live_fangshai = 0x7f0801e2;
  public static final int ic_home_live_ganmao = 0x7f0801e3;
  public static final int ic_home_live_guanxing = 0x7f0801e4;
  public static final int ic_home_live_guomin = 0x7f0801e5;
  public static final int ic_home_live_lvyou = 0x7f0801e6;
  public static final int ic_home_live_yundong = 0x7f0801e7;
  public static final int ic_home_location = 0x7f0801e8;
  public static final int ic_home_tag = 0x7f0801e9;
  /**
   * Each code has a _1 and a _2 icon whose IDs are adjacent in this build. Adding one to the first
   * ID happens to give the second, but that adjacency comes from name order, not from any
   * guarantee, so map both names explicitly.
   */
  public static final int ic_home_weather_100_1 = 0x7f0801ea;
  public static final int ic_home_weather_100_2 = 0x7f0801eb;
  public static final int ic_home_weather_101_1 = 0x7f0801ec;
  public static final int ic_home_weather_101_2 = 0x7f0801ed;
  public static final int ic_home_weather_104_1 = 0x7f0801ee;
  public static final int ic_home_weather_104_2 = 0x7f0801ef;
  public static final int ic_home_weather_300_1 = 0x7f0801f0;
  public static final int ic_home_weather_300_2 = 0x7f0801f1;
  public static final int ic_home_weather_302_1 = 0x7f0801f2;
  public static final int ic_home_weather_302_2 = 0x7f0801f3;
  public static final int ic_home_weather_304_1 = 0x7f0801f4;
  public static final int ic_home_weather_304_2 = 0x7f0801f5;
  public static final int ic_home_weather_305_1 = 0x7f0801f6;
  public static final int ic_home_weather_305_2 = 0x7f0801f7;
  public static final int ic_home_weather_306_1 = 0x7f0801f8;
  public static final int ic_home_weather_306_2 = 0x7f0801f9;
  public static final int ic_home_weather_307_1 = 0x7f0801fa;
  public static final int ic_home_weather_307_2 = 0x7f0801fb;
  public static final int ic_home_weather_310_1 = 0x7f0801fc;
  public static final int ic_home_weather_310_2 = 0x7f0801fd;
  public static final int ic_home_weather_311_1 = 0x7f0801fe;
  public static final int ic_home_weather_311_2 = 0x7f0801ff;
  public static final int ic_home_weather_312_1 = 0x7f080200;
  public static final int ic_home_weather_312_2 = 0x7f080201;
  public static final int ic_home_weather_313_1 = 0x7f080202;
  public static final int ic_home_weather_313_2 = 0x7f080203;
  public static final int ic_home_weather_314_1 = 0x7f080204;
  public static final int ic_home_weather_314_2 = 0x7f080205;
  public static final int ic_home_weather_315_1 = 0x7f080206;
  public static final int ic_home_weather_315_2 = 0x7f080207;
  public static final int ic_home_weather_316_1 = 0x7f080208;
  public static final int ic_home_weather_316_2 = 0x7f080209;
  public static final int ic_home_weather_317_1 = 0x7f08020a;
  public static final int ic_home_weather_317_2 = 0x7f08020b;
  public static final int ic_home_weather_318_1 = 0x7f08020c;
  public static final int ic_home_weather_318_2 = 0x7f08020d;
  public static final int ic_home_weather_400_1 = 0x7f08020e;
  public static final int ic_home_weather_400_2 = 0x7f08020f;
  public static final int ic_home_weather_401_1 = 0x7f080210;
  public static final int ic_home_weather_401_2 = 0x7f080211;
  public static final int ic_home_weather_402_1 = 0x7f080212;
  public static final int ic_home_weather_402_2 = 0x7f080213;
  public static final int ic_home_weather_403_1 = 0x7f080214;
  public static final int ic_home_weather_403_2 = 0x7f080215;
  public static final int ic_home_weather_407_1 = 0x7f080216;
  public static final int ic_home_weather_407_2 = 0x7f080217;
  public static final int ic_home_weather_408_1 = 0x7f080218;
  public static final int ic_home_weather_408_2 = 0x7f080219;
  public static final int ic_home_weather_409_1 = 0x7f08021a;
  public static final int ic_home_weather_409_2 = 0x7f08021b;
  public static final int ic_home_weather_410_1 = 0x7f08021c;
  public static final int ic_home_weather_410_2 = 0x7f08021d;
  public static final int ic_home_weather_501_1 = 0x7f08021e;
  public static final int ic_home_weather_501_2 = 0x7f08021f;
  public static final int ic_home_weather_502_1 = 0x7f080220;
  public static final int ic_home_weather_502_2 = 0x7f080221;
  public static final int ic_home_weather_503_1 = 0x7f080222;
  public static final int ic_home_weather_503_2 = 0x7f080223;
  public static final int ic_home_weather_504_1 = 0x7f080224;
  public static final int ic_home_weather_504_2 = 0x7f080225;
  public static final int ic_home_weather_507_1 = 0x7f080226;
  public static final int ic_home_weather_507_2 = 0x7f080227;
  public static final int ic_home_weather_508_1 = 0x7f080228;
  public static final int ic_home_weather_508_2 = 0x7f080229;
  /**
   * This is the only ic_home_weather entry without a _1/_2 suffix. Code that always appends a
   * suffix will not find it.
   */
  public static final int ic_home_weather_999 = 0x7f08022a;
  public static final int ic_img_four = 0x7f08022b;
  public static final int ic_img_one = 0x7f08022c;
  public static final int ic_img_three = 0x7f08022d;
  public static final int ic_img_two = 0x7f08022e;
  public static final int ic_location = 0x7f080231;
  public static final int ic_login_agree_nor = 0x7f080232;
  public static final int ic_login_agree_sel = 0x7f080233;
  public static final int ic_mine_bg = 0x7f080239;
  public static final int ic_mine_circle_img = 0x7f08023a;
  public static final int ic_mine_gray_back = 0x7f08023b;
  public static final int ic_mine_top_bg = 0x7f08023c;
  public static final int ic_search = 0x7f080242;
  public static final int ic_select_book_desc_nor = 0x7f080243;
  public static final int ic_select_book_desc_sel = 0x7f080244;
  public static final int ic_select_hand_account_nor = 0x7f080245;
  public static final int ic_select_hand_account_sel = 0x7f080246;
  public static final int ic_serect = 0x7f080247;
  public static final int ic_setting = 0x7f080248;
  public static final int ic_singal = 0x7f080249;
  public static final int ic_source_one = 0x7f08024a;
  public static final int ic_splash = 0x7f08024b;
  public static final int ic_splash_bg = 0x7f08024c;
  public static final int ic_tab_line_bg = 0x7f080254;
  public static final int ic_train_img = 0x7f080255;
  public static final int ic_travel_bg = 0x7f080256;
  public static final int ic_update = 0x7f080257;
  public static final int ic_useragreement = 0x7f080258;
  public static final int ic_vip_back = 0x7f080259;
  public static final int ic_vip_bg = 0x7f08025a;
  public static final int ic_vip_bg_one = 0x7f08025b;
  public static final int ic_vip_img_one = 0x7f08025c;
  public static final int ic_vip_item_bg = 0x7f08025d;
  public static final int ic_vip_item_bg_sel = 0x7f08025e;
  public static final int ic_vip_one = 0x7f08025f;
  public static final int ic_vip_three = 0x7f080260;
  public static final int ic_vip_top_bg = 0x7f080261;
  public static final int ic_vip_two = 0x7f080262;
  public static final int ic_wechat_pay = 0x7f080264;
  public static final int ic_works_delete = 0x7f080265;
  public static final int icon_create_book_success = 0x7f080266;
  public static final int item_bg = 0x7f080267;
  public static final int item_unsel = 0x7f080268;
  /**
   * Another break in numbering: the previous entry is 0x0268 and this one is 0x0336.
   */
  public static final int line_horizontal_2 = 0x7f080336;
  public static final int location = 0x7f080339;
  public static final int mine_bg = 0x7f08034c;
  /**
   * The news group mixes parent and child names: news_1, news_2 and news_3 exist with numbered
   * children, but news_4_1 has no news_4 entry. Sub-counts also differ, with six children under
   * news_1 and news_3 but eight under news_2. Any loop over these must use the real counts rather
   * than a fixed range.
   */
  public static final int news = 0x7f080358;
  public static final int news_1 = 0x7f080359;
  public static final int news_1_1 = 0x7f08035a;
  public static final int news_1_2 = 0x7f08035b;
  public static final int news_1_3 = 0x7f08035c;
  public static final int news_1_4 = 0x7f08035d;
  public static final int news_1_5 = 0x7f08035e;
  public static final int news_1_6 = 0x7f08035f;
  public static final int news_2 = 0x7f080360;
  public static final int news_2_1 = 0x7f080361;
  public static final int news_2_2 = 0x7f080362;
  public static final int news_2_3 = 0x7f080363;
  public static final int news_2_4 = 0x7f080364;
  public static final int news_2_5 = 0x7f080365;
  public static final int news_2_6 = 0x7f080366;
  public static final int news_2_7 = 0x7f080367;
  public static final int news_2_8 = 0x7f080368;
  public static final int news_3 = 0x7f080369;
  public static final int news_3_1 = 0x7f08036a;
  public static final int news_3_2 = 0x7f08036b;
  public static final int news_3_3 = 0x7f08036c;
  public static final int news_3_4 = 0x7f08036d;
  public static final int news_3_5 = 0x7f08036e;
  public static final int news_3_6 = 0x7f08036f;
  /**
   * This is the only news_4 entry. Code that expects a news_4 parent drawable will not find one.
   */
  public static final int news_4_1 = 0x7f080370;
  public static final int normal_calendar_order_item_bg = 0x7f080371;
  public static final int pay_selected = 0x7f08037e;
  public static final int pay_unselect = 0x7f08037f;
  public static final int query_bg = 0x7f0803a2;
  public static final int relocation = 0x7f0803a3;
  public static final int search_ic = 0x7f0803a4;
  public static final int selected = 0x7f0803a5;
  /**
   * The angle and level selector families each run from 01 to 04 and sit in name order. Code that
   * indexes them from a position should map 0–3 to the four names, not add an offset to the first
   * ID.
   */
  public static final int selector_angle_memu_01 = 0x7f0803a6;
  public static final int selector_angle_memu_02 = 0x7f0803a7;
  public static final int selector_angle_memu_03 = 0x7f0803a8;
  public static final int selector_angle_memu_04 = 0x7f0803a9;
  public static final int selector_high_cb = 0x7f0803aa;
  public static final int selector_level_memu_01 = 0x7f0803ab;
  public static final int selector_level_memu_02 = 0x7f0803ac;
  public static final int selector_level_memu_03 = 0x7f0803ad;
  public static final int selector_level_memu_04 = 0x7f0803ae;
  public static final int selector_tab_bg = 0x7f0803af;
  public static final int set_bg_2 = 0x7f0803b0;
  public static final int shape_blue_btn = 0x7f0803b1;
  public static final int shape_blue_btn_one = 0x7f0803b2;
  public static final int shape_cutout_image_bg = 0x7f0803b3;
  public static final int shape_dashed_line_bg = 0x7f0803b4;
  public static final int shape_f5_12r = 0x7f0803b5;
  public static final int shape_f5_18r = 0x7f0803b6;
  public static final int shape_home_blue_btn = 0x7f0803b7;
  public static final int shape_of_search = 0x7f0803b8;
  public static final int shape_of_text_backgroud = 0x7f0803b9;
  public static final int shape_paster_type_bg = 0x7f0803ba;
  public static final int shape_seekbar_bg = 0x7f0803bb;
  public static final int shape_seekbar_thumb_bg = 0x7f0803bc;
  public static final int shape_select_hand_account_name_bg = 0x7f0803bd;
  public static final int shape_tab_bg_0 = 0x7f0803be;
  public static final int shape_tab_bg_1 = 0x7f0803bf;
  public static final int shape_tab_host_bg = 0x7f0803c0;
  public static final int shape_white_12r = 0x7f0803c1;
  public static final int shape_white_16r = 0x7f0803c2;
  public static final int shape_white_30a_32r = 0x7f0803c3;
  public static final int shape_white_top_24r = 0x7f0803c4;
  public static final int splash_bg = 0x7f0803c5;
  public static final int splash_pb = 0x7f0803c6;
  public static final int start = 0x7f0803c7;
  public static final int switch_city = 0x7f0803c9;
  public static final int switch_thumb = 0x7f0803ca;
  public static final int switch_track = 0x7f0803cb;
  public static final int tab_center_line = 0x7f0803cc;
  public static final int train_item_bg = 0x7f0803d1;
  public static final int unselected = 0x7f0803e4;
  public static final int vip_good_angle = 0x7f0803e6;
  /**
   * The numeric tail of these names does not set their order; the letters before it do. For
   * example, yqcqsc_pijika0 has 0x7f08043d while yqcqsc_sjlcdb1 has 0x7f08044d. Code that walks
   * these by their trailing number must look each one up by full name rather than step through
   * IDs.
   */
  public static final int yqcqsc_adayyyc76 = 0x7f0803e7;
  public static final int yqcqsc_aeessoe118 = 0x7f0803e8;
  public static final int yqcqsc_ajqiwnf143 = 0x7f0803e9;
  public static final int yqcqsc_alozjnc65 = 0x7f0803ea;
  public static final int yqcqsc_avkyacc54 = 0x7f0803eb;
  public static final int yqcqsc_axsbuse122 = 0x7f0803ec;
  public static final int yqcqsc_axtcmkf140 = 0x7f0803ed;
  public static final int yqcqsc_bgveerb43 = 0x7f0803ee;
  public static final int yqcqsc_bmrojdd81 = 0x7f0803ef;
  public static final int yqcqsc_bokzvjc61 = 0x7f0803f0;
  public static final int yqcqsc_bqyzcge110 = 0x7f0803f1;
  public static final int yqcqsc_btajqve125 = 0x7f0803f2;
  public static final int yqcqsc_cgkprf5 = 0x7f0803f3;
  public static final int yqcqsc_ciiczsb44 = 0x7f0803f4;
  public static final int yqcqsc_cjlukbc53 = 0x7f0803f5;
  public static final int yqcqsc_cohivkd88 = 0x7f0803f6;
  public static final int yqcqsc_coirswc74 = 0x7f0803f7;
  public static final int yqcqsc_csogli8 = 0x7f0803f8;
  public static final int yqcqsc_daqfbic60 = 0x7f0803f9;
  public static final int yqcqsc_dgaypqc68 = 0x7f0803fa;
  public static final int yqcqsc_dhfkcmf142 = 0x7f0803fb;
  public static final int yqcqsc_dowejrc69 = 0x7f0803fc;
  public static final int yqcqsc_dpgmafe109 = 0x7f0803fd;
  public static final int yqcqsc_drdofhd85 = 0x7f0803fe;
  public static final int yqcqsc_ebjiwtb45 = 0x7f0803ff;
  public static final int yqcqsc_edwczkc62 = 0x7f080400;
  public static final int yqcqsc_efsnie4 = 0x7f080401;
  public static final int yqcqsc_eipslmc64 = 0x7f080402;
  public static final int yqcqsc_ekqqfo14 = 0x7f080403;
  public static final int yqcqsc_eqhtgv21 = 0x7f080404;
  public static final int yqcqsc_fameand91 = 0x7f080405;
  public static final int yqcqsc_fcezaff135 = 0x7f080406;
  public static final int yqcqsc_fcrwbme116 = 0x7f080407;
  public static final int yqcqsc_ftikicf132 = 0x7f080408;
  public static final int yqcqsc_fwtmjid86 = 0x7f080409;
  public static final int yqcqsc_gbcmnp15 = 0x7f08040a;
  public static final int yqcqsc_gctsel11 = 0x7f08040b;
  public static final int yqcqsc_gduzcke114 = 0x7f08040c;
  public static final int yqcqsc_gjwphec56 = 0x7f08040d;
  public static final int yqcqsc_glodsef134 = 0x7f08040e;
  public static final int yqcqsc_gmgtptf149 = 0x7f08040f;
  public static final int yqcqsc_gmtwpre121 = 0x7f080410;
  public static final int yqcqsc_gmzmpxc75 = 0x7f080411;
  public static final int yqcqsc_gzszjwd100 = 0x7f080412;
  public static final int yqcqsc_hcxbjfc57 = 0x7f080413;
  public static final int yqcqsc_hoypnie112 = 0x7f080414;
  public static final int yqcqsc_hvsviqd94 = 0x7f080415;
  public static final int yqcqsc_hyuucyd102 = 0x7f080416;
  public static final int yqcqsc_iergslb37 = 0x7f080417;
  public static final int yqcqsc_itrnwcb28 = 0x7f080418;
  public static final int yqcqsc_jieebod92 = 0x7f080419;
  public static final int yqcqsc_jsnmyfb31 = 0x7f08041a;
  public static final int yqcqsc_jzwqzhf137 = 0x7f08041b;
  public static final int yqcqsc_kaothfd83 = 0x7f08041c;
  public static final int yqcqsc_klgjapd93 = 0x7f08041d;
  public static final int yqcqsc_krpildc55 = 0x7f08041e;
  public static final int yqcqsc_ksycxad78 = 0x7f08041f;
  public static final int yqcqsc_kwnvpif138 = 0x7f080420;
  public static final int yqcqsc_kxrflqe120 = 0x7f080421;
  public static final int yqcqsc_kxrwtye128 = 0x7f080422;
  public static final int yqcqsc_lbuzetd97 = 0x7f080423;
  public static final int yqcqsc_lcxlsxe127 = 0x7f080424;
  public static final int yqcqsc_linjdpc67 = 0x7f080425;
  public static final int yqcqsc_lksvajd87 = 0x7f080426;
  public static final int yqcqsc_llndxof144 = 0x7f080427;
  public static final int yqcqsc_mbrncvd99 = 0x7f080428;
  public static final int yqcqsc_mbxzdk10 = 0x7f080429;
  public static final int yqcqsc_mcnkex23 = 0x7f08042a;
  public static final int yqcqsc_mlderzd103 = 0x7f08042b;
  public static final int yqcqsc_mopzhob40 = 0x7f08042c;
  public static final int yqcqsc_mxhxam12 = 0x7f08042d;
  public static final int yqcqsc_mybrbhe111 = 0x7f08042e;
  public static final int yqcqsc_mzpacdf133 = 0x7f08042f;
  public static final int yqcqsc_nbymaze129 = 0x7f080430;
  public static final int yqcqsc_necwzrf147 = 0x7f080431;
  public static final int yqcqsc_nlgnije113 = 0x7f080432;
  public static final int yqcqsc_nlzkpsf148 = 0x7f080433;
  public static final int yqcqsc_nmqgcw22 = 0x7f080434;
  public static final int yqcqsc_nqajbaf130 = 0x7f080435;
  public static final int yqcqsc_nqhsnxb49 = 0x7f080436;
  public static final int yqcqsc_nxkpfbe105 = 0x7f080437;
  public static final int yqcqsc_oetvree108 = 0x7f080438;
  public static final int yqcqsc_oevjfsc70 = 0x7f080439;
  public static final int yqcqsc_oimcyld89 = 0x7f08043a;
  public static final int yqcqsc_ounxyrd95 = 0x7f08043b;
  public static final int yqcqsc_owtkad3 = 0x7f08043c;
  public static final int yqcqsc_pijika0 = 0x7f08043d;
  public static final int yqcqsc_pjsezoc66 = 0x7f08043e;
  public static final int yqcqsc_pllpweb30 = 0x7f08043f;
  public static final int yqcqsc_pmwjkn13 = 0x7f080440;
  public static final int yqcqsc_pqteoq16 = 0x7f080441;
  public static final int yqcqsc_pxyrpzc77 = 0x7f080442;
  public static final int yqcqsc_qhuqrgf136 = 0x7f080443;
  public static final int yqcqsc_qnurrhb33 = 0x7f080444;
  public static final int yqcqsc_qqecspb41 = 0x7f080445;
  public static final int yqcqsc_razhiy24 = 0x7f080446;
  public static final int yqcqsc_rjuaggd84 = 0x7f080447;
  public static final int yqcqsc_rlhxuh7 = 0x7f080448;
  public static final int yqcqsc_ryowojf139 = 0x7f080449;
  public static final int yqcqsc_rzenquc72 = 0x7f08044a;
  public static final int yqcqsc_sbclcib34 = 0x7f08044b;
  public static final int yqcqsc_shzfgnb39 = 0x7f08044c;
  public static final int yqcqsc_sjlcdb1 = 0x7f08044d;
  public static final int yqcqsc_stghlbd79 = 0x7f08044e;
  public static final int yqcqsc_stnaacd80 = 0x7f08044f;
  public static final int yqcqsc_suijsbb27 = 0x7f080450;
  public static final int yqcqsc_svoxiwb48 = 0x7f080451;
  public static final int yqcqsc_svzejte123 = 0x7f080452;
  public static final int yqcqsc_tacfbde107 = 0x7f080453;
  public static final int yqcqsc_tavhymb38 = 0x7f080454;
  public static final int yqcqsc_tfviupf145 = 0x7f080455;
  public static final int yqcqsc_tjckvjb35 = 0x7f080456;
  public static final int yqcqsc_tllmxz25 = 0x7f080457;
  public static final int yqcqsc_tmqulbf131 = 0x7f080458;
  public static final int yqcqsc_txyhikb36 = 0x7f080459;
  public static final int yqcqsc_uhpexlf141 = 0x7f08045a;
  public static final int yqcqsc_umcrrce106 = 0x7f08045b;
  public static final int yqcqsc_unzxxg6 = 0x7f08045c;
  public static final int yqcqsc_upzpls18 = 0x7f08045d;
  public static final int yqcqsc_uryubyb50 = 0x7f08045e;
  public static final int yqcqsc_vdjxadb29 = 0x7f08045f;
  public static final int yqcqsc_vepvlpe119 = 0x7f080460;
  public static final int yqcqsc_vlamomd90 = 0x7f080461;
  public static final int yqcqsc_vvdxiac52 = 0x7f080462;
  public static final int yqcqsc_wbmotab26 = 0x7f080463;
  public static final int yqcqsc_wcwtuvc73 = 0x7f080464;
  public static final int yqcqsc_wffrawe126 = 0x7f080465;
  public static final int yqcqsc_wjhykae104 = 0x7f080466;
  public static final int yqcqsc_wkoyysd96 = 0x7f080467;
  public static final int yqcqsc_wpkbgqb42 = 0x7f080468;
  public static final int yqcqsc_wsievle115 = 0x7f080469;
  public static final int yqcqsc_wxbrqud98 = 0x7f08046a;
  public static final int yqcqsc_wxlfqtc71 = 0x7f08046b;
  public static final int yqcqsc_xcekcue124 = 0x7f08046c;
  public static final int yqcqsc_xvofune117 = 0x7f08046d;
  public static final int yqcqsc_xztteu20 = 0x7f08046e;
  public static final int yqcqsc_ybnyjc2 = 0x7f08046f;
  public static final int yqcqsc_yeffgzb51 = 0x7f080470;
  public static final int yqcqsc_ysyoot19 = 0x7f080471;
  public static final int yqcqsc_yuwfyhc59 = 0x7f080472;
  public static final int yqcqsc_yvmhwvb47 = 0x7f080473;
  public static final int yqcqsc_zctvylc63 = 0x7f080474;
  public static final int yqcqsc_zejpgqf146 = 0x7f080475;
  public static final int yqcqsc_zemrled82 = 0x7f080476;
  public static final int yqcqsc_zjhemub46 = 0x7f080477;
  public static final int yqcqsc_zkiogxd101 = 0x7f080478;
  public static final int yqcqsc_zovorr17 = 0x7f080479;
  public static final int yqcqsc_zqufqj9 = 0x7f08047a;
  public static final int yqcqsc_zvaligb32 = 0x7f08047b;
  /**
   * This is the highest drawable ID in the class, 0x7f08047c, entry 0x047c = 1148. It is still
   * well inside the 16-bit entry range, which tops out at 0xffff.
   */
  public static final int yqcqsc_zzfwzgc58 = 0x7f08047c;
}
