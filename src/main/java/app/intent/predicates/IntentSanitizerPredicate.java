/*
 * Tests a candidate against a fixed expected string, with kind choosing how: 1 compares strings
 * directly, the rest hand expected and the cast candidate to static IntentSanitizer.Builder
 * methods.
 */
package app.intent.predicates;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final int kind;
    public final String expected;

    public IntentSanitizerPredicate(String expected,int kind) {
        this.kind = kind;
        this.expected = expected;
    }

    @Override
    public final boolean test(Object match) {
        // The candidate must be a ComponentName for kind 2 and a String for kind 1; every other
        // kind casts it to Uri, and a null candidate gives false in kind 1.
        switch (kind) {
            case 0:
                return IntentSanitizer.Builder.g(expected,(Uri) match);
            case 1:
                return expected.equals((String) match);
            case 2:
                return IntentSanitizer.Builder.c(expected,(ComponentName) match);
            case 3:
                return IntentSanitizer.Builder.n(expected, (Uri) match);
   	    case 4:
                return IntentSanitizer.Builder.d(expected,(Uri) match);
	    case 5:
            default:
                return IntentSanitizer.Builder.h(expected,(Uri) match);

        }
    }
}
