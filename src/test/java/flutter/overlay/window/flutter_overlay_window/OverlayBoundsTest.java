/*
 * Checks OverlayBounds. resolveSize is expected to map MATCH_PARENT to the maximum, map 0 or
 * WRAP_CONTENT to the fallback, and cap any other request at the maximum. constrainPosition is
 * expected to clamp a position into a range whose ends depend on the sign of the alignment.
 */
package flutter.overlay.window.flutter_overlay_window;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;
import org.junit.Test;

public class OverlayBoundsTest {
  @Test
  public void resolveSizeUsesMaximumFallbackOrCappedRequest() {
    // MATCH_PARENT takes the whole 800 maximum, whatever the 100 fallback is.
    assertEquals(800, OverlayBounds.resolveSize(WindowManager.LayoutParams.MATCH_PARENT, 100, 800));
    assertEquals(100, OverlayBounds.resolveSize(0, 100, 800));
    assertEquals(100, OverlayBounds.resolveSize(WindowManager.LayoutParams.WRAP_CONTENT, 100, 800));
    assertEquals(300, OverlayBounds.resolveSize(300, 100, 800));
    // 900 exceeds the 800 maximum and is cut down to it.
    assertEquals(800, OverlayBounds.resolveSize(900, 100, 800));
  }

  @Test
  public void negativeAlignmentKeepsPositionBetweenInsetAndDisplayEdge() {
    // Range [minInset 20, maxDisplay 1000 - size 200] = [20, 800].
    assertEquals(20, OverlayBounds.constrainPosition(-50, 200, 1080, 20, 1000, -1));
    assertEquals(500, OverlayBounds.constrainPosition(500, 200, 1080, 20, 1000, -1));
    assertEquals(800, OverlayBounds.constrainPosition(950, 200, 1080, 20, 1000, -1));
  }

  @Test
  public void positiveAlignmentMeasuresRangeFromTheFarEdge() {
    // Range [1080 - 1000, 1080 - 20 - 200] = [80, 860].
    assertEquals(80, OverlayBounds.constrainPosition(0, 200, 1080, 20, 1000, 1));
    assertEquals(860, OverlayBounds.constrainPosition(900, 200, 1080, 20, 1000, 1));
  }

  @Test
  public void zeroAlignmentCentersTheRange() {
    // Range [0 - (1000 - 200) / 2, 1000 - (1000 + 200) / 2] = [-400, 400].
    assertEquals(-400, OverlayBounds.constrainPosition(-600, 200, 1000, 0, 1000, 0));
    assertEquals(400, OverlayBounds.constrainPosition(600, 200, 1000, 0, 1000, 0));
  }

  @Test
  public void minWinsWhenRangeIsEmpty() {
    // Size 1200 on a 1000 display: range [20, -200].
    assertEquals(20, OverlayBounds.constrainPosition(0, 1200, 1080, 20, 1000, -1));
  }
}
