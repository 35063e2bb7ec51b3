/*
 * Captures a shape, a graphics context and a path once, so that each modifier passed to accept is
 * handed with them to the static helper DrawSimpleShape.a.
 */
package drawing.adapters;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.function.Consumer;

import org.apache.poi.sl.draw.DrawSimpleShape;
import org.apache.poi.sl.usermodel.PaintStyle;

/**
 * Adapter for Consumer that applies a paint modifier to a shape's path
 * on the captured graphics.
 */
public final class PaintApplier implements Consumer {
    public final DrawSimpleShape shape;
    public final Graphics2D graphics;
    public final Path2D path;

    public PaintApplier(DrawSimpleShape shape, Graphics2D graphics, Path2D path) {
        this.shape = shape;
        this.graphics = graphics;
        this.path = path;
    }

    @Override
    public final void accept(Object modifier) {
        Graphics2D g = graphics;
        Path2D p = path;
        // A value that is not a PaintStyle.PaintModifier fails here with ClassCastException before
        // the helper runs.
        PaintStyle.PaintModifier m = (PaintStyle.PaintModifier) modifier;
        DrawSimpleShape.a(shape, g, p, m);
    }
}
