/*
 * Tests DismissConfig.fromMap with null, fully populated, mistyped and partial maps. It checks
 * that each field gets a default and that Integer, Long or Double numbers are all accepted. It
 * also checks that values of the wrong type are ignored and that active-state colours and scale
 * are derived from the base values.
 */
package flutter.overlay.window.flutter_overlay_window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DismissConfigTest {
  @Test
  public void nullMapGivesEveryDefault() {
    // A null map must not throw, and every field comes back at its default.
    DismissConfig config = DismissConfig.fromMap(null);
    assertNull(config.icon);
    assertEquals(56f, config.size, 0f);
    assertEquals(DismissConfig.SHAPE_CIRCLE, config.shape);
    assertEquals(0xCC333333, config.backgroundColor);
    assertEquals(0xCC333333, config.activeBackgroundColor);
    assertEquals(1.2f, config.activeScale, 0f);
    assertTrue(config.hapticFeedback);
  }

  @Test
  public void readsEachFieldAsACallerSendsIt() {
    Map<String, Object> map = new HashMap<>();
    map.put("icon", "close");
    // Integer and Double inputs are both read as floats, so 64 becomes 64f.
    map.put("size", 64);
    map.put("bottomMargin", 24.5);
    map.put("shape", DismissConfig.SHAPE_RECTANGLE);
    map.put("borderRadius", 8);
    // An Integer colour such as 0xFF112233 is negative as an int and is taken as it is.
    map.put("backgroundColor", 0xFF112233);
    // 4294967295L must come out as the int 0xFFFFFFFF, the same value as the int literal asserted
    // for iconColor.
    map.put("iconColor", 4294967295L);
    map.put("iconSize", 30.0);
    map.put("iconStrokeWidth", 2);
    map.put("borderWidth", 1.5);
    map.put("borderColor", 0xFF00FF00L);
    map.put("activeBackgroundColor", 0xFFFF0000);
    map.put("activeIconColor", 0xFF000000L);
    map.put("activeBorderColor", 0xFF0000FF);
    map.put("activeScale", 1.5);
    map.put("hapticFeedback", false);

    DismissConfig config = DismissConfig.fromMap(map);
    assertEquals("close", config.icon);
    assertEquals(64f, config.size, 0f);
    assertEquals(24.5f, config.bottomMargin, 0f);
    assertEquals(DismissConfig.SHAPE_RECTANGLE, config.shape);
    assertEquals(8f, config.borderRadius, 0f);
    assertEquals(0xFF112233, config.backgroundColor);
    assertEquals(0xFFFFFFFF, config.iconColor);
    assertEquals(30f, config.iconSize, 0f);
    assertEquals(2f, config.iconStrokeWidth, 0f);
    assertEquals(1.5f, config.borderWidth, 0f);
    assertEquals(0xFF00FF00, config.borderColor);
    assertEquals(0xFFFF0000, config.activeBackgroundColor);
    assertEquals(0xFF000000, config.activeIconColor);
    assertEquals(0xFF0000FF, config.activeBorderColor);
    assertEquals(1.5f, config.activeScale, 0f);
    assertFalse(config.hapticFeedback);
  }

  @Test
  public void wrongTypesKeepDefaultsAndNonStringIconIsNull() {
    Map<String, Object> map = new HashMap<>();
    // An Integer is not a String, so icon stays null rather than taking the number's text.
    map.put("icon", 5);
    // A String where a number is expected leaves size at its default of 56.
    map.put("size", "big");
    // A shape value of 3 is not accepted, so the circle default stays.
    map.put("shape", 3);
    map.put("backgroundColor", "red");
    // The text "no" is not a Boolean, so hapticFeedback stays true.
    map.put("hapticFeedback", "no");

    DismissConfig config = DismissConfig.fromMap(map);
    assertNull(config.icon);
    assertEquals(56f, config.size, 0f);
    assertEquals(DismissConfig.SHAPE_CIRCLE, config.shape);
    assertEquals(0xCC333333, config.backgroundColor);
    assertTrue(config.hapticFeedback);
  }

  @Test
  public void activeStateFallsBackToBaseColorsAndNeverShrinks() {
    // Only base colours are set, so each active colour must copy its base counterpart.
    Map<String, Object> map = new HashMap<>();
    map.put("backgroundColor", 0xFF112233);
    map.put("iconColor", 0xFF445566);
    map.put("borderColor", 0xFF778899);
    // 0.8 would shrink the active target, so fromMap is expected to raise it to 1.
    map.put("activeScale", 0.8);

    DismissConfig config = DismissConfig.fromMap(map);
    assertEquals(0xFF112233, config.activeBackgroundColor);
    assertEquals(0xFF445566, config.activeIconColor);
    assertEquals(0xFF778899, config.activeBorderColor);
    assertEquals(1f, config.activeScale, 0f);
  }
}
