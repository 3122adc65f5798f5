/*
 * Converts Stone SDK error values into library MposError objects, one for each matching input
 * value, in input order, so duplicates stay duplicated.
 */
package br.com.telnelin.mpos.mappers;

import br.com.telnelin.mpos.helpers.MoipErrorsEnum;
import br.com.telnelin.mpos.resources.MposError;
import br.com.telnelin.mpos.resources.MposErrorBuilder;

import java.util.ArrayList;
import java.util.List;

import stone.application.enums.ErrorsEnum;

public class StoneErrorMapper {
    /** Stone errors with no MoipErrorsEnum counterpart are left out. */
    public List<MposError> map(List<ErrorsEnum> stoneErrors) {
        List<MposError> errors = new ArrayList<>();
        for (ErrorsEnum stoneError : stoneErrors) {
            // INVALID_AMOUNT is the only value with a counterpart, so a list holding only
            // NEED_LOAD_TABLES maps to an empty list.
            if (stoneError == ErrorsEnum.INVALID_AMOUNT) {
                errors.add(new MposErrorBuilder().buildFromEnum(MoipErrorsEnum.INVALID_AMOUNT));
            }
        }
        // Empty for empty input.
        return errors;
    }
}
