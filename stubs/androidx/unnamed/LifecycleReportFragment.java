// Stands in for androidx.lifecycle.ReportFragment: before API 29 it forwards its activity's start and resume.
package unnamed;

import android.app.Fragment;

public class LifecycleReportFragment extends Fragment {
    public static final int classToken = 0;

    public ProcessLifecycleTracker.Listener processListener;

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
    }
}
