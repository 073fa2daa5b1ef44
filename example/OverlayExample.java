/*
 * Builds a dismiss target from a loosely typed map, then sizes an overlay and clamps its position
 * on a 1080x1920 screen, printing each result.
 */
package flutter.overlay.window.flutter_overlay_window;

import java.util.HashMap;
import java.util.Map;

/** Reads a dismiss target's look from a map, then sizes and places an overlay on a 1080x1920 screen. */
public class OverlayExample {
  public static void main(String[] args) {
    Map<String, Object> map = new HashMap<>();
    map.put("icon", "close");
    map.put("size", 64);
    map.put("shape", DismissConfig.SHAPE_RECTANGLE);
    // This colour is given as a Long, and no active colour is set, so activeBackgroundColor prints
    // this same value.
    map.put("backgroundColor", 0xFF202020L);
    // This value is raised to 1.0 because the active state never shrinks.
    map.put("activeScale", 0.8);
    map.put("hapticFeedback", false);
    DismissConfig config = DismissConfig.fromMap(map);
    System.out.printf("dismiss: icon=%s size=%.1f shape=%s bottomMargin=%.1f%n",
        config.icon, config.size, config.shape, config.bottomMargin);
    System.out.printf("colors: background=%08X active=%08X icon=%08X%n",
        config.backgroundColor, config.activeBackgroundColor, config.iconColor);
    System.out.printf("activeScale=%.1f hapticFeedback=%b%n", config.activeScale, config.hapticFeedback);

    // 1200 is capped at the 1080 maximum, and the 0 on the next line falls back to 300.
    int width = OverlayBounds.resolveSize(1200, 300, 1080);
    int height = OverlayBounds.resolveSize(0, 300, 1920);
    // The left-aligned range is [0, 1080 - 1080] = [0, 0], so x comes out as 0.
    int x = OverlayBounds.constrainPosition(950, width, 1080, 0, 1080, -1);
    // -2000 lies below the centered range, so y lands on that range's lower end.
    int y = OverlayBounds.constrainPosition(-2000, height, 1920, 48, 1920, 0);
    System.out.printf("overlay: %dx%d at x=%d (from the left) y=%d (from the center)%n",
        width, height, x, y);
  }
}
