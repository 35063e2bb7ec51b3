/*
 * Hands out a new, empty builder on each call for the Android ad services custom audience types,
 * so callers never share builder state. The pieces fit together as the platform defines them: ad
 * data and trusted bidding data go into a custom audience, which a join request carries, while a
 * leave request stands on its own.
 */
package ads.builders;

import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;

// Creates builder instances for ad services custom audience data
public abstract class AdBuilders
{
    public static TrustedBiddingData.Builder trustedBiddingBuilder()
    {
        return(new TrustedBiddingData.Builder());
    }

    public static CustomAudience.Builder customAudienceBuilder()
    {
        return(new CustomAudience.Builder());
    }

    public static JoinCustomAudienceRequest.Builder joinRequestBuilder()
    {
        return(new JoinCustomAudienceRequest.Builder());
    }

    public static AdData.Builder adDataBuilder()
    {
        return(new AdData.Builder());
    }

    public static LeaveCustomAudienceRequest.Builder leaveRequestBuilder()
    {
        return(new LeaveCustomAudienceRequest.Builder());
    }
}
