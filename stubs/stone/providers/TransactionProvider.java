// Stand-in for the Stone SDK.
package stone.providers;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import stone.application.enums.ErrorsEnum;
import stone.database.transaction.TransactionDAO;
import stone.providers.commands.gcr.GcrRequestCommand;
import stone.utils.PinpadObject;
import stone.utils.StoneTransaction;

public class TransactionProvider extends BaseProvider {
    private final Context context;
    private final StoneTransaction transaction;
    private final PinpadObject pinpad;
    private final List<ErrorsEnum> errors = new ArrayList<>();
    private GcrRequestCommand gcrRequestCommand;

    public TransactionProvider(Context context, StoneTransaction transaction, PinpadObject pinpad) {
        this.context = context;
        this.transaction = transaction;
        this.pinpad = pinpad;
    }

    protected boolean work() {
        if (!pinpad.isTablesLoaded()) {
            gcrRequestCommand = new GcrRequestCommand();
            errors.add(ErrorsEnum.NEED_LOAD_TABLES);
        } else if (!transaction.getAmount().matches("[1-9][0-9]*")) {
            errors.add(ErrorsEnum.INVALID_AMOUNT);
        } else {
            new TransactionDAO(context).insert(transaction);
        }
        return errors.isEmpty();
    }

    public List<ErrorsEnum> getListOfErrors() { return errors; }
    public boolean theListHasError(ErrorsEnum error) { return errors.contains(error); }
    public GcrRequestCommand getGcrRequestCommand() { return gcrRequestCommand; }
}
