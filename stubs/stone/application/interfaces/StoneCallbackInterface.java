// Stand-in for the Stone SDK.
package stone.application.interfaces;

public interface StoneCallbackInterface {
    void onSuccess();
    void onError();
}
