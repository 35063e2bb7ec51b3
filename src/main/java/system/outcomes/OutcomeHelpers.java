package system.outcomes;

import android.app.job.JobInfo;
import android.os.OutcomeReceiver;
import android.view.RoundedCorner;
import android.view.WindowInsets;

// Utility class supplying helper methods for platform API calls
public abstract class OutcomeHelpers
{
    /* Direct cast to an outcome receiver */
    public static OutcomeReceiver toOutcomeReceiver(final Object source)
    {
        return((OutcomeReceiver)source);
    }

    /* Marks the job as expedited */
    public static void markExpedited(final JobInfo.Builder builder)
    {
        builder.setExpedited(true);
    }

    public static RoundedCorner topLeftCorner(final WindowInsets insets)
    {
        return(insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT));
    }

    public static RoundedCorner topRightCorner(final WindowInsets insets)
    {
        return(insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT));
    }
}
