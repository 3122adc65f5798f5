// Stand-in for the Stone SDK.
package stone.application.enums;

public enum ErrorsEnum { NEED_LOAD_TABLES, INVALID_AMOUNT }
