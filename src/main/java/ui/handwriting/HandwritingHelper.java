/*
 * Static wrappers for Android handwriting APIs: one moves a search bar's handwriting bounds at the
 * left and right only, keeping top and bottom at 0, and the other marks an EditText as a
 * handwriting delegate.
 */
package ui.handwriting;

import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class HandwritingHelper
{
   public static void setHandwritingOffsets(SearchBar view, float left, float right)
   {
      view.setHandwritingBoundsOffsets(left , 0 ,right , 0);
   }

   public static void setHandwritingDelegateEnabled(EditText view)
   {
      view.setIsHandwritingDelegate(true);
   }
}
