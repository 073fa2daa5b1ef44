package flutter.overlay.window.flutter_overlay_window;

import android.view.WindowManager;

/**
 * Clamps overlay sizes and positions to the available space. The sign of the
 * alignment selects how the position range is derived from the insets.
 */
final class OverlayBounds {
  private OverlayBounds() {}

  static int resolveSize(int requested, int fallback, int maxSize) {
    if (requested == WindowManager.LayoutParams.MATCH_PARENT) return maxSize;
    // Non-positive values other than MATCH_PARENT, such as WRAP_CONTENT, use the fallback.
    int size = requested <= 0 ? fallback : requested;
    return Math.min(size, maxSize);
  }

  static int constrainPosition(int proposed, int size, int maxAvailable,
      int minInset, int maxDisplay, int alignment) {
    int min;
    int max;
    if (alignment < 0) {
      min = minInset;
      max = maxDisplay - size;
    } else if (alignment > 0) {
      min = maxAvailable - maxDisplay;
      max = maxAvailable - minInset - size;
    } else {
      // A zero alignment centers the range: with minInset 0, maxAvailable 1000 and size 200, min
      // is -400.
      min = minInset - (maxAvailable - size) / 2;
      max = maxDisplay - (maxAvailable + size) / 2;
    }
    // When min exceeds max, min wins.
    return Math.max(min, Math.min(proposed, max));
  }
}
