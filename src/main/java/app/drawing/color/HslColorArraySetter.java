/*
 * Wraps one HSL color element as a two-argument callback that overwrites one entry of one of its
 * color-transform lists. The constructor fixes the element and an integer code. Each accept call
 * unboxes the index, casts the value to the class that list holds and calls that list's array
 * setter on the element. Codes 0 to 19 each pick one list, and any other code, negative ones
 * included, writes the lum list, so 21 lists are reachable.
 */
package app.drawing.color;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * The BiConsumer is raw, so the compiler checks neither argument. A wrong index or value type
 * shows up only as a ClassCastException when accept runs.
 */
public final class HslColorArraySetter implements BiConsumer {
   // selects which color transform array is written
   public final int operation;
   /**
    * Every call writes into this element. Several setters built with different codes can hold the
    * same element and edit it.
    */
   public final CTHslColorImpl color;

   public HslColorArraySetter(CTHslColorImpl color, int operation) {
      this.operation = operation;
      this.color = color;
   }

   /**
    * Unboxing and the cast come before the setter call, so a null index or a wrongly typed value
    * throws without changing the color. Example: under code 10, index 2 and a
    * CTPositiveFixedPercentage v give setShadeArray(2, v), while a CTPercentage under code 10
    * fails on the cast.
    */
   @Override
   public final void accept(Object index, Object value) {
      switch(this.operation) {
         case 0:
            (this.color).setLumModArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 1:
            (this.color).setRedModArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 2:
            (this.color).setSatArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         // Not every list holds CTPercentage. AlphaMod and hueMod take CTPositivePercentage,
         // alphaOff takes CTFixedPercentage, and shade, tint and alpha take
         // CTPositiveFixedPercentage.
         case 3:
            (this.color).setAlphaModArray(((Integer)index).intValue(), (CTPositivePercentage)value);
            break;
         case 4:
            (this.color).setGreenArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 5:
            (this.color).setAlphaOffArray(((Integer)index).intValue(), (CTFixedPercentage)value);
            break;
         case 6:
            (this.color).setRedOffArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 7:
            (this.color).setGreenOffArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 8:
            (this.color).setBlueModArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 9:
            (this.color).setSatModArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 10:
            (this.color).setShadeArray(((Integer)index).intValue(), (CTPositiveFixedPercentage)value);
            break;
         case 11:
            (this.color).setHueModArray(((Integer)index).intValue(), (CTPositivePercentage)value);
            break;
         case 12:
            (this.color).setGreenModArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 13:
            (this.color).setBlueArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 14:
            (this.color).setTintArray(((Integer)index).intValue(), (CTPositiveFixedPercentage)value);
            break;
         case 15:
            (this.color).setBlueOffArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 16:
            (this.color).setLumOffArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 17:
            (this.color).setAlphaArray(((Integer)index).intValue(), (CTPositiveFixedPercentage)value);
            break;
         case 18:
            (this.color).setSatOffArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         case 19:
            (this.color).setRedArray(((Integer)index).intValue(), (CTPercentage)value);
            break;
         // Any code outside 0 to 19 lands here and writes lum instead of throwing.
         default:
            (this.color).setLumArray(((Integer)index).intValue(), (CTPercentage)value);
      }

   }
}
