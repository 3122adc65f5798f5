/*
 * Mutable error record whose fields all start null until set. The test expects code to hold the
 * enum's number as text, such as "1".
 */
package br.com.telnelin.mpos.resources;

import br.com.telnelin.mpos.helpers.MoipErrorsEnum;

public class MposError {
    /**
     * The catalogue entry the error was built from; it stays null when the fields are set one by
     * one.
     */
    private MoipErrorsEnum errorEnum;
    private String code;
    private String path;
    private String description;

    public MoipErrorsEnum getErrorEnum() { return errorEnum; }
    public void setErrorEnum(MoipErrorsEnum errorEnum) { this.errorEnum = errorEnum; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
