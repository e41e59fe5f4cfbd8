/*
 * Holds integer resource identifiers for the app's package. Code passes a constant to Android's
 * resource lookup, such as Resources.getInteger, to read the configured value. The constant is the
 * lookup key, not the duration, count or style itself.
 */
package com.privinia.client.bjxq;

/**
 * Final and holding only static constants, so it keeps no state and cannot be subclassed.
 */
public final class R$integer {
  /**
   * All ids share the 0x7f0b upper half and rise by one per field in alphabetical name order. They
   * run from 0x7f0b0000 here to 0x7f0b001a at the last field, giving 27 distinct keys.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0b0000;
  
  public static final int abc_config_activityShortDur = 0x7f0b0001;
  
  public static final int app_bar_elevation_anim_duration = 0x7f0b0002;
  
  public static final int bottom_sheet_slide_duration = 0x7f0b0003;
  
  public static final int cancel_button_image_alpha = 0x7f0b0004;
  
  /**
   * Each field is a static final int with a constant initializer, so Java inlines its value into
   * calling code at compile time.
   */
  public static final int circular_progress_max = 0x7f0b0005;
  
  public static final int config_tooltipAnimTime = 0x7f0b0006;
  
  public static final int default_circle_indicator_orientation = 0x7f0b0007;
  
  public static final int default_title_indicator_footer_indicator_style = 0x7f0b0008;
  
  public static final int default_title_indicator_line_position = 0x7f0b0009;
  
  public static final int default_underline_indicator_fade_delay = 0x7f0b000a;
  
  public static final int default_underline_indicator_fade_length = 0x7f0b000b;
  
  public static final int design_snackbar_text_max_lines = 0x7f0b000c;
  
  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b000d;
  
  public static final int hide_password_duration = 0x7f0b000e;
  
  public static final int mtrl_badge_max_character_count = 0x7f0b000f;
  
  public static final int mtrl_btn_anim_delay_ms = 0x7f0b0010;
  
  public static final int mtrl_btn_anim_duration_ms = 0x7f0b0011;
  
  public static final int mtrl_calendar_header_orientation = 0x7f0b0012;
  
  public static final int mtrl_calendar_selection_text_lines = 0x7f0b0013;
  
  public static final int mtrl_calendar_year_selector_span = 0x7f0b0014;
  
  public static final int mtrl_card_anim_delay_ms = 0x7f0b0015;
  
  public static final int mtrl_card_anim_duration_ms = 0x7f0b0016;
  
  public static final int mtrl_chip_anim_duration = 0x7f0b0017;
  
  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0018;
  
  public static final int show_password_duration = 0x7f0b0019;
  
  public static final int status_bar_notification_info_maxnum = 0x7f0b001a;
}
