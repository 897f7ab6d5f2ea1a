/*
 * Checked base exception for validation failures, carrying just a message.
 */
package net.zalnerel.vson.exception;

public class VsonException extends Exception {
    public VsonException(String message) {
        super(message);
    }
}
