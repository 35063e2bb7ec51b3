package drawing.adapters;

import java.awt.Color;
import java.util.function.BiFunction;

import org.apache.poi.sl.draw.PathGradientPaint;

/**
 * Adapter for BiFunction that creates PathGradientPaint instances
 * from fractions and colors.
 */
public final class PathGradientPaintFactory implements BiFunction {
    @Override
    public final Object apply(Object fractions, Object colors) {
        // Raw BiFunction types mean wrong argument types throw ClassCastException here, not at
        // compile time.
        return new PathGradientPaint((float[]) fractions, (Color[]) colors);
    }
}
