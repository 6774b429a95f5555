/*
 * Checked error thrown when the server replies SUPLOGERROR to a sign-up.
 */
package exceptions;

public class SupLogErrorException extends Exception{
    public SupLogErrorException() {
        super();
    }

    public SupLogErrorException(String msg) {
        super(msg);
    }
}
