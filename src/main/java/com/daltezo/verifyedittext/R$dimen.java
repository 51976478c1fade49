/*
 * Holds one public static int per named dimension entry, so other code can refer to an entry by
 * its field name. The class has no behaviour, no logic and no shared state beyond these values,
 * and it cannot be instantiated. The values ascend through the whole file but are not contiguous,
 * so each field has to be read by name. Because the fields are not final, they are not
 * compile-time constants: callers read them at run time and cannot use them as switch case labels.
 */
package com.daltezo.verifyedittext;

/** 尺寸 */
public final class R$dimen {
  /**
   * The private constructor stops anyone from creating an instance, so the fields can only be
   * reached statically as R$dimen.name.
   */
  private R$dimen() {}

  /**
   * The abc_ entries run from 2131099648 here up to 2131099728, each one higher than the last.
   * Between 2131099706 and 2131099710 three numbers are unused, so code must never work out one
   * entry's ID by adding an offset to another's.
   */
  public static int abc_action_bar_content_inset_material = 2131099648;

  public static int abc_action_bar_content_inset_with_nav = 2131099649;

  public static int abc_action_bar_default_height_material = 2131099650;

  public static int abc_action_bar_default_padding_end_material = 2131099651;

  public static int abc_action_bar_default_padding_start_material = 2131099652;

  public static int abc_action_bar_elevation_material = 2131099653;

  public static int abc_action_bar_icon_vertical_padding_material = 2131099654;

  public static int abc_action_bar_overflow_padding_end_material = 2131099655;

  public static int abc_action_bar_overflow_padding_start_material = 2131099656;

  public static int abc_action_bar_stacked_max_height = 2131099657;

  public static int abc_action_bar_stacked_tab_max_width = 2131099658;

  public static int abc_action_bar_subtitle_bottom_margin_material = 2131099659;

  public static int abc_action_bar_subtitle_top_margin_material = 2131099660;

  public static int abc_action_button_min_height_material = 2131099661;

  public static int abc_action_button_min_width_material = 2131099662;

  public static int abc_action_button_min_width_overflow_material = 2131099663;

  public static int abc_alert_dialog_button_bar_height = 2131099664;

  public static int abc_alert_dialog_button_dimen = 2131099665;

  public static int abc_button_inset_horizontal_material = 2131099666;

  public static int abc_button_inset_vertical_material = 2131099667;

  public static int abc_button_padding_horizontal_material = 2131099668;

  public static int abc_button_padding_vertical_material = 2131099669;

  public static int abc_cascading_menus_min_smallest_width = 2131099670;

  public static int abc_config_prefDialogWidth = 2131099671;

  public static int abc_control_corner_material = 2131099672;

  public static int abc_control_inset_material = 2131099673;

  public static int abc_control_padding_material = 2131099674;

  public static int abc_dialog_corner_radius_material = 2131099675;

  public static int abc_dialog_fixed_height_major = 2131099676;

  public static int abc_dialog_fixed_height_minor = 2131099677;

  public static int abc_dialog_fixed_width_major = 2131099678;

  public static int abc_dialog_fixed_width_minor = 2131099679;

  public static int abc_dialog_list_padding_bottom_no_buttons = 2131099680;

  public static int abc_dialog_list_padding_top_no_title = 2131099681;

  public static int abc_dialog_min_width_major = 2131099682;

  public static int abc_dialog_min_width_minor = 2131099683;

  public static int abc_dialog_padding_material = 2131099684;

  public static int abc_dialog_padding_top_material = 2131099685;

  public static int abc_dialog_title_divider_material = 2131099686;

  public static int abc_disabled_alpha_material_dark = 2131099687;

  public static int abc_disabled_alpha_material_light = 2131099688;

  public static int abc_dropdownitem_icon_width = 2131099689;

  public static int abc_dropdownitem_text_padding_left = 2131099690;

  public static int abc_dropdownitem_text_padding_right = 2131099691;

  public static int abc_edit_text_inset_bottom_material = 2131099692;

  public static int abc_edit_text_inset_horizontal_material = 2131099693;

  public static int abc_edit_text_inset_top_material = 2131099694;

  public static int abc_floating_window_z = 2131099695;

  public static int abc_list_item_height_large_material = 2131099696;

  public static int abc_list_item_height_material = 2131099697;

  public static int abc_list_item_height_small_material = 2131099698;

  public static int abc_list_item_padding_horizontal_material = 2131099699;

  public static int abc_panel_menu_list_width = 2131099700;

  public static int abc_progress_bar_height_material = 2131099701;

  public static int abc_search_view_preferred_height = 2131099702;

  public static int abc_search_view_preferred_width = 2131099703;

  public static int abc_seekbar_track_background_height_material = 2131099704;

  public static int abc_seekbar_track_progress_height_material = 2131099705;

  public static int abc_select_dialog_padding_start_material = 2131099706;

  /**
   * Here the sequence resumes at 2131099710 after the skipped numbers, and it stays contiguous
   * through the remaining abc_text_size entries.
   */
  public static int abc_switch_padding = 2131099710;

  public static int abc_text_size_body_1_material = 2131099711;

  public static int abc_text_size_body_2_material = 2131099712;

  public static int abc_text_size_button_material = 2131099713;

  public static int abc_text_size_caption_material = 2131099714;

  public static int abc_text_size_display_1_material = 2131099715;

  public static int abc_text_size_display_2_material = 2131099716;

  public static int abc_text_size_display_3_material = 2131099717;

  public static int abc_text_size_display_4_material = 2131099718;

  public static int abc_text_size_headline_material = 2131099719;

  public static int abc_text_size_large_material = 2131099720;

  public static int abc_text_size_medium_material = 2131099721;

  public static int abc_text_size_menu_header_material = 2131099722;

  public static int abc_text_size_menu_material = 2131099723;

  public static int abc_text_size_small_material = 2131099724;

  public static int abc_text_size_subhead_material = 2131099725;

  public static int abc_text_size_subtitle_material_toolbar = 2131099726;

  public static int abc_text_size_title_material = 2131099727;

  public static int abc_text_size_title_material_toolbar = 2131099728;

  /**
   * This one stands alone at 2131099731. The numbers on either side of it have no field in this
   * class, so a value lookup against a neighbouring number finds nothing here.
   */
  public static int appcompat_dialog_background_inset = 2131099731;

  /**
   * The three cardview entries take 2131099739 to 2131099741 in a row. Renaming one of these
   * fields breaks every reference to it by name, even though the stored int stays the same.
   */
  public static int cardview_compat_inset_shadow = 2131099739;

  public static int cardview_default_elevation = 2131099740;

  public static int cardview_default_radius = 2131099741;

  /**
   * The compat entries cover 2131099747 to 2131099753 with no gaps, ordered by field name within
   * the prefix.
   */
  public static int compat_button_inset_horizontal_material = 2131099747;

  public static int compat_button_inset_vertical_material = 2131099748;

  public static int compat_button_padding_horizontal_material = 2131099749;

  public static int compat_button_padding_vertical_material = 2131099750;

  public static int compat_control_corner_material = 2131099751;

  public static int compat_notification_large_icon_max_height = 2131099752;

  public static int compat_notification_large_icon_max_width = 2131099753;

  /**
   * The design entries start at 2131099755. 2131099764 and 2131099783 are skipped within the
   * group, so two entries that look adjacent by name need not hold adjacent numbers.
   */
  public static int design_appbar_elevation = 2131099755;

  public static int design_bottom_navigation_active_item_max_width = 2131099756;

  public static int design_bottom_navigation_active_item_min_width = 2131099757;

  public static int design_bottom_navigation_active_text_size = 2131099758;

  public static int design_bottom_navigation_elevation = 2131099759;

  public static int design_bottom_navigation_height = 2131099760;

  public static int design_bottom_navigation_icon_size = 2131099761;

  public static int design_bottom_navigation_item_max_width = 2131099762;

  public static int design_bottom_navigation_item_min_width = 2131099763;

  public static int design_bottom_navigation_margin = 2131099765;

  public static int design_bottom_navigation_shadow_height = 2131099766;

  public static int design_bottom_navigation_text_size = 2131099767;

  public static int design_bottom_sheet_elevation = 2131099768;

  public static int design_bottom_sheet_modal_elevation = 2131099769;

  public static int design_bottom_sheet_peek_height_min = 2131099770;

  public static int design_fab_border_width = 2131099771;

  public static int design_fab_elevation = 2131099772;

  public static int design_fab_image_size = 2131099773;

  public static int design_fab_size_mini = 2131099774;

  public static int design_fab_size_normal = 2131099775;

  public static int design_fab_translation_z_hovered_focused = 2131099776;

  public static int design_fab_translation_z_pressed = 2131099777;

  public static int design_navigation_elevation = 2131099778;

  public static int design_navigation_icon_padding = 2131099779;

  public static int design_navigation_icon_size = 2131099780;

  public static int design_navigation_item_horizontal_padding = 2131099781;

  public static int design_navigation_item_icon_padding = 2131099782;

  public static int design_navigation_max_width = 2131099784;

  public static int design_navigation_padding_bottom = 2131099785;

  public static int design_navigation_separator_vertical_padding = 2131099786;

  public static int design_snackbar_action_inline_max_width = 2131099787;

  public static int design_snackbar_action_text_color_alpha = 2131099788;

  public static int design_snackbar_background_corner_radius = 2131099789;

  public static int design_snackbar_elevation = 2131099790;

  public static int design_snackbar_extra_spacing_horizontal = 2131099791;

  public static int design_snackbar_max_width = 2131099792;

  public static int design_snackbar_min_width = 2131099793;

  public static int design_snackbar_padding_horizontal = 2131099794;

  public static int design_snackbar_padding_vertical = 2131099795;

  public static int design_snackbar_padding_vertical_2lines = 2131099796;

  public static int design_snackbar_text_size = 2131099797;

  public static int design_tab_max_width = 2131099798;

  public static int design_tab_scrollable_min_width = 2131099799;

  public static int design_tab_text_size = 2131099800;

  public static int design_tab_text_size_2line = 2131099801;

  public static int design_textinput_caption_translate_y = 2131099802;

  /**
   * These two fields share their names, apart from the abc_ prefix, with the pair at
   * abc_disabled_alpha_material_dark and light. They are still separate fields with different
   * values, 2131099803 and 2131099804 against 2131099687 and 2131099688, so swapping one for the
   * other changes which entry a caller gets.
   */
  public static int disabled_alpha_material_dark = 2131099803;

  public static int disabled_alpha_material_light = 2131099804;

  public static int fastscroll_default_thickness = 2131099805;

  public static int fastscroll_margin = 2131099806;

  public static int fastscroll_minimum_range = 2131099807;

  public static int highlight_alpha_material_colored = 2131099808;

  public static int highlight_alpha_material_dark = 2131099809;

  public static int highlight_alpha_material_light = 2131099810;

  public static int hint_alpha_material_dark = 2131099811;

  public static int hint_alpha_material_light = 2131099812;

  public static int hint_pressed_alpha_material_dark = 2131099813;

  public static int hint_pressed_alpha_material_light = 2131099814;

  /**
   * This group of three sits at 2131099821 to 2131099823, and 2131099823 is the highest value
   * below the large jump that follows.
   */
  public static int item_touch_helper_max_drag_scroll_per_frame = 2131099821;

  public static int item_touch_helper_swipe_escape_max_velocity = 2131099822;

  public static int item_touch_helper_swipe_escape_velocity = 2131099823;

  /**
   * Values jump here from 2131099823 to 2131100135, a difference of 312 with no fields in this
   * class in between. 2131100136 is also skipped before material_emphasis_high_type, so the three
   * emphasis values are not a run.
   */
  public static int material_emphasis_disabled = 2131100135;

  public static int material_emphasis_high_type = 2131100137;

  public static int material_emphasis_medium = 2131100138;

  /**
   * The mtrl_ entries begin at 2131100156 and run to 2131100343. Several numbers inside that span
   * are skipped, such as 2131100166, 2131100167 and 2131100186.
   */
  public static int mtrl_alert_dialog_background_inset_bottom = 2131100156;

  public static int mtrl_alert_dialog_background_inset_end = 2131100157;

  public static int mtrl_alert_dialog_background_inset_start = 2131100158;

  public static int mtrl_alert_dialog_background_inset_top = 2131100159;

  public static int mtrl_alert_dialog_picker_background_inset = 2131100160;

  public static int mtrl_badge_horizontal_edge_offset = 2131100161;

  public static int mtrl_badge_long_text_horizontal_padding = 2131100162;

  public static int mtrl_badge_radius = 2131100163;

  public static int mtrl_badge_text_horizontal_edge_offset = 2131100164;

  public static int mtrl_badge_text_size = 2131100165;

  /**
   * After 2131100165 the next value is 2131100168, so this field is two numbers past
   * mtrl_badge_text_size rather than one.
   */
  public static int mtrl_badge_with_text_radius = 2131100168;

  public static int mtrl_bottomappbar_fabOffsetEndMode = 2131100169;

  public static int mtrl_bottomappbar_fab_bottom_margin = 2131100170;

  public static int mtrl_bottomappbar_fab_cradle_margin = 2131100171;

  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131100172;

  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131100173;

  public static int mtrl_bottomappbar_height = 2131100174;

  public static int mtrl_btn_corner_radius = 2131100175;

  public static int mtrl_btn_dialog_btn_min_width = 2131100176;

  public static int mtrl_btn_disabled_elevation = 2131100177;

  public static int mtrl_btn_disabled_z = 2131100178;

  public static int mtrl_btn_elevation = 2131100179;

  public static int mtrl_btn_focused_z = 2131100180;

  public static int mtrl_btn_hovered_z = 2131100181;

  public static int mtrl_btn_icon_btn_padding_left = 2131100182;

  public static int mtrl_btn_icon_padding = 2131100183;

  public static int mtrl_btn_inset = 2131100184;

  public static int mtrl_btn_letter_spacing = 2131100185;

  /**
   * 2131100186 is skipped before this field, so the padding entries start one number later than a
   * simple count from mtrl_btn_letter_spacing would give.
   */
  public static int mtrl_btn_padding_bottom = 2131100187;

  public static int mtrl_btn_padding_left = 2131100188;

  public static int mtrl_btn_padding_right = 2131100189;

  public static int mtrl_btn_padding_top = 2131100190;

  public static int mtrl_btn_pressed_z = 2131100191;

  /**
   * 2131100192 is skipped here, as is 2131100199 before the calendar entries, which keeps these
   * button fields from forming one unbroken run.
   */
  public static int mtrl_btn_stroke_size = 2131100193;

  public static int mtrl_btn_text_btn_icon_padding = 2131100194;

  public static int mtrl_btn_text_btn_padding_left = 2131100195;

  public static int mtrl_btn_text_btn_padding_right = 2131100196;

  public static int mtrl_btn_text_size = 2131100197;

  public static int mtrl_btn_z = 2131100198;

  /**
   * The calendar entries then run without gaps from 2131100200 through 2131100240. Code that
   * iterates over them still has to list each field, because nothing in the class groups them.
   */
  public static int mtrl_calendar_action_height = 2131100200;

  public static int mtrl_calendar_action_padding = 2131100201;

  public static int mtrl_calendar_bottom_padding = 2131100202;

  public static int mtrl_calendar_content_padding = 2131100203;

  public static int mtrl_calendar_day_corner = 2131100204;

  public static int mtrl_calendar_day_height = 2131100205;

  public static int mtrl_calendar_day_horizontal_padding = 2131100206;

  public static int mtrl_calendar_day_today_stroke = 2131100207;

  public static int mtrl_calendar_day_vertical_padding = 2131100208;

  public static int mtrl_calendar_day_width = 2131100209;

  public static int mtrl_calendar_days_of_week_height = 2131100210;

  public static int mtrl_calendar_dialog_background_inset = 2131100211;

  public static int mtrl_calendar_header_content_padding = 2131100212;

  public static int mtrl_calendar_header_content_padding_fullscreen = 2131100213;

  public static int mtrl_calendar_header_divider_thickness = 2131100214;

  public static int mtrl_calendar_header_height = 2131100215;

  public static int mtrl_calendar_header_height_fullscreen = 2131100216;

  public static int mtrl_calendar_header_selection_line_height = 2131100217;

  public static int mtrl_calendar_header_text_padding = 2131100218;

  public static int mtrl_calendar_header_toggle_margin_bottom = 2131100219;

  public static int mtrl_calendar_header_toggle_margin_top = 2131100220;

  public static int mtrl_calendar_landscape_header_width = 2131100221;

  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131100222;

  public static int mtrl_calendar_month_horizontal_padding = 2131100223;

  public static int mtrl_calendar_month_vertical_padding = 2131100224;

  public static int mtrl_calendar_navigation_bottom_padding = 2131100225;

  public static int mtrl_calendar_navigation_height = 2131100226;

  public static int mtrl_calendar_navigation_top_padding = 2131100227;

  public static int mtrl_calendar_pre_l_text_clip_padding = 2131100228;

  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131100229;

  public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131100230;

  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131100231;

  public static int mtrl_calendar_selection_text_baseline_to_top = 2131100232;

  public static int mtrl_calendar_text_input_padding_top = 2131100233;

  public static int mtrl_calendar_title_baseline_to_top = 2131100234;

  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131100235;

  public static int mtrl_calendar_year_corner = 2131100236;

  public static int mtrl_calendar_year_height = 2131100237;

  public static int mtrl_calendar_year_horizontal_padding = 2131100238;

  public static int mtrl_calendar_year_vertical_padding = 2131100239;

  public static int mtrl_calendar_year_width = 2131100240;

  public static int mtrl_card_checked_icon_margin = 2131100241;

  public static int mtrl_card_checked_icon_size = 2131100242;

  public static int mtrl_card_corner_radius = 2131100243;

  public static int mtrl_card_dragged_z = 2131100244;

  public static int mtrl_card_elevation = 2131100245;

  public static int mtrl_card_spacing = 2131100246;

  public static int mtrl_chip_pressed_translation_z = 2131100247;

  public static int mtrl_chip_text_size = 2131100248;

  public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131100249;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100250;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100251;

  public static int mtrl_extended_fab_bottom_padding = 2131100252;

  public static int mtrl_extended_fab_disabled_elevation = 2131100253;

  public static int mtrl_extended_fab_disabled_translation_z = 2131100254;

  public static int mtrl_extended_fab_elevation = 2131100255;

  public static int mtrl_extended_fab_end_padding = 2131100256;

  public static int mtrl_extended_fab_end_padding_icon = 2131100257;

  public static int mtrl_extended_fab_icon_size = 2131100258;

  public static int mtrl_extended_fab_icon_text_spacing = 2131100259;

  public static int mtrl_extended_fab_min_height = 2131100260;

  public static int mtrl_extended_fab_min_width = 2131100261;

  public static int mtrl_extended_fab_start_padding = 2131100262;

  public static int mtrl_extended_fab_start_padding_icon = 2131100263;

  public static int mtrl_extended_fab_top_padding = 2131100264;

  public static int mtrl_extended_fab_translation_z_base = 2131100265;

  public static int mtrl_extended_fab_translation_z_hovered_focused = 2131100266;

  public static int mtrl_extended_fab_translation_z_pressed = 2131100267;

  public static int mtrl_fab_elevation = 2131100268;

  public static int mtrl_fab_min_touch_target = 2131100269;

  public static int mtrl_fab_translation_z_hovered_focused = 2131100270;

  public static int mtrl_fab_translation_z_pressed = 2131100271;

  public static int mtrl_high_ripple_default_alpha = 2131100272;

  public static int mtrl_high_ripple_focused_alpha = 2131100273;

  public static int mtrl_high_ripple_hovered_alpha = 2131100274;

  public static int mtrl_high_ripple_pressed_alpha = 2131100275;

  public static int mtrl_low_ripple_default_alpha = 2131100276;

  public static int mtrl_low_ripple_focused_alpha = 2131100277;

  public static int mtrl_low_ripple_hovered_alpha = 2131100278;

  public static int mtrl_low_ripple_pressed_alpha = 2131100279;

  /**
   * 2131100280 ends the unbroken run that began at mtrl_btn_z. The next field,
   * mtrl_navigation_elevation, sits at 2131100283.
   */
  public static int mtrl_min_touch_target_size = 2131100280;

  public static int mtrl_navigation_elevation = 2131100283;

  public static int mtrl_navigation_item_horizontal_padding = 2131100284;

  public static int mtrl_navigation_item_icon_padding = 2131100285;

  public static int mtrl_navigation_item_icon_size = 2131100286;

  public static int mtrl_navigation_item_shape_horizontal_margin = 2131100287;

  public static int mtrl_navigation_item_shape_vertical_margin = 2131100288;

  /**
   * Values jump from 2131100288 to 2131100312 here, then run through 2131100314 for these three
   * corner size fields.
   */
  public static int mtrl_shape_corner_size_large_component = 2131100312;

  public static int mtrl_shape_corner_size_medium_component = 2131100313;

  public static int mtrl_shape_corner_size_small_component = 2131100314;

  /**
   * The snackbar entries take 2131100324 to 2131100327, about ten numbers past the previous group.
   */
  public static int mtrl_snackbar_action_text_color_alpha = 2131100324;

  public static int mtrl_snackbar_background_corner_radius = 2131100325;

  public static int mtrl_snackbar_background_overlay_color_alpha = 2131100326;

  public static int mtrl_snackbar_margin = 2131100327;

  /**
   * This entry stands alone at 2131100331, with three numbers unused before it and three after it.
   */
  public static int mtrl_switch_thumb_elevation = 2131100331;

  /**
   * The textinput entries cover 2131100335 to 2131100343 except 2131100340, which has no field.
   * That makes mtrl_textinput_end_icon_margin_start two numbers past the stroke width entry.
   */
  public static int mtrl_textinput_box_corner_radius_medium = 2131100335;

  public static int mtrl_textinput_box_corner_radius_small = 2131100336;

  public static int mtrl_textinput_box_label_cutout_padding = 2131100337;

  public static int mtrl_textinput_box_stroke_width_default = 2131100338;

  public static int mtrl_textinput_box_stroke_width_focused = 2131100339;

  public static int mtrl_textinput_end_icon_margin_start = 2131100341;

  public static int mtrl_textinput_outline_box_expanded_padding = 2131100342;

  public static int mtrl_textinput_start_icon_margin_end = 2131100343;

  public static int mtrl_toolbar_default_height = 2131100344;

  /**
   * The notification entries are contiguous from 2131100351 to 2131100365, and 2131100366 is
   * skipped before the tooltip group.
   */
  public static int notification_action_icon_size = 2131100351;

  public static int notification_action_text_size = 2131100352;

  public static int notification_big_circle_margin = 2131100353;

  public static int notification_content_margin_start = 2131100354;

  public static int notification_large_icon_height = 2131100355;

  public static int notification_large_icon_width = 2131100356;

  public static int notification_main_column_padding_top = 2131100357;

  public static int notification_media_narrow_margin = 2131100358;

  public static int notification_right_icon_size = 2131100359;

  public static int notification_right_side_padding_top = 2131100360;

  public static int notification_small_icon_background_padding = 2131100361;

  public static int notification_small_icon_size_as_large = 2131100362;

  public static int notification_subtext_size = 2131100363;

  public static int notification_top_pad = 2131100364;

  public static int notification_top_pad_large_text = 2131100365;

  /**
   * The tooltip entries run from 2131100367 up to 2131100374. Together they form the last and
   * highest block in the class.
   */
  public static int tooltip_corner_radius = 2131100367;

  public static int tooltip_horizontal_padding = 2131100368;

  public static int tooltip_margin = 2131100369;

  public static int tooltip_precise_anchor_extra_offset = 2131100370;

  public static int tooltip_precise_anchor_threshold = 2131100371;

  public static int tooltip_vertical_padding = 2131100372;

  public static int tooltip_y_offset_non_touch = 2131100373;

  /**
   * 2131100374 is the largest value held in the class. Since every field is larger than the one
   * declared before it, no two fields share a value, and a given int matches at most one name.
   */
  public static int tooltip_y_offset_touch = 2131100374;
}
