// Stand-in for the Stone SDK.
package stone.providers;

import android.content.Context;
import stone.user.UserModel;

public class DownloadTablesProvider extends BaseProvider {
    /** Whether tables were downloaded from Stone, for the pinpads to load. */
    static boolean downloaded;

    public DownloadTablesProvider(Context context, UserModel userModel) {}
    protected boolean work() { return downloaded = true; }
}
