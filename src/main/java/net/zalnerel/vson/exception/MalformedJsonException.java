/*
 * VsonException subtype that prefixes its given message with "Malformed JSON: " before passing it
 * up.
 */
package net.zalnerel.vson.exception;

public class MalformedJsonException extends VsonException {
    public MalformedJsonException(String message) {
        super("Malformed JSON: " + message);
    }
}
