/*
 * Maps each named drawable entry to a fixed int identifier through public static final fields; the
 * class has no methods and no mutable state, so callers read a field and pass the number on. Most
 * fields are set at declaration, which makes them compile-time constants copied into calling code
 * when that code is compiled, so a changed value reaches callers only after they are recompiled.
 * Seven fields are set in the static block instead, which makes them run-time reads that
 * initialize this class. In declaration order the values are distinct and strictly increasing, but
 * with gaps.
 */
package resource.ids;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one, but an instance carries nothing because every field is
 * static.
 */
public final class DrawableIds {
   /**
    * The lowest value here is 2131230927. Each following field, including those set in the static
    * block, has a larger value than the one above it, so sorting the fields by value reproduces
    * this order.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230927;
   public static final int abc_action_bar_item_background_material = 2131230928;
   public static final int abc_btn_borderless_material = 2131230929;
   public static final int abc_btn_check_material = 2131230930;
   public static final int abc_btn_check_material_anim = 2131230931;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230932;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230933;
   public static final int abc_btn_colored_material = 2131230934;
   public static final int abc_btn_default_mtrl_shape = 2131230935;
   public static final int abc_btn_radio_material = 2131230936;
   public static final int abc_btn_radio_material_anim = 2131230937;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230938;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230939;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230940;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230941;
   public static final int abc_cab_background_internal_bg = 2131230942;
   public static final int abc_cab_background_top_material = 2131230943;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230944;
   public static final int abc_control_background_material = 2131230945;
   public static final int abc_dialog_material_background = 2131230946;
   public static final int abc_edit_text_material = 2131230947;
   public static final int abc_ic_ab_back_material = 2131230948;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230949;
   public static final int abc_ic_clear_material = 2131230950;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230951;
   public static final int abc_ic_go_search_api_material = 2131230952;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230953;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230954;
   public static final int abc_ic_menu_overflow_material = 2131230955;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230956;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230957;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230958;
   public static final int abc_ic_search_api_material = 2131230959;
   public static final int abc_ic_voice_search_api_material = 2131230960;
   public static final int abc_item_background_holo_dark = 2131230961;
   public static final int abc_item_background_holo_light = 2131230962;
   public static final int abc_list_divider_material = 2131230963;
   public static final int abc_list_divider_mtrl_alpha = 2131230964;
   public static final int abc_list_focused_holo = 2131230965;
   public static final int abc_list_longpressed_holo = 2131230966;
   public static final int abc_list_pressed_holo_dark = 2131230967;
   public static final int abc_list_pressed_holo_light = 2131230968;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230969;
   public static final int abc_list_selector_background_transition_holo_light = 2131230970;
   public static final int abc_list_selector_disabled_holo_dark = 2131230971;
   public static final int abc_list_selector_disabled_holo_light = 2131230972;
   public static final int abc_list_selector_holo_dark = 2131230973;
   public static final int abc_list_selector_holo_light = 2131230974;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230975;
   public static final int abc_popup_background_mtrl_mult = 2131230976;
   public static final int abc_ratingbar_indicator_material = 2131230977;
   public static final int abc_ratingbar_material = 2131230978;
   public static final int abc_ratingbar_small_material = 2131230979;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230980;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230981;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230982;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230983;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230984;
   public static final int abc_seekbar_thumb_material = 2131230985;
   public static final int abc_seekbar_tick_mark_material = 2131230986;
   public static final int abc_seekbar_track_material = 2131230987;
   public static final int abc_spinner_mtrl_am_alpha = 2131230988;
   /**
    * Numbering is not dense: this entry is 2131230989 and the next is 2131230992, so no field here
    * holds 2131230990 or 2131230991, and adding one to an id does not reliably give the next
    * entry.
    */
   public static final int abc_spinner_textfield_background_material = 2131230989;
   public static final int abc_switch_thumb_material = 2131230992;
   public static final int abc_switch_track_mtrl_alpha = 2131230993;
   public static final int abc_tab_indicator_material = 2131230994;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230995;
   /**
    * Another gap follows: 2131230996 is followed by 2131231000, skipping three values.
    */
   public static final int abc_text_cursor_material = 2131230996;
   public static final int abc_textfield_activated_mtrl_alpha = 2131231000;
   public static final int abc_textfield_default_mtrl_alpha = 2131231001;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131231002;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131231003;
   public static final int abc_textfield_search_material = 2131231004;
   public static final int abc_vector_test = 2131231005;
   /**
    * From here the jumps widen, for example from 2131231005 to 2131231015, so the values cannot
    * serve as offsets into a compact array unless they are translated first.
    */
   public static final int avd_hide_password = 2131231015;
   public static final int avd_show_password = 2131231016;
   public static final int btn_checkbox_checked_mtrl = 2131231020;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231021;
   public static final int btn_checkbox_unchecked_mtrl = 2131231022;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231023;
   public static final int btn_radio_off_mtrl = 2131231024;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131231025;
   public static final int btn_radio_on_mtrl = 2131231026;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131231027;
   public static final int design_fab_background = 2131231095;
   public static final int design_ic_visibility = 2131231096;
   public static final int design_ic_visibility_off = 2131231097;
   /**
    * No initializer here: the value 2131231098 is assigned in the static block, which places it
    * between 2131231097 above and 2131231099 below. Because of that it is not a compile-time
    * constant and cannot label a switch case.
    */
   public static final int design_password_eye;
   public static final int design_snackbar_background = 2131231099;
   public static final int ic_clock_black_24dp = 2131231114;
   public static final int ic_keyboard_black_24dp = 2131231117;
   public static final int ic_mtrl_checked_circle = 2131231120;
   public static final int ic_mtrl_chip_checked_black = 2131231121;
   public static final int ic_mtrl_chip_checked_circle = 2131231122;
   public static final int ic_mtrl_chip_close_circle = 2131231123;
   public static final int material_cursor_drawable = 2131231170;
   /**
    * Set in the static block to 2131231171, between its neighbours 2131231170 and 2131231172.
    */
   public static final int material_ic_calendar_black_24dp;
   public static final int material_ic_clear_black_24dp = 2131231172;
   /**
    * Same pattern: assigned 2131231173 later, between 2131231172 and 2131231174.
    */
   public static final int material_ic_edit_black_24dp;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231174;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231175;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231176;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231177;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231178;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231179;
   public static final int mtrl_dialog_background = 2131231189;
   /**
    * This field and the next take 2131231190 and 2131231191 from the static block, filling the
    * space between 2131231189 and 2131231192.
    */
   public static final int mtrl_dropdown_arrow;
   public static final int mtrl_ic_arrow_drop_down;
   public static final int mtrl_ic_arrow_drop_up = 2131231192;
   /**
    * Assigned 2131231193 in the static block, between the fixed values 2131231192 and 2131231194.
    */
   public static final int mtrl_ic_cancel;
   public static final int mtrl_ic_error = 2131231194;
   public static final int mtrl_navigation_bar_item_background = 2131231195;
   public static final int mtrl_popupmenu_background = 2131231196;
   public static final int mtrl_popupmenu_background_dark = 2131231197;
   public static final int mtrl_tabs_default_indicator = 2131231198;
   /**
    * Its static-block value 2131231199 comes right after 2131231198, and the next declared value
    * jumps to 2131231203.
    */
   public static final int navigation_empty_icon;
   public static final int notification_action_background = 2131231203;
   public static final int notification_bg = 2131231204;
   public static final int notification_bg_low = 2131231205;
   public static final int notification_bg_low_normal = 2131231206;
   public static final int notification_bg_low_pressed = 2131231207;
   public static final int notification_bg_normal = 2131231208;
   public static final int notification_bg_normal_pressed = 2131231209;
   public static final int notification_icon_background = 2131231210;
   public static final int notification_template_icon_bg = 2131231211;
   public static final int notification_template_icon_low_bg = 2131231212;
   public static final int notification_tile_bg = 2131231213;
   public static final int notify_panel_notification_icon_bg = 2131231214;
   public static final int test_custom_background = 2131231259;
   /**
    * The largest gap in the class lies here, from 2131231259 up to 2131231460.
    */
   public static final int tooltip_frame_dark = 2131231460;
   /**
    * The highest value in the class, 2131231461, is one above the entry before it.
    */
   public static final int tooltip_frame_light = 2131231461;

   static {
      // Runs once when the class is initialized, before any of these seven fields can be read from
      // outside. Each blank final must be assigned exactly once here or compilation fails, so
      // moving a value to its declaration means deleting its line here.
      design_password_eye = 2131231098;
      material_ic_calendar_black_24dp = 2131231171;
      material_ic_edit_black_24dp = 2131231173;
      mtrl_dropdown_arrow = 2131231190;
      mtrl_ic_arrow_drop_down = 2131231191;
      mtrl_ic_cancel = 2131231193;
      navigation_empty_icon = 2131231199;
   }
}
