/*
 * Exposes single platform setters and one builder constructor as static methods: two change a job
 * builder that the caller keeps, one creates a fresh tracing config builder, and one changes a
 * bottom app bar.
 */
package app.jobs;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.webkit.TracingConfig;

import com.google.android.material.bottomappbar.BottomAppBar;

// Utility class supplying helper methods for platform API calls
public abstract class JobHelpers
{
    public static void markImportantWhileForeground(final JobInfo.Builder builder)
    {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(final JobInfo.Builder builder, final NetworkRequest request)
    {
        builder.setRequiredNetwork(request);
    }

    public static TracingConfig.Builder tracingConfigBuilder()
    {
        return(new TracingConfig.Builder());
    }

    public static void clearOutlineSpotShadow(final BottomAppBar bar)
    {
        // 0 as an ARGB color int is fully transparent.
        bar.setOutlineSpotShadowColor(0);
    }
}
