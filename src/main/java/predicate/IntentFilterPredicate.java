/*
 * Maps a kind number to one of twelve single-argument checks, each a static helper on Predicate or
 * IntentSanitizer.Builder. The tested object is cast to the type that check expects. The instance
 * holds nothing but the kind.
 */
package predicate;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

// Forwards to one of the stateless intent filter checks; kind selects which.
public final class IntentFilterPredicate implements Predicate {
  /**
   * Kind 0 uses Predicate.a, kinds 1 to 10 use Builder helpers, and any other value uses
   * Builder.o. The tested object must match the cast for its kind: ComponentName for 1 and 8, Uri
   * for 4 and 9, String for 3, 5, 6 and 7, and ClipData for 10. Otherwise test throws
   * ClassCastException.
   */
  public final int kind;

  public IntentFilterPredicate(int k) {
    this.kind = k;
  }

  @Override
  public final boolean test(Object object) {
    switch( kind ){
      case 0:
        return Predicate.a( object );
      case 1:
        return IntentSanitizer.Builder.j( (ComponentName )object );
      case 2:
        return IntentSanitizer.Builder.i( object );
      case 3:
        return IntentSanitizer.Builder.p( (String )object );
      case 4:
        return IntentSanitizer.Builder.l( (Uri )object );
      case 5:
        return IntentSanitizer.Builder.b( (String )object );
      case 6:
        return IntentSanitizer.Builder.k( (String )object );
      case 7:
        return IntentSanitizer.Builder.f( (String )object );
      case 8:
        return IntentSanitizer.Builder.a( (ComponentName )object );
      case 9:
        return IntentSanitizer.Builder.m( (Uri )object );
      case 10:
        return IntentSanitizer.Builder.q( (ClipData )object );
      default:
        return IntentSanitizer.Builder.o( object );
    }
  }
}
