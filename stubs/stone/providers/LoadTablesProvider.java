// Stand-in for the Stone SDK.
package stone.providers;

import android.content.Context;
import stone.providers.commands.gcr.GcrRequestCommand;
import stone.utils.PinpadObject;

/** Loads the downloaded tables into the pinpad; fails when none were downloaded. */
public class LoadTablesProvider extends BaseProvider {
    private final PinpadObject pinpad;

    public LoadTablesProvider(Context context, GcrRequestCommand command, PinpadObject pinpad) { this.pinpad = pinpad; }

    protected boolean work() {
        pinpad.setTablesLoaded(DownloadTablesProvider.downloaded);
        return DownloadTablesProvider.downloaded;
    }
}
