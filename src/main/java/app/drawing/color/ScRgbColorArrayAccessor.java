/*
 * Wraps one scRGB color element as a one-argument function that either reads an entry of a
 * color-transform list or inserts a new entry into it, and returns that entry. The code fixed at
 * construction picks both the list and the action: get...Array reads and insertNew... inserts. The
 * 26 cases cover 13 lists. Code 25 and any unlisted code insert into alphaOff. The result is a
 * plain Object, so callers must cast it to the type that code implies.
 */
package app.drawing.color;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorArrayAccessor implements Function {
   // selects which color transform array is read or extended
   public final int operation;
   public final CTScRgbColorImpl color;

   public ScRgbColorArrayAccessor(CTScRgbColorImpl color, int operation) {
      this.operation = operation;
      this.color = color;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.operation) {
         case 0:
            return (this.color).getSatModArray(((Integer)index).intValue());
         case 1:
            return (this.color).insertNewSatMod(((Integer)index).intValue());
         case 2:
            return (this.color).getBlueModArray(((Integer)index).intValue());
         case 3:
            return (this.color).insertNewBlueMod(((Integer)index).intValue());
         case 4:
            return (this.color).getGammaArray(((Integer)index).intValue());
         case 5:
            return (this.color).insertNewGamma(((Integer)index).intValue());
         case 6:
            return (this.color).getTintArray(((Integer)index).intValue());
         case 7:
            return (this.color).insertNewTint(((Integer)index).intValue());
         case 8:
            return (this.color).getSatOffArray(((Integer)index).intValue());
         case 9:
            return (this.color).getHueArray(((Integer)index).intValue());
         case 10:
            return (this.color).insertNewHue(((Integer)index).intValue());
         case 11:
            return (this.color).getBlueArray(((Integer)index).intValue());
         case 12:
            return (this.color).insertNewBlue(((Integer)index).intValue());
         case 13:
            return (this.color).getRedModArray(((Integer)index).intValue());
         case 14:
            return (this.color).insertNewRedMod(((Integer)index).intValue());
         case 15:
            return (this.color).getGrayArray(((Integer)index).intValue());
         case 16:
            return (this.color).insertNewGray(((Integer)index).intValue());
         // Read and insert codes for a list are mostly adjacent, but satOff reads at 8 and inserts
         // here at 17.
         case 17:
            return (this.color).insertNewSatOff(((Integer)index).intValue());
         case 18:
            return (this.color).getGreenArray(((Integer)index).intValue());
         case 19:
            return (this.color).insertNewGreen(((Integer)index).intValue());
         case 20:
            return (this.color).getLumModArray(((Integer)index).intValue());
         case 21:
            return (this.color).insertNewLumMod(((Integer)index).intValue());
         case 22:
            return (this.color).getRedArray(((Integer)index).intValue());
         case 23:
            return (this.color).insertNewRed(((Integer)index).intValue());
         case 24:
            return (this.color).getAlphaOffArray(((Integer)index).intValue());
         default:
            return (this.color).insertNewAlphaOff(((Integer)index).intValue());
      }
   }
}
