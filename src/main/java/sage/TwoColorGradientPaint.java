/*
 * Paints a two-color linear gradient between two points, with an extra opacity factor and a cycle
 * color. The paint only stores these values; each createContext call passes them to a
 * TwoColorGradientPaintContext, which produces the pixels.
 */
package sage;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class TwoColorGradientPaint implements Paint
{
    Point2D.Float startPoint;
    Point2D.Float endPoint;
    Color startColor;
    Color endColor;
    float opacity;
    Color cycleColor;
        
    public TwoColorGradientPaint(float x1, float y1, Color color1,
				       float x2, float y2, Color color2, float inOpacity, Color cycleColor)
    {
        // Only the two endpoint colors are checked; cycleColor may be null and is stored as given.
        if(color1 == null || color2 == null)
            throw new NullPointerException("Colors cannot be null");
        else
        {
            startPoint = new Point2D.Float(x1, y1);
            endPoint = new Point2D.Float(x2, y2);
            startColor = color1;
            endColor = color2;
            opacity = inOpacity;
            this.cycleColor = cycleColor;
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getTransparency() {
        int a1 = startColor.getAlpha();
        int a2 = endColor.getAlpha();
        // Alpha ranges 0 to 255, so a1 & a2 equals 0xff only when both are 255; for example 254 &
        // 255 = 254 gives TRANSLUCENT, as does any opacity other than exactly 1.0.
        return (((a1 & a2) == 0xff) && (opacity == 1.0)) ? OPAQUE : TRANSLUCENT;
    }

    /**
     * {@inheritDoc}
     */
    public PaintContext createContext(ColorModel cm,
            Rectangle deviceBounds,
            Rectangle2D userBounds,
            AffineTransform transform,
            RenderingHints hints) {
        // Device bounds, user bounds and hints are not used; each call builds a new context.
        return new TwoColorGradientPaintContext(cm, startPoint, endPoint,
                transform, startColor, endColor, opacity, cycleColor);
    }

}
