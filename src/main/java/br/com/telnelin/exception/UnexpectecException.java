/*
 * Checked exception with no message or fields of its own.
 */
package br.com.telnelin.exception;

public class UnexpectecException extends Exception {
}
