package app.collect;

import java.util.function.Predicate;

import org.apache.poi.sl.extractor.SlideShowExtractor;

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
        return this.kind != 0 ? SlideShowExtractor.j(this.visit, this.undoChanges, this.strict, obj) : SlideShowExtractor.h(this.visit, this.undoChanges, this.strict, obj);
    }
}
