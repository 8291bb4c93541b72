/*
 * Holds one constant integer identifier per XML resource name, so callers pass R$xml.name wherever
 * an XML resource is expected; the class has no state or behaviour beyond these constants.
 */
package com.obraren.greatweather;

public final class R$xml {
  /**
   * Each field is a compile-time constant, so Java copies its value into every caller; a changed
   * value reaches callers only after they are recompiled.
   */
  public static final int add_weather_widget_info_4x1 = 0x7f130000;

  public static final int bd_file_paths = 0x7f130001;

  public static final int file_paths = 0x7f130002;

  public static final int filepath = 0x7f130003;

  public static final int gdt_file_path = 0x7f130004;

  public static final int ksad_file_paths = 0x7f130005;

  public static final int sceneadsdk_path = 0x7f130008;

  public static final int standalone_badge = 0x7f13000a;

  public static final int standalone_badge_gravity_bottom_end = 0x7f13000b;

  public static final int standalone_badge_gravity_bottom_start = 0x7f13000c;

  public static final int standalone_badge_gravity_top_start = 0x7f13000d;

  public static final int standalone_badge_offset = 0x7f13000e;

  public static final int util_code_provider_paths = 0x7f13000f;

  public static final int vivo_file_path = 0x7f130010;

  public static final int wallpaper = 0x7f130011;

  /**
   * A private constructor plus the final class keeps the type from being instantiated or
   * subclassed, leaving it a namespace for the static fields.
   */
  private R$xml() {}
}
