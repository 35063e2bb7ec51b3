/*
 * Tests whether an object is a slide-show text run whose font family matches, optionally also
 * requiring a given italic and bold state.
 */
package app.collect;

import java.util.function.Predicate;

import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.TextRun;

public final class SlideShowFilter implements Predicate {
    public final int kind;
    public final Boolean strict;
    public final Boolean undoChanges;
    public final String visit;

    public SlideShowFilter(int i, String str, Boolean bool, Boolean bool2) {
        this.kind = i;
        this.visit = str;
        this.undoChanges = bool;
        this.strict = bool2;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Anything that is not a TextRun is rejected. The family is compared ignoring case, so a
        // run with a null family never matches. A null undoChanges skips the italic check and a
        // null strict skips the bold check; otherwise each must equal the run's own flag.
        return this.kind != 0 ? (obj instanceof TextRun && this.visit.equalsIgnoreCase(((TextRun) obj).getFontFamily()) && (this.undoChanges == null || ((TextRun) obj).isItalic() == this.undoChanges) && (this.strict == null || ((TextRun) obj).isBold() == this.strict)) : (obj instanceof TextRun && this.visit.equalsIgnoreCase(((TextRun) obj).getFontFamily()) && (this.undoChanges == null || ((TextRun) obj).isItalic() == this.undoChanges) && (this.strict == null || ((TextRun) obj).isBold() == this.strict));
    }
}
