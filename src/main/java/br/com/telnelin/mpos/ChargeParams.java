/*
 * Immutable pair of an instalment count and a Stone transaction type for one charge.
 */
package br.com.telnelin.mpos;

import stone.application.enums.TypeOfTransactionEnum;

public class ChargeParams {
    /**
     * Counts from 1. InstallmentHelper maps it by index, so 3 gives values()[2], which is THREE.
     */
    private final int installment;
    private final TypeOfTransactionEnum typeOfTransaction;

    public ChargeParams(int installment, TypeOfTransactionEnum typeOfTransaction) {
        this.installment = installment;
        this.typeOfTransaction = typeOfTransaction;
    }

    public int getInstallment() { return installment; }
    public TypeOfTransactionEnum getTypeOfTransaction() { return typeOfTransaction; }
}
