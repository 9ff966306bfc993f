package com.fendenex.app;

/**
 * Each field holds an Android resource identifier, not a colour value. The identifier is laid out
 * as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every field in this class
 * shares package byte 0x7f and type byte 0x0b, so the entry index is the only part that tells two
 * colours apart. To get the actual colour, resolve the identifier through the platform Resources
 * or a context lookup.
 */
public final class R$color {
  /**
   * Worked split of 0x7f0b0093: package 0x7f, type 0x0b, entry 0x0093, which is 147. If this
   * identifier were passed straight to an API that expects a colour int, it would be read as ARGB:
   * alpha 0x7f, red 0x0b, green 0x00, blue 0x93. The result would be an unrelated,
   * half-transparent colour rather than this resource.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f0b0093;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f0b0094;
  /**
   * The entry indices do not follow the alphabetical order of the names. This field is entry
   * 0x0000, while the two fields above it are 0x0093 and 0x0094. Code must not assume that a name
   * which sorts earlier has a smaller identifier, and must not compute one identifier by
   * offsetting from another.
   */
  public static final int abc_input_method_navigation_guard = 0x7f0b0000;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f0b0095;
  public static final int abc_primary_text_disable_only_material_light = 0x7f0b0096;
  public static final int abc_primary_text_material_dark = 0x7f0b0097;
  public static final int abc_primary_text_material_light = 0x7f0b0098;
  public static final int abc_search_url_text = 0x7f0b0099;
  public static final int abc_search_url_text_normal = 0x7f0b0001;
  public static final int abc_search_url_text_pressed = 0x7f0b0002;
  public static final int abc_search_url_text_selected = 0x7f0b0003;
  public static final int abc_secondary_text_material_dark = 0x7f0b009a;
  public static final int abc_secondary_text_material_light = 0x7f0b009b;
  public static final int accent_material_dark = 0x7f0b0004;
  public static final int accent_material_light = 0x7f0b0005;
  public static final int action_jump_bg = 0x7f0b0006;
  public static final int action_jump_bg2 = 0x7f0b0007;
  public static final int app_clor_dark_more_gray = 0x7f0b0008;
  public static final int app_color_black = 0x7f0b0009;
  public static final int app_color_blue = 0x7f0b000a;
  public static final int app_color_blue_light = 0x7f0b000b;
  public static final int app_color_blue_light2 = 0x7f0b000c;
  public static final int app_color_blue_light3 = 0x7f0b000d;
  public static final int app_color_blue_pressed = 0x7f0b000e;
  public static final int app_color_gray = 0x7f0b000f;
  public static final int app_color_gray_nickname = 0x7f0b0010;
  public static final int app_color_gray_post_content = 0x7f0b0011;
  public static final int app_color_gray_pressed = 0x7f0b0012;
  public static final int app_color_gray_small_icon_text = 0x7f0b0013;
  public static final int app_color_red = 0x7f0b0014;
  public static final int app_color_white = 0x7f0b0015;
  public static final int app_color_white_light_dark = 0x7f0b0016;
  public static final int background_floating_material_dark = 0x7f0b0017;
  public static final int background_floating_material_light = 0x7f0b0018;
  public static final int background_material_dark = 0x7f0b0019;
  public static final int background_material_light = 0x7f0b001a;
  public static final int background_tab_pressed = 0x7f0b001b;
  public static final int black = 0x7f0b001c;
  public static final int black_32 = 0x7f0b001d;
  public static final int black_42 = 0x7f0b001e;
  public static final int blue_158_226_238 = 0x7f0b001f;
  public static final int blue_159_227_238 = 0x7f0b0020;
  public static final int blue_62_201_220 = 0x7f0b0021;
  public static final int blue_color_pressed = 0x7f0b0022;
  public static final int blue_light = 0x7f0b0023;
  public static final int bright_foreground_disabled_material_dark = 0x7f0b0024;
  public static final int bright_foreground_disabled_material_light = 0x7f0b0025;
  public static final int bright_foreground_inverse_material_dark = 0x7f0b0026;
  public static final int bright_foreground_inverse_material_light = 0x7f0b0027;
  public static final int bright_foreground_material_dark = 0x7f0b0028;
  public static final int bright_foreground_material_light = 0x7f0b0029;
  public static final int button_material_dark = 0x7f0b002a;
  public static final int button_material_light = 0x7f0b002b;
  public static final int cardview_dark_background = 0x7f0b002c;
  public static final int cardview_light_background = 0x7f0b002d;
  public static final int cardview_shadow_end_color = 0x7f0b002e;
  public static final int cardview_shadow_start_color = 0x7f0b002f;
  public static final int colorAccent = 0x7f0b0030;
  public static final int colorPrimary = 0x7f0b0031;
  public static final int colorPrimaryDark = 0x7f0b0032;
  public static final int colorPrimaryLight = 0x7f0b0033;
  public static final int dark_blue_41_47_252 = 0x7f0b0034;
  public static final int dark_gray_pressed = 0x7f0b0035;
  public static final int default_circle_indicator_fill_color = 0x7f0b0036;
  public static final int default_circle_indicator_page_color = 0x7f0b0037;
  public static final int default_circle_indicator_stroke_color = 0x7f0b0038;
  public static final int default_line_indicator_selected_color = 0x7f0b0039;
  public static final int default_line_indicator_unselected_color = 0x7f0b003a;
  public static final int default_title_indicator_footer_color = 0x7f0b003b;
  public static final int default_title_indicator_selected_color = 0x7f0b003c;
  public static final int default_title_indicator_text_color = 0x7f0b003d;
  public static final int default_underline_indicator_selected_color = 0x7f0b003e;
  public static final int dim_foreground_disabled_material_dark = 0x7f0b003f;
  public static final int dim_foreground_disabled_material_light = 0x7f0b0040;
  public static final int dim_foreground_material_dark = 0x7f0b0041;
  public static final int dim_foreground_material_light = 0x7f0b0042;
  public static final int error_color = 0x7f0b0043;
  public static final int fab_stroke_end_inner_color = 0x7f0b0044;
  public static final int fab_stroke_end_outer_color = 0x7f0b0045;
  public static final int fab_stroke_top_inner_color = 0x7f0b0046;
  public static final int fab_stroke_top_outer_color = 0x7f0b0047;
  public static final int fense_249_159_185 = 0x7f0b0048;
  public static final int fense_alpha = 0x7f0b0049;
  public static final int gray_137 = 0x7f0b004a;
  public static final int gray_147 = 0x7f0b004b;
  public static final int gray_153 = 0x7f0b004c;
  public static final int gray_161 = 0x7f0b004d;
  public static final int gray_163 = 0x7f0b004e;
  public static final int gray_171 = 0x7f0b004f;
  public static final int gray_173 = 0x7f0b0050;
  public static final int gray_175 = 0x7f0b0051;
  public static final int gray_178 = 0x7f0b0052;
  public static final int gray_186 = 0x7f0b0053;
  public static final int gray_189 = 0x7f0b0054;
  public static final int gray_192 = 0x7f0b0055;
  public static final int gray_198 = 0x7f0b0056;
  public static final int gray_222 = 0x7f0b0057;
  public static final int gray_225 = 0x7f0b0058;
  public static final int gray_228 = 0x7f0b0059;
  public static final int gray_229 = 0x7f0b005a;
  public static final int gray_233 = 0x7f0b005b;
  public static final int gray_238 = 0x7f0b005c;
  public static final int gray_241 = 0x7f0b005d;
  public static final int gray_76 = 0x7f0b005e;
  public static final int gray_afafaf = 0x7f0b005f;
  public static final int gray_e1e1e1 = 0x7f0b0060;
  public static final int highlighted_text_material_dark = 0x7f0b0061;
  public static final int highlighted_text_material_light = 0x7f0b0062;
  public static final int hint_foreground_material_dark = 0x7f0b0063;
  public static final int hint_foreground_material_light = 0x7f0b0064;
  public static final int link_text_material_dark = 0x7f0b0065;
  public static final int link_text_material_light = 0x7f0b0066;
  public static final int material_blue_grey_800 = 0x7f0b0067;
  public static final int material_blue_grey_900 = 0x7f0b0068;
  public static final int material_blue_grey_950 = 0x7f0b0069;
  public static final int material_deep_teal_200 = 0x7f0b006a;
  public static final int material_deep_teal_500 = 0x7f0b006b;
  public static final int post_state_wei_renzheng = 0x7f0b006c;
  public static final int primary_dark_material_dark = 0x7f0b006d;
  public static final int primary_dark_material_light = 0x7f0b006e;
  public static final int primary_material_dark = 0x7f0b006f;
  public static final int primary_material_light = 0x7f0b0070;
  public static final int primary_text_default_material_dark = 0x7f0b0071;
  public static final int primary_text_default_material_light = 0x7f0b0072;
  public static final int primary_text_disabled_material_dark = 0x7f0b0073;
  public static final int primary_text_disabled_material_light = 0x7f0b0074;
  public static final int ripple_material_dark = 0x7f0b0075;
  public static final int ripple_material_light = 0x7f0b0076;
  public static final int secondary_text_default_material_dark = 0x7f0b0077;
  public static final int secondary_text_default_material_light = 0x7f0b0078;
  public static final int secondary_text_disabled_material_dark = 0x7f0b0079;
  public static final int secondary_text_disabled_material_light = 0x7f0b007a;
  public static final int send_new_gray_bg_color = 0x7f0b007b;
  public static final int sex_bg_femal_color = 0x7f0b007c;
  public static final int shadow_end_color = 0x7f0b007d;
  public static final int shadow_mid_color = 0x7f0b007e;
  public static final int shadow_start_color = 0x7f0b007f;
  public static final int snackbar_background_color = 0x7f0b0080;
  public static final int switch_thumb_disabled_material_dark = 0x7f0b0081;
  public static final int switch_thumb_disabled_material_light = 0x7f0b0082;
  /**
   * These two fields jump back up to 0x009c and 0x009d, while their neighbours sit in the 0x008x
   * range. This is another place where name order and index order diverge.
   */
  public static final int switch_thumb_material_dark = 0x7f0b009c;
  public static final int switch_thumb_material_light = 0x7f0b009d;
  public static final int switch_thumb_normal_material_dark = 0x7f0b0083;
  public static final int switch_thumb_normal_material_light = 0x7f0b0084;
  public static final int tab_textview_color_selector = 0x7f0b009e;
  public static final int tab_top_text_color = 0x7f0b0085;
  public static final int text_hint = 0x7f0b0086;
  public static final int view_hint = 0x7f0b0087;
  public static final int vpi__background_holo_dark = 0x7f0b0088;
  public static final int vpi__background_holo_light = 0x7f0b0089;
  public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0b008a;
  public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0b008b;
  public static final int vpi__bright_foreground_holo_dark = 0x7f0b008c;
  public static final int vpi__bright_foreground_holo_light = 0x7f0b008d;
  public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0b008e;
  public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0b008f;
  public static final int vpi__dark_theme = 0x7f0b009f;
  public static final int vpi__light_theme = 0x7f0b00a0;
  public static final int white_250 = 0x7f0b0090;
  public static final int winBackground = 0x7f0b0091;
  /**
   * The 161 fields in this class use every entry index from 0x0000 through 0x00a0 exactly once, so
   * no two names share an identifier. Because these are static final int constants, javac copies
   * the values into every class that references them. If the indices are reassigned, code compiled
   * against the old values will silently load the wrong colour until it is recompiled. Persisted
   * data should therefore store resource names, not these numbers.
   */
  public static final int zise = 0x7f0b0092;
}
