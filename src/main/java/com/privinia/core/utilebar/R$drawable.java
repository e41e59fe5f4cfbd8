/*
 * Declares 233 named int constants and nothing else: there are no methods, no mutable state and no
 * required call order. Each field is public, static and final with a literal initializer, so Java
 * treats it as a compile-time constant and copies the number into every class that reads it.
 * Changing a value here therefore has no effect on already compiled callers until they are rebuilt
 * too. Names are listed in ascending alphabetical order, and the values ascend strictly in the
 * same order. No two fields share a value, so looking up a name from its number gives at most one
 * match.
 */
package com.privinia.core.utilebar;

/**
 * Being final, this holder cannot be subclassed. With no constructor declared, Java supplies a
 * public no-argument one, but every member is static, so an instance carries nothing and fields
 * are read as R$drawable.name. Any field can serve as a case label in a switch on an int, because
 * each is a constant expression.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class, 2131230727. The largest, on the last field, is
     * 2131231397, so every value lies in a span of 671 numbers. Both ends are positive and well
     * below Integer.MAX_VALUE (2147483647), so any comparison or difference between two of these
     * constants fits in an int without overflow.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    /**
     * From the first field down to abc_vector_test, each value is exactly one more than the one
     * above it. For example, abc_btn_borderless_material is 2131230727 + 2 = 2131230729. That
     * unbroken run ends at abc_vector_test.
     */
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * This value, 2131230812, is followed by 2131230820 on the next field, so the seven numbers
     * 2131230813 through 2131230819 belong to no field here. Code must not step from one constant
     * to the next by adding 1. Here abc_vector_test + 1 gives a number that matches no name in
     * this class.
     */
    public static final int abc_vector_test = 2131230812;
    public static final int angle_down_4 = 2131230820;
    public static final int angle_down_5 = 2131230821;
    public static final int arrow_back = 2131230822;
    /**
     * Another gap of three numbers (2131230823 to 2131230825) separates arrow_back from this
     * field. The two fields on this line and the next are consecutive, 2131230826 and 2131230827.
     */
    public static final int avd_hide_password = 2131230826;
    public static final int avd_show_password = 2131230827;
    public static final int bg_bottom_sheet_dialog_common = 2131230836;
    public static final int bg_button_new = 2131230845;
    public static final int bg_ccc_corner_3dp = 2131230846;
    public static final int bg_circle_8 = 2131230847;
    public static final int bg_circle_8_half = 2131230848;
    public static final int bg_circle_8_half_bottom = 2131230849;
    public static final int bg_circle_f5_3dp = 2131230850;
    public static final int bg_drawer_layout_bg = 2131230855;
    public static final int bg_e62828_corner_2dp = 2131230856;
    public static final int bg_e62828_corner_3dp = 2131230857;
    public static final int bg_eee_corner_6dp = 2131230858;
    public static final int bg_f5_bottom_right_corner_6dp = 2131230859;
    public static final int bg_f5_corner_3dp = 2131230860;
    public static final int bg_f5_corner_4dp = 2131230861;
    public static final int bg_f5_corner_6dp = 2131230862;
    public static final int bg_f5_top_right_corner_6dp = 2131230863;
    public static final int bg_f7_corner_3dp = 2131230864;
    public static final int bg_f7_corner_6dp = 2131230865;
    public static final int bg_ffedeb_corner_2dp = 2131230867;
    public static final int bg_ffedeb_corner_3dp = 2131230868;
    public static final int bg_ffedeb_corner_6dp = 2131230869;
    public static final int bg_gradient_e62828_fc6621_corner_6dp = 2131230871;
    public static final int bg_gradient_e62828_ff5a3c_corner_4dp = 2131230872;
    public static final int bg_gradient_e62828_ff5a3c_corner_6dp = 2131230873;
    public static final int bg_gradient_red_3dp = 2131230874;
    public static final int bg_red_gradient_corner_3dp = 2131230892;
    public static final int bg_red_gradient_corner_6dp = 2131230893;
    public static final int bg_tag_status_selector = 2131230900;
    public static final int bg_toolbar = 2131230903;
    public static final int bg_transparent = 2131230904;
    public static final int bg_white_bottom_corner_10dp = 2131230906;
    /**
     * The four checkbox fields and the four radio fields that follow form one consecutive run from
     * 2131230916 to 2131230923. Within it, the order still follows the names alphabetically, not
     * any pairing of states.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230916;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230917;
    public static final int btn_checkbox_unchecked_mtrl = 2131230918;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230919;
    public static final int btn_radio_off_mtrl = 2131230920;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230921;
    public static final int btn_radio_on_mtrl = 2131230922;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230923;
    public static final int common_dialog_bg = 2131230944;
    public static final int common_dialog_cancel = 2131230945;
    public static final int default_button_bg = 2131230956;
    public static final int default_empty = 2131230957;
    public static final int default_error = 2131230958;
    public static final int default_net_error = 2131230961;
    public static final int default_no_location = 2131230962;
    public static final int design_bottom_navigation_item_background = 2131230963;
    public static final int design_fab_background = 2131230964;
    public static final int design_ic_visibility = 2131230965;
    public static final int design_ic_visibility_off = 2131230966;
    public static final int design_password_eye = 2131230967;
    public static final int design_snackbar_background = 2131230968;
    /**
     * This value, 2131230974, is followed by 2131231011 on the next field, a gap of 36 numbers,
     * the largest single jump in the class.
     */
    public static final int glyphs_navbar_icon_44_more = 2131230974;
    public static final int holder_tag_bg_grey = 2131231011;
    public static final int holder_tag_bg_orange = 2131231012;
    public static final int ic_brightness_curve_point = 2131231025;
    public static final int ic_compat_close = 2131231027;
    public static final int ic_compat_empty = 2131231028;
    public static final int ic_compat_plus = 2131231029;
    public static final int ic_filter_more = 2131231030;
    public static final int ic_mtrl_checked_circle = 2131231039;
    public static final int ic_mtrl_chip_checked_black = 2131231040;
    public static final int ic_mtrl_chip_checked_circle = 2131231041;
    public static final int ic_mtrl_chip_close_circle = 2131231042;
    /**
     * The sorted order puts every ic_ name before any icon_ name, because the underscore character
     * sorts below the letter o. Keeping that rule when inserting a field keeps the values
     * ascending alongside the names.
     */
    public static final int ic_sel = 2131231051;
    public static final int icon_72_navbar_arrow_back = 2131231066;
    public static final int icon_arrow_right_45_line_333333 = 2131231075;
    public static final int icon_back_96_nav_face = 2131231080;
    public static final int icon_bought_72_line_333333 = 2131231100;
    public static final int icon_close_90_popup = 2131231104;
    public static final int icon_collection_72_line_333333 = 2131231108;
    public static final int icon_comment_72_line_333333 = 2131231110;
    public static final int icon_custom_refresh_circle = 2131231115;
    public static final int icon_custom_refresh_zhi = 2131231116;
    public static final int icon_footprint_72_line_333333 = 2131231133;
    public static final int icon_more_96_nav_face = 2131231144;
    public static final int icon_more_96_nav_face_haojia = 2131231145;
    public static final int icon_praise_72_filled = 2131231152;
    public static final int icon_praise_72_line_333333 = 2131231153;
    public static final int icon_red_circle = 2131231157;
    public static final int icon_remark_72_line_333333 = 2131231158;
    public static final int icon_search_96_nav_face = 2131231165;
    public static final int icon_share_72_filled = 2131231167;
    public static final int icon_share_72_line_333333 = 2131231168;
    public static final int icon_share_96_nav_face = 2131231169;
    public static final int icon_tobuy_72_line_333333 = 2131231181;
    public static final int icon_unzhi_72_line_333333 = 2131231183;
    public static final int icon_zhi_72_line_333333 = 2131231190;
    public static final int icon_zhi_72_line_e62828 = 2131231191;
    public static final int img_placeholder_1008x258_white_saas = 2131231199;
    public static final int img_placeholder_489_white_saas = 2131231200;
    public static final int img_placeholder_489x366_white_saas = 2131231201;
    public static final int img_placeholder_489x489_white = 2131231202;
    public static final int img_placeholder_489x540_white_saas = 2131231203;
    public static final int img_placeholder_489x549_white = 2131231204;
    public static final int loading_avatar_default = 2131231218;
    public static final int loading_image_default = 2131231219;
    public static final int loading_image_wide_default = 2131231220;
    public static final int material_ic_calendar_black_24dp = 2131231224;
    public static final int material_ic_clear_black_24dp = 2131231225;
    public static final int material_ic_edit_black_24dp = 2131231226;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231227;
    /**
     * The arrow_left field above is 2131231227 and this one is 2131231230, so two numbers are
     * skipped inside what looks like a matched left/right pair. Pairs in the names do not imply
     * adjacent values.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231230;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231231;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231232;
    public static final int mtrl_dialog_background = 2131231236;
    public static final int mtrl_dropdown_arrow = 2131231237;
    public static final int mtrl_ic_arrow_drop_down = 2131231238;
    public static final int mtrl_ic_arrow_drop_up = 2131231239;
    public static final int mtrl_ic_cancel = 2131231240;
    public static final int mtrl_ic_error = 2131231241;
    public static final int mtrl_popupmenu_background = 2131231242;
    public static final int mtrl_popupmenu_background_dark = 2131231243;
    public static final int mtrl_tabs_default_indicator = 2131231244;
    public static final int navigation_empty_icon = 2131231246;
    /**
     * The notification_ fields from here through notification_tile_bg, together with
     * notify_panel_notification_icon_bg, form a consecutive run from 2131231250 to 2131231261.
     * Each is one more than the one before.
     */
    public static final int notification_action_background = 2131231250;
    public static final int notification_bg = 2131231251;
    public static final int notification_bg_low = 2131231252;
    public static final int notification_bg_low_normal = 2131231253;
    public static final int notification_bg_low_pressed = 2131231254;
    public static final int notification_bg_normal = 2131231255;
    public static final int notification_bg_normal_pressed = 2131231256;
    public static final int notification_icon_background = 2131231257;
    public static final int notification_template_icon_bg = 2131231258;
    public static final int notification_template_icon_low_bg = 2131231259;
    public static final int notification_tile_bg = 2131231260;
    public static final int notify_panel_notification_icon_bg = 2131231261;
    /**
     * After 2131231261, the values jump to 2131231308 on this line. Between this field and the
     * next, two more numbers (2131231309 and 2131231310) are skipped.
     */
    public static final int selector_comment_btn_bg = 2131231308;
    public static final int selector_trade_btn_bg = 2131231311;
    /**
     * From here through tooltip_frame_light, the values run consecutively from 2131231364 to
     * 2131231370.
     */
    public static final int test_custom_background = 2131231364;
    public static final int toast_frame_day = 2131231365;
    public static final int toast_icon_default = 2131231366;
    public static final int toast_icon_warn = 2131231367;
    public static final int toobar_iv_back_selector = 2131231368;
    public static final int tooltip_frame_dark = 2131231369;
    public static final int tooltip_frame_light = 2131231370;
    /**
     * The field on this line and the next are consecutive, 2131231376 and 2131231377, and
     * v_bottom_sheet_tag continues that run at 2131231378.
     */
    public static final int utilbar_selector_fav = 2131231376;
    public static final int utilbar_selector_zan = 2131231377;
    public static final int v_bottom_sheet_tag = 2131231378;
    public static final int wiki_product_marker_view_text_shape = 2131231385;
    public static final int zz_item_divider = 2131231397;
    /**
     * This last field holds the largest value, 2131231398, one above zz_item_divider. A field
     * added after it in name order would need a larger value to keep the class strictly ascending
     * and free of duplicates.
     */
    public static final int zz_toast_new_drawable = 2131231398;
}
