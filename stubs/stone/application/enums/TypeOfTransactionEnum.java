// Stand-in for the Stone SDK.
package stone.application.enums;

public enum TypeOfTransactionEnum { CREDIT, DEBIT }
