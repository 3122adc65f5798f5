// Stand-in for the Stone SDK.
package stone.utils;

import stone.database.transaction.TransactionObject;
import stone.user.UserModel;

/** A transaction to run on a pinpad; stored as the TransactionObject it extends. */
public class StoneTransaction extends TransactionObject {
    public StoneTransaction(PinpadObject pinpad) {}
    public void setEmailClient(String emailClient) {}
    public void setRequestId(String requestId) {}
    public void setUserModel(UserModel userModel) {}
}
