/*
 * Unchecked exception carrying a message and its cause.
 */
package exceptions;

public class ServiceException extends RuntimeException {

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
