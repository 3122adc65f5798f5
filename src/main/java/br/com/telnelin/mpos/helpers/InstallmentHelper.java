package br.com.telnelin.mpos.helpers;

import stone.application.enums.InstalmentTransactionEnum;

public class InstallmentHelper {
    /** Stone's values are in order from one instalment up. */
    public static InstalmentTransactionEnum getInstallment(int installment) {
        // 1 gives ONE and 3 gives THREE; 0, negatives or values past the last throw
        // ArrayIndexOutOfBoundsException.
        return InstalmentTransactionEnum.values()[installment - 1];
    }
}
