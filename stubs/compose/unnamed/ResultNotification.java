// Stands in for androidx.profileinstaller's diagnostics report, run on the loader's executor: the result code and its data are logged.
package unnamed;

import java.io.Serializable;

public final class ResultNotification implements Runnable {
    public final AssetFileLoader loader;
    public final int code;
    public final Serializable data;

    public ResultNotification(AssetFileLoader loader, int code, Serializable data) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        android.util.Log.d("ProfileInstaller", "result " + code + (data != null ? ": " + data : ""));
    }
}
