package app.scheduling;

import static org.junit.Assert.assertEquals;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A job for the manifest's job service keeps the network that JobNetworkKt asks for. */
@RunWith(RobolectricTestRunner.class)
public class JobNetworkTest {
    @Test
    public void scheduledJobKeepsTheRequiredNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(context, "androidx.work.impl.background.systemjob.SystemJobService");
        assertEquals("android.permission.BIND_JOB_SERVICE", context.getPackageManager().getServiceInfo(service, 0).permission);
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        JobInfo.Builder builder = new JobInfo.Builder(7, service);
        JobNetworkKt.withRequiredNetwork(builder, request);
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        assertEquals(JobScheduler.RESULT_SUCCESS, scheduler.schedule(builder.build()));
        assertEquals(request, scheduler.getPendingJob(7).getRequiredNetwork());
    }
}
