/*
 * Packs a FirebaseInstallations instance and a boolean into a Runnable so the call can be handed
 * to an executor and run later. run picks the static method by selector: 0 calls
 * FirebaseInstallations.c, and any other value calls FirebaseInstallations.b, each with the same
 * instance and flag.
 */
package firebase.wrappers;

import com.google.firebase.installations.FirebaseInstallations;

// Lambda for schedulable task
public final class InstallationsTask implements Runnable
{
    /* Lambda index */
    public final int selector;

    /* Operands */
    public final FirebaseInstallations installations;
    public final boolean flag;

    /* Explicit constructor */
    public InstallationsTask(final FirebaseInstallations installations,
                             final boolean flag,
                             final int selector)
    {
        this.selector = selector;
        this.installations = installations;
        this.flag = flag;
    }

    @Override
    public void run()
    {
        switch (this.selector)
        {
            case 0 -> FirebaseInstallations.c(this.installations, this.flag);
            default -> FirebaseInstallations.b(this.installations, this.flag);
        }
    }
}
