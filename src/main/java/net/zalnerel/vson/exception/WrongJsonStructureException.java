package net.zalnerel.vson.exception;

/**
 * Thrown when JSON does not match the expected structure.
 */
public class WrongJsonStructureException extends RuntimeException{

    /**
     * Unchecked, so callers need not declare it; msg becomes the detail message.
     */
    public WrongJsonStructureException(final String msg){
        super(msg);
    }
}
