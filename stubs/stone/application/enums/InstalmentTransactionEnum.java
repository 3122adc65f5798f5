// Stand-in for the Stone SDK.
package stone.application.enums;

public enum InstalmentTransactionEnum { ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN, ELEVEN, TWELVE }
