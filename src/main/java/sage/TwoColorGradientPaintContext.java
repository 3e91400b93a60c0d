/*
 * Builds a LinearGradientPaint context for a start-to-end gradient, with opacity scaled into each
 * color's alpha and an optional cycle color; all PaintContext methods forward to it.
 */
package sage;

import java.awt.Color;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint.CycleMethod;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.ColorModel;
import java.awt.image.Raster;

public class TwoColorGradientPaintContext implements PaintContext
{
    PaintContext context;

    public TwoColorGradientPaintContext(ColorModel cm, Point2D.Float startPoint, Point2D.Float endPoint,
            AffineTransform transform, Color startColor, Color endColor, float opacity, Color cycleColor)
    {
        // Without a cycle color the end color fills past the end point.
        Color[] colors = { startColor, endColor, cycleColor == null ? endColor : cycleColor };
        for (int i = 0; i < 3; i++)
            colors[i] = new Color(colors[i].getRGB() & 0xffffff | Math.round(colors[i].getAlpha() * opacity) << 24, true);
        // Mirroring start through end puts the end color at fraction 0.5: start 0 and end 100 give
        // a gradient running to 200.
        context = new LinearGradientPaint(startPoint.x, startPoint.y, 2 * endPoint.x - startPoint.x,
                2 * endPoint.y - startPoint.y, new float[] { 0, 0.5f, 1 }, colors,
                cycleColor == null ? CycleMethod.NO_CYCLE : CycleMethod.REPEAT)
                .createContext(cm, new Rectangle(), new Rectangle(), transform, new RenderingHints(null));
    }

    /** {@inheritDoc} */
    public void dispose() {
        context.dispose();
    }

    /** {@inheritDoc} */
    public ColorModel getColorModel() {
        return context.getColorModel();
    }

    /** {@inheritDoc} */
    public Raster getRaster(int x, int y, int w, int h) {
        return context.getRaster(x, y, w, h);
    }
}
