// Stand-in for the Stone SDK.
package stone.database.transaction;

import stone.application.enums.InstalmentTransactionEnum;
import stone.application.enums.TypeOfTransactionEnum;

public class TransactionObject {
    private String amount, shortName, initiatorTransactionKey;
    private InstalmentTransactionEnum instalment;
    private TypeOfTransactionEnum type;

    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getShortName() { return shortName; }
    public void setShortName(String shortName) { this.shortName = shortName; }
    public String getInitiatorTransactionKey() { return initiatorTransactionKey; }
    public void setInitiatorTransactionKey(String key) { initiatorTransactionKey = key; }
    public InstalmentTransactionEnum getInstalmentTransactionEnum() { return instalment; }
    public void setInstalmentTransactionEnum(InstalmentTransactionEnum instalment) { this.instalment = instalment; }
    public TypeOfTransactionEnum getTypeOfTransaction() { return type; }
    public void setTypeOfTransaction(TypeOfTransactionEnum type) { this.type = type; }
}
