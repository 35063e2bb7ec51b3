/*
 * A Guava predicate whose test depends on the selector: 0 checks that a ClassPath.ClassInfo is
 * top-level, and any other value checks that a Class is an interface.
 */
package app.predicate;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class ClassFilter implements Predicate {
    public final int kind;

    public ClassFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(final Object item) {
        switch (kind) {
            case 0: return ((ClassPath.ClassInfo) item).isTopLevel();
            default: return ((Class) item).isInterface();
        }
    }
}
