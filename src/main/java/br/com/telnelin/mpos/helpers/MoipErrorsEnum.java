/*
 * Library error catalogue. Each constant pairs a numeric code with a Portuguese description, and
 * MposError carries both as text.
 */
package br.com.telnelin.mpos.helpers;

public enum MoipErrorsEnum {
    INVALID_AMOUNT(1, "Valor inválido");

    private final int code;
    private final String description;

    MoipErrorsEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() { return code; }
    public String getDescription() { return description; }
}
