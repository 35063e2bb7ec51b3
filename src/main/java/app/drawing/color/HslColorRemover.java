/*
 * Wraps one HSL color element as a one-argument callback that deletes a single entry from one of
 * its color-transform lists. An integer code fixed at construction picks the list. Each accept
 * call unboxes the index and calls that list's remove method on the element. Codes 0 to 26 each
 * name one list and any other code removes from lum, so 28 lists are reachable. That covers seven
 * lists the array setter has no case for: hueOff, invGamma, gray, hue, inv, gamma and comp.
 */
package app.drawing.color;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Codes are not shared with HslColorArraySetter. Code 1 means redMod there but hueOff here, so a
 * code must be looked up in this switch.
 */
public final class HslColorRemover implements Consumer {
   // selects which color transform element is removed
   public final int operation;
   public final CTHslColorImpl color;

   public HslColorRemover(CTHslColorImpl color, int operation) {
      this.operation = operation;
      this.color = color;
   }

   /**
    * A null index fails on unboxing before anything is removed. Removal takes the entry out of its
    * list, so later entries of that list move down one place. To delete indices 0 and 1 from a
    * list a, b, c, remove index 1 first and then 0; the reverse order removes a and then c.
    */
   @Override
   public final void accept(Object index) {
      switch(this.operation) {
         case 0:
            (this.color).removeLumMod(((Integer)index).intValue());
            break;
         case 1:
            (this.color).removeHueOff(((Integer)index).intValue());
            break;
         case 2:
            (this.color).removeRedMod(((Integer)index).intValue());
            break;
         case 3:
            (this.color).removeInvGamma(((Integer)index).intValue());
            break;
         case 4:
            (this.color).removeSat(((Integer)index).intValue());
            break;
         case 5:
            (this.color).removeGray(((Integer)index).intValue());
            break;
         case 6:
            (this.color).removeAlphaMod(((Integer)index).intValue());
            break;
         case 7:
            (this.color).removeGreen(((Integer)index).intValue());
            break;
         case 8:
            (this.color).removeHue(((Integer)index).intValue());
            break;
         case 9:
            (this.color).removeAlphaOff(((Integer)index).intValue());
            break;
         case 10:
            (this.color).removeGreenOff(((Integer)index).intValue());
            break;
         case 11:
            (this.color).removeBlueMod(((Integer)index).intValue());
            break;
         case 12:
            (this.color).removeSatMod(((Integer)index).intValue());
            break;
         case 13:
            (this.color).removeShade(((Integer)index).intValue());
            break;
         case 14:
            (this.color).removeRedOff(((Integer)index).intValue());
            break;
         case 15:
            (this.color).removeHueMod(((Integer)index).intValue());
            break;
         case 16:
            (this.color).removeGreenMod(((Integer)index).intValue());
            break;
         case 17:
            (this.color).removeInv(((Integer)index).intValue());
            break;
         case 18:
            (this.color).removeBlue(((Integer)index).intValue());
            break;
         case 19:
            (this.color).removeTint(((Integer)index).intValue());
            break;
         case 20:
            (this.color).removeGamma(((Integer)index).intValue());
            break;
         case 21:
            (this.color).removeBlueOff(((Integer)index).intValue());
            break;
         case 22:
            (this.color).removeLumOff(((Integer)index).intValue());
            break;
         case 23:
            (this.color).removeAlpha(((Integer)index).intValue());
            break;
         case 24:
            (this.color).removeSatOff(((Integer)index).intValue());
            break;
         case 25:
            (this.color).removeComp(((Integer)index).intValue());
            break;
         case 26:
            (this.color).removeRed(((Integer)index).intValue());
            break;
         // Any code outside 0 to 26, negative ones included, removes from lum.
         default:
            (this.color).removeLum(((Integer)index).intValue());
      }

   }
}
