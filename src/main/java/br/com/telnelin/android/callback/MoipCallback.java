/*
 * Callback through which a charge reports its result, its validation errors or an unexpected
 * exception.
 */
package br.com.telnelin.android.callback;

import br.com.telnelin.mpos.resources.MposError;

import java.util.List;

public interface MoipCallback {
    void success(Object result);

    void validationError(List<MposError> errors);

    void unexpectedError(Exception exception);
}
