/*
 * Joins two tests into one androidx Predicate. The two-predicate constructor lets the caller pick
 * kind 0 or 1, which pass both predicates and the tested object to Predicate.e or Predicate.c. The
 * class-and-predicate constructor fixes kind 2, which sends the class, the predicate and the
 * object to IntentSanitizer.Builder.e.
 */
package predicate;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

// Combines two predicates, or a class check with a predicate; kind selects which.
public final class CombinedPredicate implements Predicate {
  public final Predicate first;
  /**
   * Holds either a Predicate or a Class, and test casts it according to kind.
   */
  public final Object second;
  public final int kind;

  /**
   * Should receive only 0 or 1. Any other value reaches the default branch, which casts second to
   * Class and throws ClassCastException when test runs.
   */
  public CombinedPredicate(Predicate first, Predicate second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public CombinedPredicate(Class c, Predicate f) {
    this.kind = 2;

    this.second = c;
    this.first = f;
  }

  @Override
  public final boolean test(Object object) {
    switch( kind ){
      default:
        return IntentSanitizer.Builder.e( (Class )second, first, object );
      case 0:
        return Predicate.e( first, (Predicate )second, object );
      case 1:
        return Predicate.c( first, (Predicate )second, object );
    }
  }
}
