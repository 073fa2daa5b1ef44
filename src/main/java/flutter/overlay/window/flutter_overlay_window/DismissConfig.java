/*
 * Holds the look of the overlay's dismiss target and builds it from a loosely typed map, such as
 * one decoded from a platform channel. fromMap starts from the field defaults and replaces each
 * one only when the map's value has the expected type, so missing or mistyped keys keep their
 * defaults. getFloat and getInt accept any Number, so whole numbers and decimals are
 * interchangeable.
 */
package flutter.overlay.window.flutter_overlay_window;

import android.graphics.Color;

import java.util.Map;

public final class DismissConfig {
  public static final String SHAPE_CIRCLE = "circle";
  public static final String SHAPE_RECTANGLE = "rectangle";

  public String icon = null;
  public float size = 56;
  public float bottomMargin = 40;
  public String shape = SHAPE_CIRCLE;
  public float borderRadius = 12;
  public int backgroundColor = 0xCC333333;
  public int iconColor = Color.WHITE;
  public float iconSize = 22;
  public float iconStrokeWidth = 4;
  public float borderWidth = 0;
  public int borderColor = Color.TRANSPARENT;
  public int activeBackgroundColor = 0xCC333333;
  public int activeIconColor = Color.WHITE;
  public int activeBorderColor = Color.TRANSPARENT;
  public float activeScale = 1.2f;
  public boolean hapticFeedback = true;

  public static DismissConfig fromMap(Map<String, Object> map) {
    DismissConfig config = new DismissConfig();
    // A null map yields a config with every default intact.
    if (map == null) return config;

    config.icon = map.get("icon") instanceof String ? (String) map.get("icon") : null;
    config.size = getFloat(map, "size", config.size);
    config.bottomMargin = getFloat(map, "bottomMargin", config.bottomMargin);
    if (map.get("shape") instanceof String) config.shape = (String) map.get("shape");
    config.borderRadius = getFloat(map, "borderRadius", config.borderRadius);
    config.backgroundColor = getInt(map, "backgroundColor", config.backgroundColor);
    config.iconColor = getInt(map, "iconColor", config.iconColor);
    config.iconSize = getFloat(map, "iconSize", config.iconSize);
    config.iconStrokeWidth = getFloat(map, "iconStrokeWidth", config.iconStrokeWidth);
    config.borderWidth = getFloat(map, "borderWidth", config.borderWidth);
    config.borderColor = getInt(map, "borderColor", config.borderColor);
    // The active colours fall back to the base colours already resolved above, so these lines must
    // stay after them; for example, backgroundColor 0xFF0000FF with no activeBackgroundColor gives
    // 0xFF0000FF for both.
    config.activeBackgroundColor = getInt(map, "activeBackgroundColor", config.backgroundColor);
    config.activeIconColor = getInt(map, "activeIconColor", config.iconColor);
    config.activeBorderColor = getInt(map, "activeBorderColor", config.borderColor);
    // The active scale is never below 1: 0.8 becomes 1.0, while 1.5 stays 1.5.
    config.activeScale = Math.max(1f, getFloat(map, "activeScale", config.activeScale));
    if (map.get("hapticFeedback") instanceof Boolean) {
      config.hapticFeedback = (Boolean) map.get("hapticFeedback");
    }
    return config;
  }

  private static float getFloat(Map<String, Object> map, String key, float defaultValue) {
    Object value = map.get(key);
    return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
  }

  private static int getInt(Map<String, Object> map, String key, int defaultValue) {
    Object value = map.get(key);
    // intValue narrows a Long to its low 32 bits, so 0xFFFF0000L arrives as the ARGB int -65536; a
    // Double is truncated toward zero.
    return value instanceof Number ? ((Number) value).intValue() : defaultValue;
  }
}
