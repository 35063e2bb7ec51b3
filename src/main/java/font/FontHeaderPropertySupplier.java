/*
 * Lazily exposes one font header value, chosen by the selector given to the constructor. Values
 * come from direct getters, from raw PANOSE array slots, or by looking up a key in the
 * generic-property map and invoking the Supplier found there. Each get call reads the header again
 * rather than caching the result.
 */
package font;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.util.GenericRecordUtil;

public final class FontHeaderPropertySupplier implements Supplier
{
    public final FontHeader header;
    public final int $selector;

    public FontHeaderPropertySupplier(final FontHeader header, final int $selector) {
        this.$selector = $selector;
        this.header = header;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                // Any selector outside 0 to 28, for example 29 or -1, returns the PANOSE
                // proportion.
                return this.header.getPanoseProportion();
            }
            case 28: {
                return this.header.getPanoseWeight();
            }
            case 27: {
                return this.header.getPanoseSerif();
            }
            case 26: {
                return this.header.getPanoseFamily();
            }
            case 25: {
                return this.header.getFlags();
            }
            case 24: {
                // Selectors 18, 22 and 24 read PANOSE array indexes 0, 1 and 2, which sit between
                // the string-valued name cases.
                return this.header.getPanose()[2];
            }
            case 23: {
                return this.header.getFullName();
            }
            case 22: {
                return this.header.getPanose()[1];
            }
            case 21: {
                return this.header.getVersionName();
            }
            case 20: {
                return this.header.getStyleName();
            }
            case 19: {
                return this.header.getFamilyName();
            }
            case 18: {
                return this.header.getPanose()[0];
            }
            case 17: {
                // Selectors 10 to 17 evaluate the Unicode ranges, the version, the code page
                // ranges and the checksum adjustment from the generic-property map by key name.
                return this.header.getGenericProperties().get("checkSumAdjustment").get();
            }
            case 16: {
                return this.header.getGenericProperties().get("codePageRange2").get();
            }
            case 15: {
                return this.header.getGenericProperties().get("codePageRange1").get();
            }
            case 14: {
                return this.header.getGenericProperties().get("unicodeRange4").get();
            }
            case 13: {
                return this.header.getGenericProperties().get("unicodeRange3").get();
            }
            case 12: {
                return this.header.getGenericProperties().get("version").get();
            }
            case 11: {
                return this.header.getGenericProperties().get("unicodeRange2").get();
            }
            case 10: {
                return this.header.getGenericProperties().get("unicodeRange1").get();
            }
            case 9: {
                // Unlike the other map lookups, the fsType entry evaluates to an AnnotatedFlag. It
                // is cast and its own value Supplier is invoked, so callers get the underlying
                // value rather than the annotated wrapper.
                return ((GenericRecordUtil.AnnotatedFlag) this.header.getGenericProperties().get("fsType").get()).getValue().get();
            }
            case 8: {
                return this.header.getWeight();
            }
            case 7: {
                // isItalic is returned as a boxed Boolean, while the weight and charset beside it
                // are numeric.
                return this.header.isItalic();
            }
            case 6: {
                return this.header.getCharset();
            }
            case 5: {
                return this.header.getPanoseXHeight();
            }
            case 4: {
                return this.header.getPanoseMidLine();
            }
            case 3: {
                return this.header.getPanoseLetterForm();
            }
            case 2: {
                return this.header.getPanoseArmStyle();
            }
            case 1: {
                return this.header.getGenericProperties().get("fontDataSize").get();
            }
            case 0: {
                // Selectors 0 and 1 give the EOT size and the font data size, both taken from the
                // generic-property map.
                return this.header.getGenericProperties().get("eotSize").get();
            }
        }
    }
}
