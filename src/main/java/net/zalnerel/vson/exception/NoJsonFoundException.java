/*
 * Exception type signalling that an input string is not valid JSON.
 */
package net.zalnerel.vson.exception;

public class NoJsonFoundException extends VsonException {
    /**
     * Takes no details, so every instance carries one fixed message.
     */
    public NoJsonFoundException(){
        super("Provided String is not valid JSON");
    }
}
