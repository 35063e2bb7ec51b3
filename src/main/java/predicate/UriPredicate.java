/*
 * Pairs a captured target with an androidx Predicate test. Kind 3 compares component names with
 * equals, and 0 and 1 pass target and object to Predicate.d and Predicate.b. Kind 2 delegates to a
 * java.util.function.Predicate applied to a clip data item. Any other kind matches a Uri against a
 * UriMatcher target through UriMatcherCompat.a.
 */
package predicate;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

// Tests an object against a captured target; kind selects how.
public final class UriPredicate implements Predicate {
  public final Object target;
  public final int kind;

  public UriPredicate(Object t, int k) {
    this.kind = k;
    this.target = t;
  }

  @Override
  public final boolean test(Object object) {
    // The default label appears before case 0, but label order does not affect matching: only
    // values other than 0 to 3 take the UriMatcher branch.
    switch( kind ){
      case 3:
        return ((ComponentName )target).equals( (ComponentName )object );
      default:
        return UriMatcherCompat.a( (UriMatcher) target, (Uri )object );
      case 0:
        return Predicate.d( target, object );
      case 1:
        return Predicate.b( (Predicate)target, object );
      case 2:
        return ((java.util.function.Predicate)target).test( (ClipData.Item )object );
    }
  }
}
