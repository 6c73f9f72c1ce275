/*
 * Forwards a network request to JobInfo.Builder.setRequiredNetwork, which exists from API level
 * 28.
 */
package app.scheduling;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public abstract class JobNetworkKt {
    public static void withRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
