/*
 * Fills a 400-pixel row with a red-to-blue gradient from user x 0 to 100 and checks pixel colors
 * for clamping, repeating, opacity and transparency, plus a null start color throwing.
 */
package sage;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class TwoColorGradientPaintTest
{
    BufferedImage image = new BufferedImage(400, 1, BufferedImage.TYPE_INT_ARGB);

    TwoColorGradientPaint fill(Color cycleColor, float opacity) {
        TwoColorGradientPaint paint = new TwoColorGradientPaint(0, 0, Color.RED, 100, 0, Color.BLUE, opacity, cycleColor);
        Graphics2D g = image.createGraphics();
        // The translation makes device x equal user x plus 100, so device 150 is user 50, midway
        // between red and blue.
        g.translate(100, 0);
        g.setPaint(paint);
        g.fillRect(-100, 0, 400, 1);
        return paint;
    }

    void assertColor(int argb, int x) {
        for (int bit = 0; bit < 32; bit += 8)
            assertEquals(argb >>> bit & 0xff, image.getRGB(x, 0) >>> bit & 0xff, 3);
    }

    @Test
    public void followsTransform() {
        fill(null, 1);
        assertColor(0xffff0000, 50);
        assertColor(0xff800080, 150);
        assertColor(0xff0000ff, 250);
    }

    @Test
    public void cycles() {
        fill(Color.GREEN, 1);
        assertColor(0xff008080, 250);
        // Device 301 is user 201, just past the mirrored point at 200, where REPEAT restarts at
        // red.
        assertColor(0xffff0000, 301);
    }

    @Test
    public void opacityHalvesAlpha() {
        fill(null, 0.5f);
        assertColor(0x80ff0000, 0);
    }

    @Test
    public void transparency() {
        assertEquals(Transparency.OPAQUE, fill(null, 1).getTransparency());
        assertEquals(Transparency.TRANSLUCENT, fill(null, 0.5f).getTransparency());
    }

    @Test(expected = NullPointerException.class)
    public void nullColorThrows() {
        new TwoColorGradientPaint(0, 0, null, 1, 0, Color.BLUE, 1, null);
    }
}
