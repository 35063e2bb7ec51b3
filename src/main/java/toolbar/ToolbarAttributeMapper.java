/*
 * Provides static helpers that link a view's properties to the layout inspector and record styled
 * attribute data. Each map method registers one property name with the given PropertyMapper under
 * the attribute id i, choosing mapObject, mapInt, mapBoolean or mapResourceId by the value's type.
 * It returns the int id the mapper assigns, and a later property read has to pass that id back.
 * saveAttributeData stands apart and only forwards to ViewPager2.
 */
package toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ToolbarAttributeMapper
{
    /**
     * Passes 0 for both the default style attribute and the default style resource, so only the
     * given attribute set and typed array are recorded for the styleable.
     */
    public static void saveAttributeData(final ViewPager2 viewPager2, final Context context,
            int[] styleable, final AttributeSet attributeSet, final TypedArray typedArray)
    {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet,
                typedArray, 0, 0);
    }

    /**
     * mapObject is used for values read back as objects rather than primitives; the returned id is
     * needed to read the value later.
     */
    public static int mapCollapseContentDescription(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapObject("collapseContentDescription", i);
    }

    public static int mapCollapseIcon(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapObject("collapseIcon", i);
    }

    /**
     * Insets are mapped as plain ints, so the inspector shows the raw number with no enum or flag
     * names.
     */
    public static int mapContentInsetEnd(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("contentInsetEnd", i);
    }

    public static int mapContentInsetEndWithActions(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("contentInsetEndWithActions", i);
    }

    public static int mapContentInsetLeft(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("contentInsetLeft", i);
    }

    public static int mapContentInsetRight(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("contentInsetRight", i);
    }

    public static int mapContentInsetStart(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("contentInsetStart", i);
    }

    public static int mapContentInsetStartWithNavigation(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", i);
    }

    public static int mapLogo(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapObject("logo", i);
    }

    public static int mapLogoDescription(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapObject("logoDescription", i);
    }

    public static int mapMenu(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapObject("menu", i);
    }

    public static int mapNavigationContentDescription(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapObject("navigationContentDescription", i);
    }

    public static int mapNavigationIcon(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapObject("navigationIcon", i);
    }

    /**
     * mapResourceId marks the int as a resource reference, so the inspector can show the theme as
     * a resource rather than as a bare number.
     */
    public static int mapPopupTheme(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapResourceId("popupTheme", i);
    }

    /**
     * Boolean properties use mapBoolean, so their value is read back as a boolean.
     */
    public static int mapShowText(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapBoolean("showText", i);
    }

    public static int mapSplitTrack(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapBoolean("splitTrack", i);
    }

    public static int mapSubtitle(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapObject("subtitle", i);
    }

    public static int mapSwitchMinWidth(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("switchMinWidth", i);
    }

    public static int mapSwitchPadding(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("switchPadding", i);
    }

    /**
     * Uses the same object mapping as subtitle; the string passed must match the attribute name
     * exactly, because the inspector shows it as the property's name.
     */
    public static int mapTitle(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapObject("title", i);
    }

    public static int mapTitleMarginBottom(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("titleMarginBottom", i);
    }

    public static int mapTitleMarginEnd(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("titleMarginEnd", i);
    }

    public static int mapTitleMarginStart(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("titleMarginStart", i);
    }

    /**
     * The four title margins are registered separately, and each needs its own returned id.
     */
    public static int mapTitleMarginTop(final PropertyMapper propertyMapper, final int i)
    {
        return propertyMapper.mapInt("titleMarginTop", i);
    }
}
