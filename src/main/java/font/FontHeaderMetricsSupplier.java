package font;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;

public final class FontHeaderMetricsSupplier implements Supplier
{
    public final FontHeader header;
    public final int $selector;

    public FontHeaderMetricsSupplier(final FontHeader header, final int $selector) {
        this.$selector = $selector;
        this.header = header;
    }

    @Override
    public final Object get() {
        switch (this.$selector) {
            default: {
                return FontHeader.g(this.header);
            }
            case 7: {
                return FontHeader.o(this.header);
            }
            case 6: {
                return FontHeader.a(this.header);
            }
            case 5: {
                return FontHeader.e(this.header);
            }
            case 4: {
                return FontHeader.f(this.header);
            }
            case 3: {
                return FontHeader.q(this.header);
            }
            case 2: {
                return FontHeader.t(this.header);
            }
            case 1: {
                return this.header.getPanoseStroke();
            }
            case 0: {
                return this.header.getPanoseContrast();
            }
        }
    }
}
