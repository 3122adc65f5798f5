/*
 * Checked exception without fields, which the test receives through unexpectedError.
 */
package br.com.telnelin.mpos.exception;

public class LoadTablesErrorException extends Exception {
}
