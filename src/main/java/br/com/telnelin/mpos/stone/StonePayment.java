/*
 * Runs a card charge for a Payment on the first paired Stone pinpad and reports the outcome to a
 * MoipCallback. create fills a StoneTransaction from the payment and ChargeParams and starts a
 * TransactionProvider. On success the callback returns the newest stored transaction. When the
 * pinpad reports missing tables, it runs StoneTableUpdater and then calls create again once. Any
 * other failure has its Stone errors mapped into MposError values.
 */
package br.com.telnelin.mpos.stone;

import android.app.Activity;
import android.util.Log;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.android.helper.MoipSharedPreferences;
import br.com.telnelin.exception.UnexpectecException;
import br.com.telnelin.mpos.ChargeParams;
import br.com.telnelin.mpos.exception.LoadTablesErrorException;
import br.com.telnelin.mpos.helpers.InstallmentHelper;
import br.com.telnelin.mpos.mappers.StoneErrorMapper;
import br.com.telnelin.mpos.resources.MposError;
import br.com.telnelin.resource.Payment;

import java.util.List;

import stone.application.enums.ErrorsEnum;
import stone.application.interfaces.StoneCallbackInterface;
import stone.database.transaction.TransactionDAO;
import stone.database.transaction.TransactionObject;
import stone.providers.TransactionProvider;
import stone.utils.GlobalInformations;
import stone.utils.StoneTransaction;

public class StonePayment {

    /**
     * This flag is set before the single retry and never cleared here, so one StonePayment
     * instance retries after a table load at most once across all its create calls; a later
     * NEED_LOAD_TABLES then ends in LoadTablesErrorException.
     */
    private boolean isLoadTablesRetry = false;

    public void create(final Activity activity, final  Payment payment, final ChargeParams mposAttributes, final MoipCallback callback) {
        StoneTransaction stoneTransaction = new StoneTransaction(GlobalInformations.getPinpadFromListAt(0));

        // The total is sent as its plain decimal string, so a total of 1500 becomes "1500", with
        // no formatting applied.
        stoneTransaction.setAmount(String.valueOf(payment.getAmount().getTotal()));
        stoneTransaction.setEmailClient(null);
        stoneTransaction.setRequestId(null);
        stoneTransaction.setShortName(MoipSharedPreferences.getInstance().getSoftDescriptor());
        stoneTransaction.setUserModel(GlobalInformations.getUserModel(0));
        // The payment id becomes the initiator key, linking the Stone transaction to this Payment.
        stoneTransaction.setInitiatorTransactionKey(payment.getId());
        stoneTransaction.setInstalmentTransactionEnum(InstallmentHelper.getInstallment(mposAttributes.getInstallment()));
        stoneTransaction.setTypeOfTransaction(mposAttributes.getTypeOfTransaction());

        final TransactionProvider provider = new TransactionProvider(activity, stoneTransaction, GlobalInformations.getPinpadFromListAt(0));
        provider.setDialogMessage("Criando pagamento...");
        provider.setDialogTitle("Aguarde");
        provider.setWorkInBackground(false);
        provider.setConnectionCallback(new StoneCallbackInterface() {
            public void onSuccess() {
                TransactionDAO transactionDAO = new TransactionDAO(activity.getApplicationContext());
                List<TransactionObject> txList = transactionDAO.getAllTransactionsOrderByIdDesc();
                // This treats the row with the highest id as the transaction just saved; an empty
                // list would make get(0) throw.
                TransactionObject transactionObject = txList.get(0);
                Log.i("moip.StonePayment", "Transação criada na Stone e salva no BD");
                Log.i("moip.StonePayment", transactionObject.toString());

                callback.success(transactionObject);
            }

            public void onError() {

                Log.i("moip.StonePayment", "Failure on create payment on stone");
                Log.i("Errors = ", provider.getListOfErrors().toString());

                // Only a missing-tables error triggers the download and load cycle; any other
                // error list goes to the mapper.
                if (provider.theListHasError(ErrorsEnum.NEED_LOAD_TABLES)) {
                    Log.i("moip.StonePayment", "Try update tables");
                    // The GCR command from this failed provider is handed to the updater, which
                    // uses it to load the tables into the pinpad.
                    StoneTableUpdater stoneTableUpdater = new StoneTableUpdater(activity, provider.getGcrRequestCommand());
                    stoneTableUpdater.update(new StoneCallbackInterface() {
                        @Override
                        public void onSuccess() {
                            // Retry the payment only once after the tables were loaded
                            if(!isLoadTablesRetry) {
                                isLoadTablesRetry = true;
                                // The retry builds a new transaction and provider from the same
                                // arguments, and its own outcome returns through this same
                                // callback code.
                                create(activity, payment, mposAttributes, callback);
                            } else {
                                callback.unexpectedError(new LoadTablesErrorException());
                            }
                        }

                        @Override
                        public void onError() {
                            callback.unexpectedError(new LoadTablesErrorException());
                        }
                    });
                } else {
                    List<MposError> errors = new StoneErrorMapper().map(provider.getListOfErrors());

                    // If the mapper yields nothing, the failure is reported as unexpected instead
                    // of passing an empty validation list.
                    if(errors.isEmpty()) {
                        callback.unexpectedError(new UnexpectecException());
                    } else {
                        callback.validationError(errors);
                    }
                }
            }
        });
        provider.execute();
    }
}
