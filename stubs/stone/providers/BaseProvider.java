// Stand-in for the Stone SDK.
package stone.providers;

import stone.application.interfaces.StoneCallbackInterface;

/** execute() does the work and calls the callback once, synchronously. */
public abstract class BaseProvider {
    private StoneCallbackInterface callback;

    public void setDialogMessage(String message) {}
    public void setDialogTitle(String title) {}
    public void setWorkInBackground(boolean workInBackground) {}
    public void setConnectionCallback(StoneCallbackInterface callback) { this.callback = callback; }
    protected abstract boolean work();

    public void execute() {
        if (work()) callback.onSuccess(); else callback.onError();
    }
}
