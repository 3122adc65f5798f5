// Stand-in for the Stone SDK.
package stone.database.transaction;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class TransactionDAO {
    private static final List<TransactionObject> transactions = new ArrayList<>();

    public TransactionDAO(Context context) {}
    public void insert(TransactionObject transaction) { transactions.add(0, transaction); }
    public List<TransactionObject> getAllTransactionsOrderByIdDesc() { return new ArrayList<>(transactions); }
}
