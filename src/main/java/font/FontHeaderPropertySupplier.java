package font;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;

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
                return FontHeader.r(this.header);
            }
            case 23: {
                return this.header.getFullName();
            }
            case 22: {
                return FontHeader.s(this.header);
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
                return FontHeader.m(this.header);
            }
            case 17: {
                return FontHeader.k(this.header);
            }
            case 16: {
                return FontHeader.u(this.header);
            }
            case 15: {
                return FontHeader.p(this.header);
            }
            case 14: {
                return FontHeader.n(this.header);
            }
            case 13: {
                return FontHeader.h(this.header);
            }
            case 12: {
                return FontHeader.c(this.header);
            }
            case 11: {
                return FontHeader.i(this.header);
            }
            case 10: {
                return FontHeader.d(this.header);
            }
            case 9: {
                return FontHeader.b(this.header);
            }
            case 8: {
                return this.header.getWeight();
            }
            case 7: {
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
                return FontHeader.j(this.header);
            }
            case 0: {
                return FontHeader.l(this.header);
            }
        }
    }
}
