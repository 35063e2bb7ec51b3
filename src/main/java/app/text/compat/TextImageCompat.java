/*
 * Static helpers that set the pixel allocator or memory-size policy on an ImageDecoder and start a
 * PrecomputedText parameter builder from a paint.
 */
package app.text.compat;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * Abstract, so it cannot be instantiated directly; its four methods are all static.
 */
public abstract class TextImageCompat {
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setLowRamMemorySizePolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(0);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
