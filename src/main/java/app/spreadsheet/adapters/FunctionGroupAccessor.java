/*
 * Wraps one function-groups element as a raw Function taking an Integer position: index 0 returns
 * the function group at that position, and any other index inserts a new one there and returns it.
 */
package app.spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;

public final class FunctionGroupAccessor implements Function
{
    public final int index;
    public final CTFunctionGroupsImpl delegate;

    public FunctionGroupAccessor(CTFunctionGroupsImpl delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.index) {
            case 0: return delegate.getFunctionGroupArray((int)argument);
            default: return delegate.insertNewFunctionGroup((int)argument);
        }
    }
}
