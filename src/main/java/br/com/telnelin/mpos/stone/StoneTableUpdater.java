/*
 * Refreshes the pinpad's tables in two chained steps. It first downloads them from Stone for the
 * session's first user model, then loads them into the first pinpad using the given GCR command.
 * update starts the download, its success starts loadTables, and a failure in either step calls
 * the caller's onError.
 */
package br.com.telnelin.mpos.stone;

import android.app.Activity;
import android.util.Log;

import stone.application.interfaces.StoneCallbackInterface;
import stone.providers.DownloadTablesProvider;
import stone.providers.LoadTablesProvider;
import stone.providers.commands.gcr.GcrRequestCommand;
import stone.utils.GlobalInformations;

public class StoneTableUpdater {

    private Activity activity;
    /**
     * This comes from a failed transaction provider and is only used by loadTables, after the
     * download succeeds.
     */
    private GcrRequestCommand gcrRequestCommand;

    public StoneTableUpdater(Activity activity, GcrRequestCommand gcrRequestCommand) {
        this.activity = activity;
        this.gcrRequestCommand = gcrRequestCommand;
    }

    public void update(final StoneCallbackInterface stoneCallbackInterface) {
        Log.i("moip.StonePayment", "Starting update tables on Pinpad");
        // get(0) assumes the session holds at least one user model; an empty list throws.
        DownloadTablesProvider downloadTablesProvider = new DownloadTablesProvider(activity, GlobalInformations.sessionApplication.getUserModelList().get(0));
        downloadTablesProvider.setWorkInBackground(false);
        downloadTablesProvider.setDialogTitle("Aguarde");
        downloadTablesProvider.setDialogMessage("Preparando");
        downloadTablesProvider.setConnectionCallback(new StoneCallbackInterface() {
            public void onSuccess() {
                loadTables(stoneCallbackInterface);
            }

            public void onError() {
                Log.i("moip.StoneTableUpdater", "Failure on download tables from Stone");
                stoneCallbackInterface.onError();
            }
        });
        downloadTablesProvider.execute();
    }

    private void loadTables(final StoneCallbackInterface stoneCallbackInterface) {
        LoadTablesProvider loadTablesProvider = new LoadTablesProvider(activity, gcrRequestCommand, GlobalInformations.getPinpadFromListAt(0));
        loadTablesProvider.setWorkInBackground(false);
        loadTablesProvider.setDialogTitle("Aguarde");
        loadTablesProvider.setDialogMessage("Atualizando tabelas...");
        loadTablesProvider.setConnectionCallback(new StoneCallbackInterface() {
            public void onSuccess() {
                // The caller's onSuccess runs before this log line, so in StonePayment the retried
                // charge starts before the success message is logged.
                stoneCallbackInterface.onSuccess();
                Log.i("moip.StonePayment", "Successfully Updated tables");
            }

            public void onError() {
                Log.i("moip.StoneTableUpdater", "Failure on load tables in the pinpad");
                stoneCallbackInterface.onError();
            }
        });
        loadTablesProvider.execute();
    }
}
