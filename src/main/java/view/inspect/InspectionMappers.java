/*
 * Wraps PropertyMapper registrations for text auto-size and tint properties used by Android layout
 * inspection. Each method binds a fixed property name to the given attribute id and returns the
 * property id the mapper assigns. An InspectionCompanion keeps those ids from its mapping step for
 * its later reads. A companion throws the exception built here when reading is attempted before
 * mapping.
 */
package view.inspect;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class InspectionMappers {
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        // Only constructs the exception; the caller decides when to throw it.
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static int readAutoSizeMaxTextSize(PropertyMapper propertyMapper, int i) {
        // mapInt registers an integer-valued property, and the returned int is its property id.
        return propertyMapper.mapInt("autoSizeMaxTextSize", i);
    }

    public static int readAutoSizeMinTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMinTextSize", i);
    }

    public static int readAutoSizeStepGranularity(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeStepGranularity", i);
    }

    public static int readAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        // mapIntEnum uses the IntFunction to turn stored int values into enum names for display.
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }

    public static int readBackgroundTint(PropertyMapper propertyMapper, int i) {
        // Tint properties from here on go through mapObject, so their values are read as objects.
        // The returned int is still just the property id.
        return propertyMapper.mapObject("backgroundTint", i);
    }

    public static int readBackgroundTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTintMode", i);
    }

    public static int readButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int readButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    public static int readCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    public static int readCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static int readDrawableTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTint", i);
    }

    public static int readDrawableTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTintMode", i);
    }

    public static int readTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int readTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }
}
