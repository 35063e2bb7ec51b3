/*
 * Runs one toolbar operation chosen at construction, so it can be posted as a Runnable. Kind 0
 * collapses the expanded action view, and any other kind invalidates the menu so that it is
 * rebuilt.
 */
package toolbar;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable
{
    // Selects which toolbar operation run() performs.
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarAction(final Toolbar toolbar, final int kind)
    {
        super();
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
        case 0:
            toolbar.collapseActionView();
            return;
        default:
            toolbar.invalidateMenu();
            return;
        }
    }
}
