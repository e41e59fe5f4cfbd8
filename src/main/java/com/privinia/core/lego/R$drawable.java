/*
 * Holds integer identifiers for drawable resources, one public static final int per drawable name,
 * so Android code can pass a name such as selector_tab_home to resource calls that take an int ID
 * instead of a string. The class has no methods and no mutable state; each field is a compile-time
 * constant that Java copies into every class that reads it, so a changed value reaches callers
 * only after they are recompiled. Values are all distinct but not contiguous. Fields are listed by
 * name with rising IDs, except a final block of bottom-tab icons that is out of both orders.
 */
package com.privinia.core.lego;

/**
 * Callers read the fields statically, as in R$drawable.bg_zzhome_round, and never need an
 * instance. Field order in the source has no effect in Java, so entries can be moved or regrouped
 * without changing any value.
 */
public final class R$drawable {
    /**
     * The abc_ entries from here through abc_vector_test form one unbroken run, 2131230727 to
     * 2131230812, which is 86 values for 86 fields with no gaps or repeats. Even so, look each one
     * up by name: adding an offset to one ID only matches a neighbour while the run stays
     * unbroken.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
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
    /**
     * The two switch frames, 00001 and 00012, take adjacent IDs 2131230740 and 2131230741 even
     * though their name suffixes are far apart. ID order follows the sorted names, not the numbers
     * inside them.
     */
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
     * abc_vector_test ends the unbroken run at 2131230812. The next field, avd_hide_password,
     * jumps to 2131230826, so the thirteen values in between belong to no field in this class.
     */
    public static final int abc_vector_test = 2131230812;
    public static final int avd_hide_password = 2131230826;
    public static final int avd_show_password = 2131230827;
    public static final int bg_zzhome_round = 2131230910;
    /**
     * The checkbox and radio entries fill 2131230916 to 2131230923 in pairs. Each pair is a
     * resting image and an animation between states, as in btn_checkbox_checked_mtrl at 2131230916
     * and btn_checkbox_checked_to_unchecked_mtrl_animation at 2131230917.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230916;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230917;
    public static final int btn_checkbox_unchecked_mtrl = 2131230918;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230919;
    public static final int btn_radio_off_mtrl = 2131230920;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230921;
    public static final int btn_radio_on_mtrl = 2131230922;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230923;
    public static final int design_bottom_navigation_item_background = 2131230963;
    public static final int design_fab_background = 2131230964;
    public static final int design_ic_visibility = 2131230965;
    public static final int design_ic_visibility_off = 2131230966;
    public static final int design_password_eye = 2131230967;
    public static final int design_snackbar_background = 2131230968;
    /**
     * drawable_search (2131230971) and shape_search_bg (2131231334) are separate fields with
     * unrelated IDs. Code that needs one cannot get the other from it.
     */
    public static final int drawable_search = 2131230971;
    public static final int ic_launcher_background = 2131231036;
    public static final int ic_mtrl_checked_circle = 2131231039;
    public static final int ic_mtrl_chip_checked_black = 2131231040;
    public static final int ic_mtrl_chip_checked_circle = 2131231041;
    public static final int ic_mtrl_chip_close_circle = 2131231042;
    /**
     * Each bottom-tab icon comes as a _nor and _sel field. In every pair in this class the _sel ID
     * is the _nor ID plus one, for example 2131231154 and 2131231155 here. Refer to both by name
     * rather than adding one, because nothing in this class enforces that spacing.
     */
    public static final int icon_price_84_bottom_tab_nor = 2131231154;
    public static final int icon_price_84_bottom_tab_sel = 2131231155;
    public static final int icon_shequ_84_bottom_tab_nor = 2131231177;
    public static final int icon_shequ_84_bottom_tab_sel = 2131231178;
    public static final int icon_wiki_84_bottom_tab_nor = 2131231186;
    public static final int icon_wiki_84_bottom_tab_sel = 2131231187;
    public static final int material_ic_calendar_black_24dp = 2131231224;
    public static final int material_ic_clear_black_24dp = 2131231225;
    public static final int material_ic_edit_black_24dp = 2131231226;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231227;
    /**
     * The arrow icons skip from 2131231227 to 2131231230, so 2131231228 and 2131231229 match no
     * field here. This is another reason a range check between two IDs would not select only named
     * drawables.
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
     * normal_1_2x and normal_5_2x (2131231248, 2131231249) share their name suffixes with
     * select_1_2x and select_5_2x (2131231305, 2131231306). Their IDs are not near each other, so
     * going from one image of a pair to the other needs both names.
     */
    public static final int normal_1_2x = 2131231248;
    public static final int normal_5_2x = 2131231249;
    /**
     * The notification_ entries and notify_panel_notification_icon_bg fill 2131231250 to
     * 2131231261 with no gaps: twelve fields for twelve values.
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
    public static final int select_1_2x = 2131231305;
    public static final int select_5_2x = 2131231306;
    /**
     * selector_tab_home (2131231310) sits outside the _nor/_sel icon pairs and is numbered apart
     * from all of them.
     */
    public static final int selector_tab_home = 2131231310;
    public static final int shape_banner_tag_bg = 2131231318;
    public static final int shape_search_bg = 2131231334;
    public static final int shape_white_bg_cr_6 = 2131231337;
    /**
     * test_custom_background is an ordinary constant, 2131231364, with the same final int type as
     * the other fields, so reading it behaves like reading any other field.
     */
    public static final int test_custom_background = 2131231364;
    /**
     * tooltip_frame_dark and tooltip_frame_light take 2131231369 and 2131231370. These are the
     * highest IDs in the class, so any lookup by range has to reach at least this far.
     */
    public static final int tooltip_frame_dark = 2131231369;
    public static final int tooltip_frame_light = 2131231370;
    /**
     * This closing block breaks the rising order: 2131231136 is lower than the IDs just above it.
     * Its six values still match no other field, since 2131231081, 2131231082, 2131231136,
     * 2131231137, 2131231142 and 2131231143 appear nowhere else.
     */
    public static final int icon_home_84_bottom_tab_nor = 2131231136;
    public static final int icon_home_84_bottom_tab_sel = 2131231137;
    /**
     * Unlike the other pairs, the baike pair lists _sel (2131231082) before _nor (2131231081). The
     * values still follow the plus-one spacing, so only the source order differs.
     */
    public static final int icon_baike_84_bottom_tab_sel = 2131231082;
    public static final int icon_baike_84_bottom_tab_nor = 2131231081;
    /**
     * The mine pair, 2131231142 and 2131231143, ends the class. Together with home, baike, price,
     * shequ and wiki it gives six _nor/_sel icon pairs in all.
     */
    public static final int icon_mine_84_bottom_tab_nor = 2131231142;
    public static final int icon_mine_84_bottom_tab_sel = 2131231143;
}
