/*
 * Holds one int id per drawable name as public static fields in a final class that cannot be
 * instantiated, so callers read a field such as R$drawable.mtrl_ic_error and pass the int wherever
 * a drawable resource id is expected. No drawable is loaded or checked here; the class only maps
 * names to numbers. The fields are static but not final, so the compiler does not inline them as
 * constants and each use reads the field when it runs. They are one shared state per loaded class:
 * an assignment to any field changes the value every later reader sees. In this file the values
 * rise as the names go in alphabetical order, with gaps between some neighbours.
 */
package com.google.android.material;

/**
 * The dollar sign is a legal identifier character, so source refers to the class literally as
 * R$drawable; being final, it cannot be subclassed, and every member is static.
 */
public final class R$drawable {
  /**
   * Every value here shares the high sixteen bits 0x7f07 and differs only in the low sixteen,
   * which run from 0x0029 (41) here to 0x01e4 (484) at the end. Compare ids as whole ints; the
   * shared prefix means the low half alone is what tells two entries apart.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f070029;
  public static int abc_action_bar_item_background_material = 0x7f07002a;
  public static int abc_btn_borderless_material = 0x7f07002b;
  public static int abc_btn_check_material = 0x7f07002c;
  public static int abc_btn_check_material_anim = 0x7f07002d;
  /**
   * This name and the next differ by 15 in their numeric suffix (000 and 015), yet their ids are
   * consecutive, 0x7f07002e and 0x7f07002f. A number inside a name says nothing about the id, so
   * neither can be computed from the other.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002e;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f07002f;
  public static int abc_btn_colored_material = 0x7f070030;
  public static int abc_btn_default_mtrl_shape = 0x7f070031;
  public static int abc_btn_radio_material = 0x7f070032;
  public static int abc_btn_radio_material_anim = 0x7f070033;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070034;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070035;
  /**
   * The suffixes 00001 and 00012 again differ by 11 while the ids 0x36 and 0x37 differ by 1; each
   * field is an independent id.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070036;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070037;
  public static int abc_cab_background_internal_bg = 0x7f070038;
  public static int abc_cab_background_top_material = 0x7f070039;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f07003a;
  public static int abc_control_background_material = 0x7f07003b;
  public static int abc_dialog_material_background = 0x7f07003c;
  public static int abc_edit_text_material = 0x7f07003d;
  public static int abc_ic_ab_back_material = 0x7f07003e;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07003f;
  public static int abc_ic_clear_material = 0x7f070040;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070041;
  public static int abc_ic_go_search_api_material = 0x7f070042;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070043;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070044;
  public static int abc_ic_menu_overflow_material = 0x7f070045;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070046;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070047;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f070048;
  public static int abc_ic_search_api_material = 0x7f070049;
  public static int abc_ic_voice_search_api_material = 0x7f07004a;
  public static int abc_item_background_holo_dark = 0x7f07004b;
  public static int abc_item_background_holo_light = 0x7f07004c;
  public static int abc_list_divider_material = 0x7f07004d;
  public static int abc_list_divider_mtrl_alpha = 0x7f07004e;
  public static int abc_list_focused_holo = 0x7f07004f;
  public static int abc_list_longpressed_holo = 0x7f070050;
  public static int abc_list_pressed_holo_dark = 0x7f070051;
  public static int abc_list_pressed_holo_light = 0x7f070052;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f070053;
  public static int abc_list_selector_background_transition_holo_light = 0x7f070054;
  public static int abc_list_selector_disabled_holo_dark = 0x7f070055;
  public static int abc_list_selector_disabled_holo_light = 0x7f070056;
  public static int abc_list_selector_holo_dark = 0x7f070057;
  public static int abc_list_selector_holo_light = 0x7f070058;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070059;
  public static int abc_popup_background_mtrl_mult = 0x7f07005a;
  public static int abc_ratingbar_indicator_material = 0x7f07005b;
  public static int abc_ratingbar_material = 0x7f07005c;
  public static int abc_ratingbar_small_material = 0x7f07005d;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07005e;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005f;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070060;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f070061;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f070062;
  public static int abc_seekbar_thumb_material = 0x7f070063;
  public static int abc_seekbar_tick_mark_material = 0x7f070064;
  public static int abc_seekbar_track_material = 0x7f070065;
  public static int abc_spinner_mtrl_am_alpha = 0x7f070066;
  public static int abc_spinner_textfield_background_material = 0x7f070067;
  public static int abc_star_black_48dp = 0x7f070068;
  public static int abc_star_half_black_48dp = 0x7f070069;
  public static int abc_switch_thumb_material = 0x7f07006a;
  public static int abc_switch_track_mtrl_alpha = 0x7f07006b;
  public static int abc_tab_indicator_material = 0x7f07006c;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f07006d;
  public static int abc_text_cursor_material = 0x7f07006e;
  public static int abc_text_select_handle_left_mtrl = 0x7f07006f;
  public static int abc_text_select_handle_middle_mtrl = 0x7f070070;
  public static int abc_text_select_handle_right_mtrl = 0x7f070071;
  public static int abc_textfield_activated_mtrl_alpha = 0x7f070072;
  public static int abc_textfield_default_mtrl_alpha = 0x7f070073;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f070075;
  public static int abc_textfield_search_material = 0x7f070076;
  /**
   * The next id is 0x7f07007a, three above this one (0x77), not one. Code that steps from one
   * field's value to the next by adding 1 would land on an id that no field here holds.
   */
  public static int abc_vector_test = 0x7f070077;
  /**
   * This entry and the next are consecutive, 0x7a and 0x7b.
   */
  public static int avd_hide_password = 0x7f07007a;
  public static int avd_show_password = 0x7f07007b;
  /**
   * The low half jumps from 0x007b (123) to 0x00b7 (183), a gap of 60. Ordering by value still
   * matches ordering by name across the jump, but a neighbour's value gives no way to derive this
   * one.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0700b7;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b8;
  public static int btn_checkbox_unchecked_mtrl = 0x7f0700b9;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ba;
  public static int btn_radio_off_mtrl = 0x7f0700bb;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0700bc;
  public static int btn_radio_on_mtrl = 0x7f0700bd;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0700be;
  /**
   * Five consecutive ids, 0xca through 0xce, follow here in name order; the next field then jumps
   * to 0xd6.
   */
  public static int design_fab_background = 0x7f0700ca;
  public static int design_ic_visibility = 0x7f0700cb;
  public static int design_ic_visibility_off = 0x7f0700cc;
  public static int design_password_eye = 0x7f0700cd;
  public static int design_snackbar_background = 0x7f0700ce;
  /**
   * Values in this run are not contiguous: 0xd6, then 0xde, 0xdf, 0xe3, and later 0xee. Look each
   * one up by its field rather than by offset.
   */
  public static int ic_arrow_back_black_24 = 0x7f0700d6;
  public static int ic_clear_black_24 = 0x7f0700de;
  public static int ic_clock_black_24dp = 0x7f0700df;
  public static int ic_keyboard_black_24dp = 0x7f0700e3;
  public static int ic_m3_chip_check = 0x7f0700e6;
  public static int ic_m3_chip_checked_circle = 0x7f0700e7;
  public static int ic_m3_chip_close = 0x7f0700e8;
  public static int ic_mtrl_checked_circle = 0x7f0700e9;
  public static int ic_mtrl_chip_checked_black = 0x7f0700ea;
  public static int ic_mtrl_chip_checked_circle = 0x7f0700eb;
  public static int ic_mtrl_chip_close_circle = 0x7f0700ec;
  public static int ic_search_black_24 = 0x7f0700ee;
  /**
   * The low half rises from 0x00ee (238) to 0x0154 (340), a gap of 102, after which the ids run
   * without a break from 0x154 up to 0x19a.
   */
  public static int m3_appbar_background = 0x7f070154;
  public static int m3_avd_hide_password = 0x7f070155;
  public static int m3_avd_show_password = 0x7f070156;
  public static int m3_password_eye = 0x7f070157;
  public static int m3_popupmenu_background_overlay = 0x7f070158;
  public static int m3_radiobutton_ripple = 0x7f070159;
  public static int m3_selection_control_ripple = 0x7f07015a;
  public static int m3_tabs_background = 0x7f07015b;
  public static int m3_tabs_line_indicator = 0x7f07015c;
  public static int m3_tabs_rounded_line_indicator = 0x7f07015d;
  public static int m3_tabs_transparent_background = 0x7f07015e;
  public static int material_cursor_drawable = 0x7f07015f;
  public static int material_ic_calendar_black_24dp = 0x7f070160;
  public static int material_ic_clear_black_24dp = 0x7f070161;
  public static int material_ic_edit_black_24dp = 0x7f070162;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f070163;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f070164;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070165;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f070166;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f070167;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f070168;
  public static int mtrl_bottomsheet_drag_handle = 0x7f070169;
  /**
   * The ten checkbox-button names from here on hold ten consecutive ids, 0x16a through 0x173.
   * Their sort puts "button_checked_unchecked" before "button_icon" because the underscore after
   * "button" is compared with the next character of each name in turn.
   */
  public static int mtrl_checkbox_button = 0x7f07016a;
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f07016b;
  public static int mtrl_checkbox_button_icon = 0x7f07016c;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f07016d;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f07016e;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f07016f;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070170;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f070171;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f070172;
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f070173;
  /**
   * Names sorted after the checkbox run continue the same unbroken sequence, 0x174 onward.
   */
  public static int mtrl_dialog_background = 0x7f070174;
  public static int mtrl_dropdown_arrow = 0x7f070175;
  public static int mtrl_ic_arrow_drop_down = 0x7f070176;
  public static int mtrl_ic_arrow_drop_up = 0x7f070177;
  public static int mtrl_ic_cancel = 0x7f070178;
  public static int mtrl_ic_check_mark = 0x7f070179;
  public static int mtrl_ic_checkbox_checked = 0x7f07017a;
  public static int mtrl_ic_checkbox_unchecked = 0x7f07017b;
  public static int mtrl_ic_error = 0x7f07017c;
  public static int mtrl_ic_indeterminate = 0x7f07017d;
  public static int mtrl_navigation_bar_item_background = 0x7f07017e;
  public static int mtrl_popupmenu_background = 0x7f07017f;
  public static int mtrl_popupmenu_background_overlay = 0x7f070180;
  /**
   * The ten switch-thumb names take ten consecutive ids, 0x181 through 0x18a. Sorting places
   * "thumb_checked" before "thumb_checked_pressed" because a shorter name that is a prefix of a
   * longer one sorts first; the ids follow that order.
   */
  public static int mtrl_switch_thumb = 0x7f070181;
  public static int mtrl_switch_thumb_checked = 0x7f070182;
  public static int mtrl_switch_thumb_checked_pressed = 0x7f070183;
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f070184;
  public static int mtrl_switch_thumb_pressed = 0x7f070185;
  public static int mtrl_switch_thumb_pressed_checked = 0x7f070186;
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f070187;
  public static int mtrl_switch_thumb_unchecked = 0x7f070188;
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f070189;
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f07018a;
  /**
   * Track entries continue directly after the thumb entries, 0x18b and 0x18c.
   */
  public static int mtrl_switch_track = 0x7f07018b;
  public static int mtrl_switch_track_decoration = 0x7f07018c;
  public static int mtrl_tabs_default_indicator = 0x7f07018d;
  /**
   * From this field to the last notification entry, ids remain contiguous, 0x18e through 0x19a.
   */
  public static int navigation_empty_icon = 0x7f07018e;
  public static int notification_action_background = 0x7f07018f;
  public static int notification_bg = 0x7f070190;
  public static int notification_bg_low = 0x7f070191;
  public static int notification_bg_low_normal = 0x7f070192;
  public static int notification_bg_low_pressed = 0x7f070193;
  public static int notification_bg_normal = 0x7f070194;
  public static int notification_bg_normal_pressed = 0x7f070195;
  public static int notification_icon_background = 0x7f070196;
  public static int notification_template_icon_bg = 0x7f070197;
  public static int notification_template_icon_low_bg = 0x7f070198;
  public static int notification_tile_bg = 0x7f070199;
  public static int notify_panel_notification_icon_bg = 0x7f07019a;
  /**
   * After 0x19a the low half jumps to 0x1e1 (481), a gap of 71, and the next field skips 0x1e2 to
   * hold 0x1e3.
   */
  public static int test_level_drawable = 0x7f0701e1;
  /**
   * The last two fields are consecutive, 0x1e3 and 0x1e4; 0x7f0701e4 is the largest value in the
   * class.
   */
  public static int tooltip_frame_dark = 0x7f0701e3;
  public static int tooltip_frame_light = 0x7f0701e4;
  
  /**
   * Being the only constructor and private, it makes any outside use of new R$drawable() fail to
   * compile, so the class serves only as a holder for the static fields above.
   */
  private R$drawable() {}
}
