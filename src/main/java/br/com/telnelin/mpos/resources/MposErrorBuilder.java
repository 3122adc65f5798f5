/*
 * Assembles an MposError through chained setters on the single instance made in the constructor,
 * and offers shortcuts that fill the code and description from a MoipErrorsEnum constant, alone or
 * wrapped in a list.
 */
package br.com.telnelin.mpos.resources;

import br.com.telnelin.mpos.helpers.MoipErrorsEnum;

import java.util.Arrays;
import java.util.List;

public class MposErrorBuilder {
    /**
     * There is one instance per builder, and build returns this same object each time, so setter
     * calls made after build also change errors already returned.
     */
    private final MposError error;

    public MposErrorBuilder() {
        error = new MposError();
    }

    public MposErrorBuilder errorEnum(MoipErrorsEnum mposEnum) {
        error.setErrorEnum(mposEnum);
        return this;
    }

    public MposErrorBuilder code(String code) {
        error.setCode(code);
        return this;
    }

    public MposErrorBuilder path(String path) {
        error.setPath(path);
        return this;
    }

    public MposErrorBuilder description(String description) {
        error.setDescription(description);
        return this;
    }

    public MposError build() {
        return error;
    }

    /**
     * Path is left as set before, or unset; the enum's numeric code is stored as its decimal
     * string.
     */
    public MposError buildFromEnum(MoipErrorsEnum moipErrorsEnum) {
        return this.errorEnum(moipErrorsEnum)
                .code(String.valueOf(moipErrorsEnum.getCode()))
                .description(moipErrorsEnum.getDescription())
                .build();
    }

    public List<MposError> buildListFromEnum(MoipErrorsEnum moipErrorsEnum){
        return Arrays.asList(this.buildFromEnum(moipErrorsEnum));
    }
}
