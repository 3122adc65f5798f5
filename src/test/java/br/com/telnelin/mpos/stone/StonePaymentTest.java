/*
 * Robolectric tests that run StonePayment and StoneTableUpdater against the Stone stubs and
 * collect every callback argument into one list. pay clears that list, makes one charge and
 * asserts that exactly one report came back. The stubs keep their state in static fields that
 * nothing here resets, so users, pinpads and stored transactions pile up across tests.
 */
package br.com.telnelin.mpos.stone;

import static org.junit.Assert.*;

import android.app.Activity;
import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.android.helper.MoipSharedPreferences;
import br.com.telnelin.mpos.ChargeParams;
import br.com.telnelin.mpos.exception.LoadTablesErrorException;
import br.com.telnelin.mpos.helpers.MoipErrorsEnum;
import br.com.telnelin.mpos.mappers.StoneErrorMapper;
import br.com.telnelin.mpos.resources.*;
import br.com.telnelin.resource.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stone.application.enums.*;
import stone.application.interfaces.StoneCallbackInterface;
import stone.database.transaction.TransactionObject;
import stone.providers.commands.gcr.GcrRequestCommand;
import stone.user.UserModel;
import stone.utils.*;

@RunWith(RobolectricTestRunner.class)
public class StonePaymentTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> results = new ArrayList<>();
    private final MoipCallback callback = new MoipCallback() {
        public void success(Object result) { results.add(result); }
        public void validationError(List<MposError> errors) { results.add(errors); }
        public void unexpectedError(Exception exception) { results.add(exception); }
    };
    private PinpadObject pinpad;

    @Before
    public void setUp() {
        // init must run first, since getInstance returns null until then.
        MoipSharedPreferences.init(activity);
        MoipSharedPreferences.getInstance().setSoftDescriptor("LOJA");
        GlobalInformations.sessionApplication.getUserModelList().add(new UserModel());
        newPinpad();
    }

    private void newPinpad() {
        pinpad = new PinpadObject();
        // Inserting at index 0 instead of appending makes this pinpad the first in the shared
        // list.
        GlobalInformations.pinpadObjectList.add(0, pinpad);
    }

    private Object pay(StonePayment stonePayment, long total) {
        results.clear();
        stonePayment.create(activity, new Payment("PAY-1", new Amount(total)), new ChargeParams(3, TypeOfTransactionEnum.DEBIT), callback);
        // Exactly one callback per charge; a second report or none fails here.
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void paymentCarriesItsValues() {
        // With tables already loaded, the stub provider skips NEED_LOAD_TABLES and goes on to
        // check the amount.
        pinpad.setTablesLoaded(true);
        TransactionObject transaction = (TransactionObject) pay(new StonePayment(), 2599);
        assertEquals("2599", transaction.getAmount());
        assertEquals("LOJA", transaction.getShortName());
        assertEquals("PAY-1", transaction.getInitiatorTransactionKey());
        // ChargeParams asked for 3 instalments, and InstallmentHelper takes values()[3 - 1], which
        // is THREE.
        assertEquals(InstalmentTransactionEnum.THREE, transaction.getInstalmentTransactionEnum());
        assertEquals(TypeOfTransactionEnum.DEBIT, transaction.getTypeOfTransaction());
    }

    @Test
    public void tablesAreLoadedAndThePaymentRetriedOncePerObject() {
        StonePayment stonePayment = new StonePayment();
        // The setUp pinpad has no tables, so success here means the tables were loaded and the
        // charge retried.
        assertTrue(pay(stonePayment, 1500) instanceof TransactionObject);
        newPinpad();
        // A fresh unloaded pinpad on the same StonePayment is expected to fail with
        // LoadTablesErrorException instead of loading again.
        assertTrue(pay(stonePayment, 1500) instanceof LoadTablesErrorException);
    }

    @Test
    public void refusedDataIsMappedToValidationErrors() {
        pinpad.setTablesLoaded(true);
        // Amount 0 fails the stub's check for a digit string with no leading zero, giving
        // INVALID_AMOUNT, which reaches validationError as a list.
        MposError error = ((List<MposError>) pay(new StonePayment(), 0)).get(0);
        assertEquals(MoipErrorsEnum.INVALID_AMOUNT, error.getErrorEnum());
        assertTrue(new StoneErrorMapper().map(List.of(ErrorsEnum.NEED_LOAD_TABLES)).isEmpty());
    }

    @Test
    public void tableUpdaterLoadsTheTablesAndSucceedsOnce() {
        // The stub providers call back synchronously, so results is filled by the time update
        // returns.
        new StoneTableUpdater(activity, new GcrRequestCommand()).update(new StoneCallbackInterface() {
            public void onSuccess() { results.add("onSuccess"); }
            public void onError() { results.add("onError"); }
        });
        assertEquals(List.of("onSuccess"), results);
        assertTrue(pinpad.isTablesLoaded());
    }

    /**
     * Only the add on the last line may throw. A failed assertion before it raises AssertionError,
     * which fails the test, so the list from buildListFromEnum must be unmodifiable.
     */
    @Test(expected = UnsupportedOperationException.class)
    public void errorsAreBuiltFromTheEnum() {
        MposError error = new MposErrorBuilder().buildFromEnum(MoipErrorsEnum.INVALID_AMOUNT);
        assertEquals("1", error.getCode());
        assertEquals("Valor inválido", error.getDescription());
        assertEquals(MoipErrorsEnum.INVALID_AMOUNT, error.getErrorEnum());
        List<MposError> errors = new MposErrorBuilder().buildListFromEnum(MoipErrorsEnum.INVALID_AMOUNT);
        assertEquals(1, errors.size());
        errors.add(error);
    }
}
